// Stand-in for Minecraft's Path: only what the mod uses.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    public Path(List<Node> nodes) {
        this.nodes = new java.util.ArrayList<>(nodes);
    }

    public void m_77374_() {
        nextNodeIndex++;
    }

    public boolean m_77392_() {
        return nextNodeIndex >= nodes.size();
    }

    @Nullable
    public Node m_77395_() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public Node m_77375_(int index) {
        return nodes.get(index);
    }

    public void m_77388_(int length) {
        while (nodes.size() > length)
            nodes.remove(nodes.size() - 1);
    }

    public int m_77398_() {
        return nodes.size();
    }

    public int m_77399_() {
        return nextNodeIndex;
    }

    /**
     * The centre of the next node's block, at its floor.
     */
    public Vec3 m_77380_(Entity entity) {
        // The entity is ignored and x and z always get 0.5, whereas Minecraft widens that offset
        // with the entity's width.
        Node node = nodes.get(nextNodeIndex);
        return new Vec3(node.f_77271_ + 0.5D, node.f_77272_, node.f_77273_ + 0.5D);
    }

}
