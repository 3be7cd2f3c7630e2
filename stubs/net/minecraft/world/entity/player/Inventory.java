// Stand-in for Minecraft's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Inventory(ItemStack m_36056_) {
}
