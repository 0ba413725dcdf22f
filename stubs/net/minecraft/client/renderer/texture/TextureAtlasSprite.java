// Stand-in for Minecraft's TextureAtlasSprite: only what the mod uses.
package net.minecraft.client.renderer.texture;

// No atlas is stitched: a sprite spans the whole texture.
public class TextureAtlasSprite {
    public float m_118409_() {
        return 0.0F;
    }

    public float m_118410_() {
        return 1.0F;
    }

    public float m_118411_() {
        return 0.0F;
    }

    public float m_118412_() {
        return 1.0F;
    }
}
