/*
 * Draws a title menu over the Screen base: a background image picked at random, an overlay, two
 * logo images, branding text and a column of buttons that open world selection, a custom-mode
 * screen, multiplayer, Realms, mods, options, credits or quit. m_7856_ lays out the buttons from
 * the current width and height, picks demo or normal options from m_91402_, and creates the Realms
 * notification screen and the warning label. m_88315_ later draws these. When built with fading
 * on, m_88315_ times a fade from its first call and holds back text and widgets until the alpha is
 * high enough. m_86600_, m_6375_, m_7861_ and m_274333_ pass their calls on to the notification
 * screen once it exists.
 */
package net.torlenex.gui;

import com.mojang.authlib.minecraft.BanDetails;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.logging.LogUtils;
import com.mojang.realmsclient.RealmsMainScreen;
import com.mojang.realmsclient.gui.screens.RealmsNotificationsScreen;

import java.io.IOException;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.MultiLineLabel;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.CreditsAndAttributionScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.levelgen.presets.WorldPresets;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.LevelSummary;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.internal.BrandingControl;

import org.slf4j.Logger;

@OnlyIn(Dist.CLIENT)
public class GuiTitle extends Screen {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final String DEMO_LEVEL_ID = "Demo_World";
    /**
     * Its width in the screen font sizes the clickable text in the bottom right corner and aligns
     * it to the right edge; clicking it opens the credits screen.
     */
    public static final Component COPYRIGHT_TEXT = Component.m_237113_("Copyright Mojang AB. Do not distribute!");
    /**
     * One cube map is shared by every instance; preloadResources loads its textures together with
     * the logo and overlay textures.
     */
    public static final CubeMap CUBE_MAP = new CubeMap(new ResourceLocation("textures/gui/title/background/panoramas"));
    private static final ResourceLocation PANORAMA_OVERLAY = new ResourceLocation("textures/gui/title/background/panorama_overlay.png");
    @Nullable
    private SplashRenderer splash;
    private Button resetDemoButton;
    @Nullable
    private RealmsNotificationsScreen realmsNotificationsScreen;
    private final PanoramaRenderer panorama = new PanoramaRenderer(CUBE_MAP);
    /**
     * Fixed at construction; when false, every alpha computed in m_88315_ is 1 from the first
     * frame.
     */
    private final boolean fading;
    /**
     * Zero means the fade has not started; m_88315_ stamps it once with the current millisecond
     * time when fading is on.
     */
    private long fadeInStart;
    @Nullable
    private WarningLabel warningLabel;
    private final LogoRenderer logoRenderer;
    private boolean showEasterEgg;
    private Random random = new Random();
    /**
     * Selects the background in m_88315_; each m_7856_ call redraws it from 0 to 4, and every one
     * of those values has its own switch case.
     */
    private int randId = random.nextInt(4);

    public GuiTitle() {
        this(false);
    }

    /**
     * Passes a null renderer on, so the three-argument constructor supplies the default.
     */
    public GuiTitle(boolean pFading) {
        this(pFading, (LogoRenderer)null);
    }

    /**
     * A null pLogoRenderer is replaced through the supplier by new LogoRenderer(false), so
     * logoRenderer is never null after construction.
     */
    public GuiTitle(boolean pFading, @Nullable LogoRenderer pLogoRenderer) {
        super(Component.m_237115_("narrator.screen.title"));
        this.fading = pFading;
        this.logoRenderer = Objects.requireNonNullElseGet(pLogoRenderer, () -> {
            return new LogoRenderer(false);
        });
    }

    /**
     * Becomes true once m_7856_ has created the notification screen; the forwarding methods check
     * this before calling it.
     */
    private boolean realmsNotificationsEnabled() {
        return this.realmsNotificationsScreen != null;
    }

    /**
     * Forwards to the notification screen first, then hands this screen to the object returned by
     * m_231416_.
     */
    public void m_86600_() {
        if (this.realmsNotificationsEnabled()) {
            this.realmsNotificationsScreen.m_86600_();
        }

        this.f_96541_.m_231416_().m_232208_(this);
    }

