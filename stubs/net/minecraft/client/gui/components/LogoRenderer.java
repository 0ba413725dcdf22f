// Stand-in for Minecraft's LogoRenderer: only what the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class LogoRenderer {
    public static final ResourceLocation f_263712_ = new ResourceLocation("textures/gui/title/minecraft.png");
    public static final ResourceLocation f_278419_ = new ResourceLocation("textures/gui/title/minceraft.png");
    public static final ResourceLocation f_263806_ = new ResourceLocation("textures/gui/title/edition.png");

    /**
     * The flag is ignored; Minecraft's keeps it.
     */
    public LogoRenderer(boolean keepLogoThroughFade) {
    }
}
