// Stand-in for Minecraft's LevelLoadingScreen: only what the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.progress.StoringChunkProgressListener;

/**
 * Draws no chunk-progress map, unlike Minecraft's.
 */
public class LevelLoadingScreen extends Screen {
    private final StoringChunkProgressListener f_96138_;

    public LevelLoadingScreen(StoringChunkProgressListener progressListener) {
        super(Component.m_237113_(""));
        this.f_96138_ = progressListener;
    }
}