    /**
     * Starts four loads on pExecutor: two logo textures, the overlay and the cube map. Because it
     * uses CompletableFuture.allOf, the result completes once all four have, and completes
     * exceptionally if any of them fails.
     */
    public static CompletableFuture<Void> preloadResources(TextureManager pTextureManager, Executor pExecutor) {
        return CompletableFuture.allOf(pTextureManager.m_118501_(LogoRenderer.f_263712_, pExecutor), pTextureManager.m_118501_(LogoRenderer.f_263806_, pExecutor), pTextureManager.m_118501_(PANORAMA_OVERLAY, pExecutor), CUBE_MAP.m_108854_(pTextureManager, pExecutor));
    }

    public boolean m_7043_() {
        return false;
    }

    public boolean m_6913_() {
        return false;
    }

    /**
     * Each call rerolls the background index and adds the widgets again from the current screen
     * size.
     */
    protected void m_7856_() {
        randId = random.nextInt(5);
        if (this.splash == null) {
            this.splash = this.f_96541_.m_91310_().m_280369_();
        }

        int i = this.f_96547_.m_92852_(COPYRIGHT_TEXT);
        int j = this.f_96543_ - i - 2;
        int l = this.f_96544_ / 4 + 48;
        Button button = null;
        // Demo mode gets only the two wide demo buttons. Otherwise the narrow left column gets the
        // normal buttons plus a mods button.
        if (this.f_96541_.m_91402_()) {
            this.createDemoMenuOptions(l, 24);
        } else {
            this.createNormalMenuOptions(l, 24);
            // The mods button sits at the base row plus 34, which is 142 when the base row is 108.
            // That is 20 pixels below the Realms button from createNormalMenuOptions.
            button = this.m_142416_(Button.m_253074_(Component.m_237115_("fml.menu.mods"), (pressedButton) -> {
                this.f_96541_.m_91152_(new ModListScreen(this));
            }).m_252794_(this.f_96543_ / 4 - 100, l + 48 - 4 - 10).m_253046_(100, 18).m_253136_());
        }

        // Options goes at the base row plus 54 and quit at plus 74. With a base of 108 that gives
        // 162 and 182, so the 18 pixel tall buttons keep 2 pixel gaps.
        this.m_142416_(Button.m_253074_(Component.m_237115_("menu.options"), (pressedButton) -> {
            this.f_96541_.m_91152_(new OptionsScreen(this, this.f_96541_.f_91066_));
        }).m_252987_(this.f_96543_ / 4 - 100, l + 72 + 12 - 20 - 10, 100, 18).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("menu.quit"), (pressedButton) -> {
            this.f_96541_.m_91395_();
        }).m_252987_(this.f_96543_ / 4 - 100, l + 72 + 12 +0 - 10, 100, 18).m_253136_());
        // The button is exactly as wide as the text and 10 pixels tall, flush with the bottom
        // edge.
        this.m_142416_(new PlainTextButton(j, this.f_96544_ - 10, i, 10, COPYRIGHT_TEXT, (pressedButton) -> {
            this.f_96541_.m_91152_(new CreditsAndAttributionScreen(this));
        }, this.f_96547_));
        this.f_96541_.m_91372_(false);
        // The notification screen is created once and reused; the call below sizes it to the
        // current width and height on every m_7856_ call.
        if (this.realmsNotificationsScreen == null) {
            this.realmsNotificationsScreen = new RealmsNotificationsScreen();
        }

        if (this.realmsNotificationsEnabled()) {
            this.realmsNotificationsScreen.m_6575_(this.f_96541_, this.f_96543_, this.f_96544_);
        }

        if (!this.f_96541_.m_91103_()) {
            // The label is placed at half the width and 24 pixels above the base row; the text is
            // split by MultiLineLabel with the arguments 350 and 2.
            this.warningLabel = new WarningLabel(this.f_96547_, MultiLineLabel.m_94345_(this.f_96547_, Component.m_237115_("title.32bit.deprecation"), 350, 2), this.f_96543_ / 2, l - 24);
        }

