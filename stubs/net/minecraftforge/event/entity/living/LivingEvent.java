// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    private Entity entity;
    private DamageSource source;

    /**
     * Forge's LivingEvent has no damage source or setter, and its entity is set in the
     * constructor.
     */
    public LivingEvent with(Entity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
        return this;
    }

    public Entity getEntity() { return entity; }

    public DamageSource getSource() { return source; }
}
