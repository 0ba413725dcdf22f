// Stand-in for Minecraft's ChatFormatting: only what the mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE('1'),
    DARK_AQUA('3'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
