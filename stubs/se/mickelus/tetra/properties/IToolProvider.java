// Stand-in for Tetra's tool provider.
package se.mickelus.tetra.properties;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;

public interface IToolProvider {
    int getToolLevel(ItemStack stack, ToolAction action);
}
