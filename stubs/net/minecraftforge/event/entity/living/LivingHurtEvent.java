// Forge stand-in.
package net.minecraftforge.event.entity.living;

/**
 * This stub has no damage amount or constructor arguments, unlike Forge's event.
 */
public class LivingHurtEvent extends LivingEvent {
}
