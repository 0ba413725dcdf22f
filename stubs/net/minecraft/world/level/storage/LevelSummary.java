// Stand-in for Minecraft's LevelSummary: only what the mod uses.
package net.minecraft.world.level.storage;

public class LevelSummary {
    private final String levelName;

    public LevelSummary(String levelName) {
        this.levelName = levelName;
    }

    public String m_78361_() {
        return levelName;
    }
}
