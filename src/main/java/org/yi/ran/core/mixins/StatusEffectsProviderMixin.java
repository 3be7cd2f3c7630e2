/*
 * Replaces how Jade's status-effect addon names an effect: a cancellable HEAD injection into
 * StatusEffectsProvider.getEffectName builds the name itself and returns it, so Jade's own body
 * never runs. The name is a component taken from the effect instance, followed by a level suffix
 * only when m_19564_ is above zero.
 */
package org.yi.ran.core.mixins;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import snownee.jade.addon.vanilla.StatusEffectsProvider;

@Mixin(value = StatusEffectsProvider.class)
public class StatusEffectsProviderMixin {
    @Inject(method = "getEffectName", at = @At("HEAD"), cancellable = true)
    private static void getEffectName(MobEffectInstance mobEffectInstance, CallbackInfoReturnable<Component> ci) {
        MutableComponent mutableComponent = mobEffectInstance.m_19544_().m_19482_().m_6881_();
        if (mobEffectInstance.m_19564_() > 0) {
            mutableComponent.m_7220_(CommonComponents.f_263701_);
            // For m_19564_ of 2 the key is enchantment.level.3; if I18n.m_118936_ rejects that
            // key, the plain digit 3 is appended instead.
            if(I18n.m_118936_("enchantment.level." + (mobEffectInstance.m_19564_() + 1))) {
                mutableComponent.m_7220_(Component.m_237115_("enchantment.level." + (mobEffectInstance.m_19564_() + 1)));
            } else {
                mutableComponent.m_130946_(String.valueOf(mobEffectInstance.m_19564_() + 1));
            }
        }

        ci.setReturnValue(mutableComponent);
    }
}
