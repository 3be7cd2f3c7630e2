// Stand-in for a Pasterdream ore.
package net.pasterdream.block;

import net.minecraft.world.level.block.Block;

public class TitaniumOreBlock extends Block {
}
