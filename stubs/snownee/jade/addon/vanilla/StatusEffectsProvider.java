// Stand-in for Jade's status effect tooltip.
package snownee.jade.addon.vanilla;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;

public class StatusEffectsProvider {
    public static Component getEffectName(MobEffectInstance effect) {
        // Ignores the amplifier, unlike Jade, whose version adds the level.
        return effect.m_19544_().m_19482_();
    }
}
