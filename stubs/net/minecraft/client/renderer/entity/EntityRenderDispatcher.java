// Stand-in for Minecraft's EntityRenderDispatcher: only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import org.joml.Quaternionf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

// Bakes the registered layers and creates the registered renderers the first time one is asked for.
public class EntityRenderDispatcher {
    private final ItemRenderer itemRenderer;
    private Map<EntityType<?>, EntityRenderer<?>> renderers;

    public EntityRenderDispatcher(ItemRenderer itemRenderer) {
        this.itemRenderer = itemRenderer;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        // The game builds these on resource reload, not on first lookup.
        if (renderers == null) {
            renderers = new HashMap<>();
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, new EntityModelSet());
            EntityRenderersEvent.RENDERERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        }
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    public Quaternionf m_253208_() {
        // The game returns a field set once per frame.
        return Minecraft.m_91087_().f_91063_.m_109153_().m_253121_();
    }
}
