// Stand-in for Minecraft's SystemToast: only what the mod uses.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;

// Toasts are not shown here.
public class SystemToast {
    public static void m_94852_(Minecraft minecraft, String levelName) {
    }

    public static void m_94866_(Minecraft minecraft, String levelName) {
    }
}
