/*
 * Draws a boss-bar overlay over the game GUI after each GUI render event, but only while
 * ForgeEvent.hasChaosWither is set. onRenderGui stores the event's GuiGraphics in a field and then
 * calls render, which sets up blending and calls renderBossbar3Overlay. That method draws through
 * the stored field, so an event must run before render is first called. The boss name gets a
 * moving colour band from makeColour16.
 */
package net.torlenex.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.torlenex.entity.extra.EntityChaosWitherEX;
import net.torlenex.event.ForgeEvent;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuiClassrooms extends Gui {
    protected final Minecraft minecraft = Minecraft.m_91087_();
    protected int tickCount;
    protected GuiGraphics guiGraphics;
    /**
     * Nine entries, four blue or aqua tones then five whites, so the cycle shows a four-character
     * coloured band sliding through white text.
     */
    private static final ChatFormatting[] color = { ChatFormatting.AQUA, ChatFormatting.BLUE, ChatFormatting.DARK_AQUA,ChatFormatting.DARK_BLUE,ChatFormatting.WHITE,ChatFormatting.WHITE,ChatFormatting.WHITE,ChatFormatting.WHITE,ChatFormatting.WHITE};

    public static Component makeColour16(Component string) {
        return formatting12(string, color, 100.0);
    }

    public static Component formatting12(Component translationTextComponent, ChatFormatting[] colours, double delay) {
        // Sized for three chars per input character: a two-character formatting code plus the
        // character itself.
        StringBuilder sb = new StringBuilder(translationTextComponent.getString().length() * 3);
        if (delay <= 0) delay = 0.001;
        // Example with nine colours and delay 100: if the low 14 bits of the clock are 1234,
        // 1234/100 floors to 12 and 12 % 9 gives offset 3, so the offset steps by one every 100
        // ms.
        int offset = (int) Math.floor(((System.currentTimeMillis() & ((1 << 14) - 1)) / delay)) % colours.length; // colour cycle over a (1<<14) ms window
        for (int i = 0; i < translationTextComponent.getString().length(); i++) {
            char c = translationTextComponent.getString().charAt(i);
            // With offset 3 and nine colours, character 0 gets colour 6 (white) and character 3
            // gets colour 0 (aqua); as the offset grows, each colour moves one character to the
            // right.
            int col = (i + colours.length - offset) % colours.length;
            sb.append(colours[col].toString());
            sb.append(c);
        }
        Component t = Component.m_237113_(sb.toString());
        return t;
    }

    public GuiClassrooms(Minecraft minecraft, ItemRenderer itemRenderer) {
        super(minecraft, itemRenderer);
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event){
        if(event.isCancelable()){
            return;
        }
        // Must be set before render, because renderBossbar3Overlay draws through this field and
        // ignores the pose stack passed to render.
        guiGraphics = event.getGuiGraphics();
        render(new PoseStack(), event.getPartialTick());
    }

    public void render(PoseStack poseStack, float partialTick) {
        this.f_92977_ = minecraft.m_91268_().m_85445_();
        this.f_92978_ = minecraft.m_91268_().m_85446_();
        m_93082_();

        RenderSystem.enableBlend();
        if (!Minecraft.m_91405_()) {
            RenderSystem.enableDepthTest();
            RenderSystem.defaultBlendFunc();
        }

        if(ForgeEvent.hasChaosWither){
            this.renderBossbar3Overlay(null,0);
        }


    }

    public void renderBossbar3Overlay(EntityChaosWitherEX entity, int h)
    {
        Minecraft mc = Minecraft.m_91087_();


        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();

        this.guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);

        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();
        float scale = 1.5F;
        poseStack.m_85841_(scale, scale * 0.9f, 1.0f);

        // The sum is screenWidth/4 - 7, divided by the scale because it is used inside the scaled
        // pose: width 480 gives (120 - 7) / 1.5, which truncates to 75.
        int x = (int) (((screenWidth / 4) - 46 - 6 + 45) / scale / 1.0F);
        int y = (int) (screenHeight * -0.65);

        ResourceLocation texture = new ResourceLocation("classrooms:textures/entity/chaos_bossbar.png");
        // Ranges from 120 to 220: a counter of 0 gives cos 1 and width 220, and a counter of 16
        // gives cos(3.2) near -1 and width 120.
        int healthBarWidth = (int) (170 + Math.cos(mc.f_91074_.f_19797_ * 0.2) * 50);

        //Draw container image
        guiGraphics.m_280218_(texture, x, y + 5, 0, 98, 220, 200);
        //Draw health bar
        guiGraphics.m_280218_(texture, x, y + 55, 0, 180, healthBarWidth, 150);

        poseStack.m_85849_();

        Font font = mc.f_91062_;
        String name = GuiClassrooms.makeColour16(Component.m_237115_("entity.ChaosWither.name")).getString() + "  §6§lGOD";
        int textY = (int) (screenHeight * 0.1);
        // Centres the coloured name plus the gold bold GOD suffix at 10% of the screen height,
        // outside the scaled block, so it is drawn at normal size.
        guiGraphics.m_280488_(font, name, screenWidth / 2 - font.m_92895_(name) / 2, textY, 0xFFFFFF);

        this.guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
    }

}
