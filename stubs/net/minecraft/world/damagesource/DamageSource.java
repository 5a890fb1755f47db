// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * This stub is built from an entity and loose tag strings, while Minecraft's is built from a
 * damage type holder.
 */
public record DamageSource(Entity m_7640_, String... tags) {
    public boolean m_269533_(String tag) {
        return java.util.List.of(tags).contains(tag);
    }
}
