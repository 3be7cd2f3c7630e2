// Stand-in for Minecraft's text.
package net.minecraft.network.chat;

import net.minecraft.client.resources.language.I18n;

public interface Component {
    static Component m_237115_(String key) {
        return new MutableComponent(new StringBuilder(I18n.LANGUAGE.getOrDefault(key, key)));
    }

    default MutableComponent m_6881_() {
        return new MutableComponent(new StringBuilder(toString()));
    }
}
