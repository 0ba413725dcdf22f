// Stand-in for Minecraft's Minecraft: only what the mod uses.
package net.minecraft.client;

import java.io.File;
import java.util.function.Function;

import com.mojang.authlib.minecraft.BanDetails;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

// The one client. The host sets its level and player (and levelSource, the saves folder), calls
// m_91398_() once per client tick and f_91063_.m_109093_(...) once per frame.
public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public final GameRenderer f_91063_ = new GameRenderer(this);
    public final LevelRenderer f_91060_ = new LevelRenderer(this);
    public LevelStorageSource levelSource = new LevelStorageSource(new File("saves"));
    public boolean running = true;
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private EntityRenderDispatcher entityRenderDispatcher;

    public static Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public void m_91152_(Screen screen) {
        // Only a missing level brings up the title screen; Minecraft also opens the death screen
        // here when the player is dead.
        if (screen == null && f_91073_ == null) {
            screen = new TitleScreen();
        }
        Screen old = f_91080_;
        if (screen != null) {
            ScreenEvent.Opening event = new ScreenEvent.Opening(old, screen);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                return;
            }
            screen = event.getNewScreen();
        }
        if (old != null && screen != old) {
            old.m_7861_();
        }
        f_91080_ = screen;
        if (screen != null) {
            screen.m_274333_();
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    public void m_91398_() {
        if (f_91080_ != null) {
            f_91080_.m_86600_();
        }
        if (f_91073_ != null) {
            f_91073_.m_104804_();
        }
        // Sound always ticks as unpaused; Minecraft passes its own pause state.
        soundManager.m_120389_(false);
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public Window m_91268_() {
        return window;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public EntityRenderDispatcher m_91290_() {
        if (entityRenderDispatcher == null) {
            entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer);
        }
        return entityRenderDispatcher;
    }

    public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) {
        // Any sprite name gives a new blank sprite, where Minecraft looks it up in the atlas.
        return sprite -> new TextureAtlasSprite();
    }

    public static boolean m_91405_() {
        return false;
    }

    public static ModCheck m_193589_() {
        // Fixed at true; Minecraft works it out from the client's brand.
        return new ModCheck(true);
    }

    public Realms32BitWarningStatus m_231416_() {
        return new Realms32BitWarningStatus();
    }

    public SplashManager m_91310_() {
        // A new splash manager on each call, where Minecraft keeps one.
        return new SplashManager();
    }

    public GameNarrator m_240477_() {
        return new GameNarrator();
    }

    public WorldOpenFlows m_231466_() {
        return new WorldOpenFlows();
    }

    public LevelStorageSource m_91392_() {
        return levelSource;
    }

    public boolean m_91402_() {
        return false;
    }

    public boolean m_91103_() {
        return true;
    }

    public boolean m_91400_() {
        return true;
    }

    public BanDetails m_239210_() {
        return null;
    }

    public String m_91389_() {
        return "release";
    }

    public void m_91372_(boolean connectedToRealms) {
    }

    public void m_91395_() {
        running = false;
    }

    // The game's net.minecraft.util.ModCheck, cut down to its answer.
    public record ModCheck(boolean m_184597_) {
    }
}