        super.m_7856_();
    }

    /**
     * Offsets are multiples of rowHeight, cast to int, which truncates toward zero. With rowHeight
     * 24 and y 108, the four buttons land at 62, 82, 102 and 122, a 20 pixel pitch for 18 pixel
     * buttons.
     */
    private void createNormalMenuOptions(int y, int rowHeight) {
        this.m_142416_(Button.m_253074_(Component.m_237115_("menu.singleplayer"), (pressedButton) -> {
            this.f_96541_.m_91152_(new SelectWorldScreen(this));
        }).m_252987_(this.f_96543_ / 4 - 100, y - (int)(1.5D * (double)rowHeight) - 10, 100, 18).m_253136_());
        // Only its side effects count here: on an IOException it shows a toast and logs a warning.
        this.checkDemoWorldPresence();
        
        this.m_142416_(Button.m_253074_(Component.m_237115_("menu.custommode"), (pressedButton) -> {
            this.f_96541_.m_91152_(new GuiCustomMode());
        }).m_252987_(this.f_96543_ / 4 - 100, y - (int)(0.7D * (double)rowHeight) - 10, 100, 18).m_253136_());
        // A null reason means both online buttons stay usable. Otherwise the same reason becomes
        // the tooltip on both, and f_93623_ on both is set from the same flag.
        Component component = this.getMultiplayerDisabledReason();
        boolean multiplayerAllowed = component == null;
        Tooltip tooltip = component != null ? Tooltip.m_257550_(component) : null;
        Button button = this.m_142416_(Button.m_253074_(Component.m_237115_("menu.multiplayer"), (pressedButton) -> {
            // The option flag f_92083_ decides whether the click opens the join screen directly or
            // goes through the safety screen first.
            Screen screen = this.f_96541_.f_91066_.f_92083_ ? new JoinMultiplayerScreen(this) : new SafetyScreen(this);
            this.f_96541_.m_91152_(screen);
        }).m_252987_(this.f_96543_ / 4 - 100, y + (int)(0.2D * (double)rowHeight) - 10, 100, 18).m_257505_(tooltip).m_253136_());
        button.f_93623_ = multiplayerAllowed;
        Button button1 = this.m_142416_(Button.m_253074_(Component.m_237115_("menu.online"), (pressedButton) -> {
            this.realmsButtonClicked();
        }).m_252987_(this.f_96543_ / 4 - 100, y + (int)(1.0D * (double)rowHeight) - 10, 100, 18).m_257505_(tooltip).m_253136_());
        button1.f_93623_ = multiplayerAllowed;
    }

    @Nullable
    private Component getMultiplayerDisabledReason() {
        if (this.f_96541_.m_91400_()) {
            return null;
        } else {
            BanDetails bandetails = this.f_96541_.m_239210_();
            if (bandetails != null) {
                return (Component)(bandetails.expires() != null ? Component.m_237115_("title.multiplayer.disabled.banned.temporary") : Component.m_237115_("title.multiplayer.disabled.banned.permanent"));
            } else {
                return Component.m_237115_("title.multiplayer.disabled");
            }
        }
    }

    /**
     * Both demo buttons are 200 wide, centred on half the width, with reset one rowHeight below
     * play. The presence flag is read once, when the buttons are built, and later clicks use that
     * captured value.
     */
    private void createDemoMenuOptions(int y, int rowHeight) {
        boolean demoWorldPresent = this.checkDemoWorldPresence();
        this.m_142416_(Button.m_253074_(Component.m_237115_("menu.playdemo"), (pressedButton) -> {
            // An existing demo level is loaded; if none was found, a new one is created under the
            // same id with the fixed settings passed here.
            if (demoWorldPresent) {
                this.f_96541_.m_231466_().m_233133_(this, "Demo_World");
            } else {
                this.f_96541_.m_231466_().m_233157_("Demo_World", MinecraftServer.f_129743_, WorldOptions.f_244225_, WorldPresets::m_246552_);
            }

        }).m_252987_(this.f_96543_ / 2 - 100, y, 200, 20).m_253136_());
        // Asks for confirmation only when the level has a summary, putting the world's name into
        // the warning text; the answer goes to confirmDemo. The try-with-resources closes this
        // storage access before the answer arrives, so confirmDemo opens its own.
        this.resetDemoButton = this.m_142416_(Button.m_253074_(Component.m_237115_("menu.resetdemo"), (pressedButton) -> {
            LevelStorageSource levelstoragesource = this.f_96541_.m_91392_();

            try (LevelStorageSource.LevelStorageAccess storageAccess = levelstoragesource.m_78260_("Demo_World")) {
                LevelSummary levelsummary = storageAccess.m_78308_();
                if (levelsummary != null) {
                    this.f_96541_.m_91152_(new ConfirmScreen(this::confirmDemo, Component.m_237115_("selectWorld.deleteQuestion"), Component.m_237110_("selectWorld.deleteWarning", new Object[]{levelsummary.m_78361_()}), Component.m_237115_("selectWorld.deleteButton"), CommonComponents.f_130656_));
                }
            } catch (IOException ioexception) {
                // On failure a toast is shown and a warning logged, and the screen does not
                // change.
                SystemToast.m_94852_(this.f_96541_, "Demo_World");
                LOGGER.warn("Failed to access demo world", (Throwable)ioexception);
            }

        }).m_252987_(this.f_96543_ / 2 - 100, y + rowHeight * 1, 200, 20).m_253136_());
        // Set from the presence check made while building the buttons, not rechecked on each
        // click.
        this.resetDemoButton.f_93623_ = demoWorldPresent;
    }

    /**
     * True only when the storage access opens and m_78308_ returns a summary. An IOException shows
     * a toast, logs a warning and returns false from the catch.
     */
    private boolean checkDemoWorldPresence() {
        boolean demoWorldPresent;
        try (LevelStorageSource.LevelStorageAccess storageAccess = this.f_96541_.m_91392_().m_78260_("Demo_World")) {
            demoWorldPresent = storageAccess.m_78308_() != null;
        } catch (IOException ioexception) {
            SystemToast.m_94852_(this.f_96541_, "Demo_World");
            LOGGER.warn("Failed to read demo world data", (Throwable)ioexception);
            return false;
        }

        return demoWorldPresent;
    }

    private void realmsButtonClicked() {
        this.f_96541_.m_91152_(new RealmsMainScreen(this));
    }

    private void renderPortalBackground(PoseStack pPoseStack) {
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();
        float left = 0.0F;
        float top = 0.0F;
        float right = (float)this.f_96543_;
        float bottom = (float)this.f_96544_;
        
        for(int i = 0; i < 16; ++i) {
            float j = (float)(16 - i);
            RenderSystem.setShader(GameRenderer::m_172817_);
            if (i == 0) {
                RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/environment/end_sky.png"));
            } else {
                RenderSystem.setShaderTexture(1, new ResourceLocation("minecraft", "textures/entity/end_portal.png"));
            }
            bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
            bufferbuilder.m_5483_(left, bottom, -j).m_7421_(0.0F, 1.0F).m_5752_();
            bufferbuilder.m_5483_(right, bottom, -j).m_7421_(1.0F, 1.0F).m_5752_();
            bufferbuilder.m_5483_(right, top, -j).m_7421_(1.0F, 0.0F).m_5752_();
            bufferbuilder.m_5483_(left, top, -j).m_7421_(0.0F, 0.0F).m_5752_();
            BufferUploader.m_231202_(bufferbuilder.m_231175_());
        }
        
    }

    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Stamped on the first fading frame only; later frames measure from it.
        if (this.fadeInStart == 0L && this.fading) {
            this.fadeInStart = Util.m_137550_();
        }

        // Milliseconds since the stamp, divided by 1000 to give seconds. Without fading it stays
        // at 1.
        float elapsedSeconds = this.fading ? (float)(Util.m_137550_() - this.fadeInStart) / 1000.0F : 1.0F;
        // Widgets and the logo wait one second, then fade in over the next second. elapsedSeconds = 1.5 gives
        // 0.5, and elapsedSeconds of 2 or more gives 1.
        float fadeInAlpha = this.fading ? Mth.m_14036_(elapsedSeconds - 1.0F, 0.0F, 1.0F) : 1.0F;
        int i = this.f_96543_;
        // The same value tints the logo images, sets the widget alpha and decides whether the
        // notification screen is drawn.
        float logoAlpha = fadeInAlpha;
        int j = 30;
        // The sine of time in seconds keeps this between 0.8 and 1.2, one full cycle every 2π,
        // about 6.28 seconds.
        float brightness = (1.0F - 0.2F * (float)Math.sin((double)(Util.m_137550_() * 0.001F)));
        // This tint applies only to the background image; it is reset to white right after.
        pGuiGraphics.m_280246_(brightness, brightness, brightness, 1.0F);
        
        // Background image chosen by randId
        ResourceLocation location = new ResourceLocation("classrooms:textures/gui/pool.png");
        switch (randId)
        {
        case 0: location = new ResourceLocation("classrooms:textures/gui/classroom.png"); break;
        case 1: location = new ResourceLocation("classrooms:textures/gui/library.png"); break;
        case 2: location = new ResourceLocation("classrooms:textures/gui/bathroom.png"); break;
        case 3: location = new ResourceLocation("classrooms:textures/gui/darkroom.png"); break;
        case 4: location = new ResourceLocation("classrooms:textures/gui/pool.png"); break;
        }
        // Source and texture sizes are both the screen size, so the whole image is stretched once
        // across the screen.
        pGuiGraphics.m_280163_(location, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
        pGuiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        // Blending is enabled before the overlay so its alpha tint takes effect.
        RenderSystem.enableBlend();
        // In fading mode the overlay alpha follows elapsedSeconds itself, so it finishes a second before the
        // widgets begin.
        pGuiGraphics.m_280246_(1.0F, 1.0F, 1.0F, this.fading ? Mth.m_14167_(Mth.m_14036_(elapsedSeconds, 0.0F, 1.0F)) : 1.0F);
        
        // The overlay covers the screen from a 16 by 128 texture region.
        pGuiGraphics.m_280411_(GuiTitle.PANORAMA_OVERLAY, 0, 0, this.f_96543_, this.f_96544_, 0.0F, 0.0F, 16, 128, 16, 128);
        
        pGuiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        pGuiGraphics.m_280246_(1.0F, 1.0F, 1.0F, logoAlpha);

        // The first logo image is drawn at half the width minus 238, at y 25, with a size near 135
        // by 35 pixels.
        int j2 = this.f_96543_ / 2 - 128;
        int j22 = (int) Math.sin(Util.m_137550_() * 0.001F);
        int j23 = (int) Math.sin(Util.m_137550_() * 0.001F);
        pGuiGraphics.m_280163_(this.showEasterEgg ? LogoRenderer.f_278419_ : LogoRenderer.f_263712_, j2 - 110, j - 5, 0.0F, 0.0F, 135 + j22, 35 + j23, 135 + j22, 35 + j23);
        // The second logo image is 64 by 8, drawn at half the width minus 199 and at y 52, which
        // is 30 plus 37 minus 15.
        int l2 = i / 2 - 64;
        int i3 = j + 44 - 7;
        pGuiGraphics.m_280163_(LogoRenderer.f_263806_, l2 - 135, i3 - 15, 0.0F, 0.0F, 64, 8, 64, 8);
        // The tint is reset to opaque white so it does not affect the text colours built from k1.
        pGuiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        // The value of fadeInAlpha scaled to 0–255 goes into the top byte. OR-ing 16777215 (0xFFFFFF) below
        // keeps that alpha and sets all 24 colour bits.
        int k1 = Mth.m_14167_(fadeInAlpha * 255.0F) << 24;
        // -67108864 is 0xFC000000, so text, widgets and the Realms overlay are skipped until the
        // alpha byte in k1 reaches 4. With fadeInAlpha = 0.01, 255 scales to about 2.55, and nothing past
        // this point is drawn.
        if ((k1 & -67108864) != 0) {
            if (this.warningLabel != null) {
                this.warningLabel.render(pGuiGraphics, k1);
            }

            String s = "Minecraft " + SharedConstants.m_183709_().m_132493_();
            if (this.f_96541_.m_91402_()) {
                s = s + " Demo";
            } else {
                s = s + ("release".equalsIgnoreCase(this.f_96541_.m_91389_()) ? "" : "/" + this.f_96541_.m_91389_());
            }

            if (Minecraft.m_193589_().m_184597_()) {
                s = s + I18n.m_118938_("menu.modded", new Object[0]);
            }

            BrandingControl.forEachLine(true, true, (brdline, brd) ->
                    pGuiGraphics.m_280488_(this.f_96547_, brd, 2, this.f_96544_ - ( 10 + brdline * (9 + 1)), 16777215 | k1)
            );

            BrandingControl.forEachAboveCopyrightLine((brdline, brd) ->
                    pGuiGraphics.m_280488_(this.f_96547_, brd, this.f_96543_ - this.f_96547_.m_92895_(brd), this.f_96544_ - ( 10 + (brdline + 1) * (9 + 1)), 16777215 | k1)
            );
            
            // The alpha is set on every AbstractWidget before super draws them, so the buttons
            // fade together with the logo.
            for(GuiEventListener guieventlistener : this.m_6702_()) {
                if (guieventlistener instanceof AbstractWidget) {
                    ((AbstractWidget)guieventlistener).m_93650_(logoAlpha);
                }
            }

            super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            // The notification screen is drawn only when fully faded in, with depth testing turned
            // on first.
            if (this.realmsNotificationsEnabled() && logoAlpha >= 1.0F) {
                RenderSystem.enableDepthTest();
                this.realmsNotificationsScreen.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
        }
    }

    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        // The screen's own widgets get the click first; the notification screen sees it only when
        // they did not handle it.
        if (super.m_6375_(pMouseX, pMouseY, pButton)) {
            return true;
        } else {
            return this.realmsNotificationsEnabled() && this.realmsNotificationsScreen.m_6375_(pMouseX, pMouseY, pButton);
        }
    }

    public void m_7861_() {
        // Forwards only when the notification screen was created; nothing else is done here.
        if (this.realmsNotificationsScreen != null) {
            this.realmsNotificationsScreen.m_7861_();
        }
    }

    public void m_274333_() {
        // Runs the base behaviour first, then forwards to the notification screen if one exists.
        super.m_274333_();
        if (this.realmsNotificationsScreen != null) {
            this.realmsNotificationsScreen.m_274333_();
        }

    }

    /**
     * Deletes the demo level only when confirmed, opening a new storage access for it. A failure
     * shows a toast and logs a warning. Either way, this screen is shown again.
     */
    private void confirmDemo(boolean pConfirmed) {
        if (pConfirmed) {
            try (LevelStorageSource.LevelStorageAccess storageAccess = this.f_96541_.m_91392_().m_78260_("Demo_World")) {
                storageAccess.m_78311_();
            } catch (IOException ioexception) {
                SystemToast.m_94866_(this.f_96541_, "Demo_World");
                LOGGER.warn("Failed to delete demo world", (Throwable)ioexception);
            }
        }

        this.f_96541_.m_91152_(this);
    }

    @OnlyIn(Dist.CLIENT)
    static record WarningLabel(Font font, MultiLineLabel label, int x, int y) {
        public void render(GuiGraphics pGuiGraphics, int pColor) {
            // The first pass combines the fixed colour 2097152 (0x200000) with the lesser of
            // pColor and 1426063360 (0x55000000). The second pass draws at the same position in
            // white, 16777215, ORed with pColor.
            this.label.m_207298_(pGuiGraphics, this.x, this.y, 9, 2, 2097152 | Math.min(pColor, 1426063360));
            this.label.m_6514_(pGuiGraphics, this.x, this.y, 9, 16777215 | pColor);
        }
    }
}
