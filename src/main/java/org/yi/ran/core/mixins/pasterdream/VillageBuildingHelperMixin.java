/*
 * Cancels VillageBuildingHelper.registerBuild at its head, so for every pool, building name and
 * weight the original method body never runs.
 */
package org.yi.ran.core.mixins.pasterdream;

import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.pasterdream.world.VillageBuildingHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = VillageBuildingHelper.class)
public class VillageBuildingHelperMixin {

    @Inject(method = "registerBuild", at = @At("HEAD"), cancellable = true)
    private static void registerBuild(StructureTemplatePool templatePool, String building, int weight, CallbackInfo ci) {
        // Cancelling a void injection just returns early; no return value needs setting.
        ci.cancel();
    }
}
