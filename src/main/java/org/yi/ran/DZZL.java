/*
 * Forge mod entry class registered under MODID; its constructor only looks up the mod event bus
 * and keeps no reference to it.
 */
package org.yi.ran;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(DZZL.MODID)
public class DZZL {
    public static final String MODID = "dzzl";
    private static final Logger LOGGER = LogUtils.getLogger();
    
    public DZZL() {
        FMLJavaModLoadingContext.get().getModEventBus();
    }
}
