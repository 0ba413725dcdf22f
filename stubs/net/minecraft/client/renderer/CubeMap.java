// Stand-in for Minecraft's CubeMap: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class CubeMap {
    /**
     * Ignored here; the game derives six face textures from it.
     */
    public CubeMap(ResourceLocation baseImageLocation) {
    }

    public CompletableFuture<Void> m_108854_(TextureManager textureManager, Executor executor) {
        return CompletableFuture.completedFuture(null);
    }
}
