// Stand-in for Minecraft's status effect.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String key) {
    public Component m_19482_() {
        return Component.m_237115_(key);
    }
}
