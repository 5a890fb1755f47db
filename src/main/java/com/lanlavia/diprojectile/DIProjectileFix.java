/*
 * Registers one ProjectileFixHandler on the Forge event bus when the mod is constructed, then logs
 * a single info line.
 */
package com.lanlavia.diprojectile;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DIProjectileFix.MODID)
public class DIProjectileFix {
    public static final String MODID = "diprojectilefix";
    public static final Logger LOGGER = LogManager.getLogger();

    public DIProjectileFix() {
        // An instance is registered so the bus picks up the handler's non-static @SubscribeEvent
        // methods.
        MinecraftForge.EVENT_BUS.register(new ProjectileFixHandler());
        LOGGER.info("DIProjectileFix loaded - player projectile immunity fix active");
    }
}
