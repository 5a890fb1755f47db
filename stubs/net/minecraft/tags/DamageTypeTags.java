// Minecraft stand-in.
package net.minecraft.tags;

public interface DamageTypeTags {
    /**
     * This is a plain string in this stub, while Minecraft's tag constants are tag keys.
     */
    String f_268524_ = "is_projectile";
}
