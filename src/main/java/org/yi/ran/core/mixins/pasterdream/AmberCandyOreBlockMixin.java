/*
 * After AmberCandyOreBlock's canHarvestBlock returns, forces its result to true when
 * TetraToolUtil.checkTier passes with tier 0; otherwise the original result stands, and it is
 * never lowered.
 */
package org.yi.ran.core.mixins.pasterdream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.pasterdream.block.AmberCandyOreBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.yi.ran.core.TetraToolUtil;

@Mixin(value = AmberCandyOreBlock.class)
public class AmberCandyOreBlockMixin {

    @Inject(method = "canHarvestBlock", at = @At("RETURN"), cancellable = true)
    private void canHarvestBlock(BlockState blockState, BlockGetter world, BlockPos pos, Player player, CallbackInfoReturnable<Boolean> cir) {
        // Tier 0 means a Tetra tool needs pickaxe level 2 or more; any non-Tetra item always
        // passes.
        if (TetraToolUtil.checkTier(player, 0)) {
            cir.setReturnValue(true);
        }
    }
}
