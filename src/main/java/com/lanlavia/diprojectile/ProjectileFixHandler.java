/*
 * Reverses cancellation of projectile hits and projectile damage aimed at players. Each of the
 * four handlers listens at LOWEST priority with receiveCanceled set, so it runs after
 * higher-priority listeners and still sees events they canceled. The impact handler checks the hit
 * target, while the attack, hurt and damage handlers share isProjectileDamage to decide whether
 * the source counts as a projectile.
 */
package com.lanlavia.diprojectile;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProjectileFixHandler {

    /**
     * Runs last — if something canceled the projectile entity hitting a player,
     * un-cancel it so the projectile actually connects.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onProjectileImpact(ProjectileImpactEvent event) {
        // Events that are not canceled are left exactly as they are.
        if (!event.isCanceled()) return;

        var result = event.getRayTraceResult();
        // Only entity hits whose m_82443_ value is a Player are restored; block hits and misses
        // stay canceled.
        if (result instanceof EntityHitResult entityHit) {
            if (entityHit.m_82443_() instanceof Player) {
                event.setCanceled(false);
            }
        }
    }

    /**
     * If a projectile-type damage source is trying to hit a player and something canceled it,
     * force it through.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onLivingAttack(LivingAttackEvent event) {
        if (!event.isCanceled()) return;
        // Canceled attacks on non-player entities keep their canceled state.
        if (!(event.getEntity() instanceof Player)) return;

        if (isProjectileDamage(event.getSource())) {
            event.setCanceled(false);
        }
    }

    /**
     * Applies the attack handler's rule to the hurt stage, so a cancel here cannot stop projectile
     * damage to a player.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onLivingHurt(LivingHurtEvent event) {
        if (!event.isCanceled()) return;
        if (!(event.getEntity() instanceof Player)) return;

        if (isProjectileDamage(event.getSource())) {
            event.setCanceled(false);
        }
    }

    /**
     * Applies the same rule to the damage stage.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onLivingDamage(LivingDamageEvent event) {
        if (!event.isCanceled()) return;
        if (!(event.getEntity() instanceof Player)) return;

        if (isProjectileDamage(event.getSource())) {
            event.setCanceled(false);
        }
    }

    /**
     * Returns true when the m_7640_ value is a Projectile, or when m_269533_ is true for
     * DamageTypeTags.f_268524_; any other source returns false and leaves the event canceled.
     */
    private boolean isProjectileDamage(DamageSource source) {
        // direct entity is the projectile itself (arrow, etc.)
        Entity direct = source.m_7640_();
        if (direct instanceof Projectile) return true;

        // damage type tag check
        if (source.m_269533_(DamageTypeTags.f_268524_)) return true;

        return false;
    }
}
