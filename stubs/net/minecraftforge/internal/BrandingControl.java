// Stand-in for Forge's BrandingControl: only what the mod uses.
package net.minecraftforge.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class BrandingControl {
    public static void forEachLine(boolean includeMC, boolean reverse, BiConsumer<Integer, String> lineConsumer) {
        List<String> lines = new ArrayList<>();
        if (includeMC) {
            lines.add("Minecraft 1.20.1");
        }
        lines.add("Forge 47");
        lines.add("1 mod loaded");
        if (reverse) {
            Collections.reverse(lines);
        }
        for (int i = 0; i < lines.size(); i++) {
            lineConsumer.accept(i, lines.get(i));
        }
    }

    // Nothing to warn about above the copyright line.
    public static void forEachAboveCopyrightLine(BiConsumer<Integer, String> lineConsumer) {
    }
}
