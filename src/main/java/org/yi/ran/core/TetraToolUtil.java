package org.yi.ran.core;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolActions;

import se.mickelus.tetra.properties.IToolProvider;

public class TetraToolUtil {

    // Tetra tools need a pickaxe level of at least tier + 2; any other held item passes
    public static boolean checkTier(Player player, int tier) {
        ItemStack stack = player.m_150109_().m_36056_();
        Item item = stack.m_41720_();
        if (item instanceof IToolProvider toolProvider) {
            int toolTier = toolProvider.getToolLevel(stack, ToolActions.PICKAXE_DIG);
            // For example, tier 3 needs a PICKAXE_DIG level of 5, so a level 4 Tetra tool fails.
            return toolTier >= tier + 2;
        }
        return true;
    }
}
