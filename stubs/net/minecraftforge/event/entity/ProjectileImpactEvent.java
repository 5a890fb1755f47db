// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {
    private final Object result;

    /**
     * This stub takes any object and no projectile, while Forge's takes the projectile and a
     * HitResult.
     */
    public ProjectileImpactEvent(Object result) { this.result = result; }

    public Object getRayTraceResult() { return result; }
}
