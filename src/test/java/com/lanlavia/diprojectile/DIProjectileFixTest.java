/*
 * Checks which events get forced through after being canceled. Each event is canceled first, then
 * posted on the stub bus, and it lands only if a listener clears the flag. Impacts on a player
 * should land, and so should living events whose source has a projectile entity or the projectile
 * tag; impacts on other entities and sources with neither should not.
 */
package com.lanlavia.diprojectile;

import static org.junit.Assert.*;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.Event;
import org.junit.Test;

// Plays Forge's part.
public class DIProjectileFixTest {
    static final DamageSource ARROW = new DamageSource(new Projectile());

    static {
        new DIProjectileFix();
    }

    static boolean lands(Event event) throws Exception {
        event.setCanceled(true);
        // True means some listener set the cancel flag back to false after it was set above.
        return !MinecraftForge.EVENT_BUS.post(event);
    }

    @Test
    public void impactOnPlayerLands() throws Exception {
        assertTrue(lands(new ProjectileImpactEvent(new EntityHitResult(new Player()))));
        assertFalse(lands(new ProjectileImpactEvent(new EntityHitResult(new Projectile()))));
    }

    @Test
    public void projectileDamageOnPlayerLands() throws Exception {
        // Each event object is reused for three posts: with overwrites the entity and source, and
        // lands cancels the event again each time.
        for (var event : new LivingEvent[] {new LivingAttackEvent(), new LivingHurtEvent(), new LivingDamageEvent()}) {
            assertTrue(lands(event.with(new Player(), ARROW)));
            assertTrue(lands(event.with(new Player(), new DamageSource(null, DamageTypeTags.f_268524_))));
            assertFalse(lands(event.with(new Player(), new DamageSource(null))));
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Arrow hit on a player lands: " + lands(new LivingHurtEvent().with(new Player(), ARROW)));
    }
}
