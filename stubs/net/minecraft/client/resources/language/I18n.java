// Stand-in for Minecraft's client language.
package net.minecraft.client.resources.language;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    /**
     * Empty until a test fills it; the game loads translations from files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static boolean m_118936_(String key) {
        return LANGUAGE.containsKey(key);
    }
}
