// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * This stub is concrete with a no-argument constructor, while Minecraft's Projectile is abstract.
 */
public class Projectile extends net.minecraft.world.entity.Entity {
}
