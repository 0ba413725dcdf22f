// Stand-in for Minecraft's TextureManager: only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.resources.ResourceLocation;

// Loads nothing: every texture is ready at once.
public class TextureManager {
    public CompletableFuture<Void> m_118501_(ResourceLocation location, Executor executor) {
        return CompletableFuture.completedFuture(null);
    }
}
