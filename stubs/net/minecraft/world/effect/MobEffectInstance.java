// Stand-in for Minecraft's effect instance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19564_) {
}
