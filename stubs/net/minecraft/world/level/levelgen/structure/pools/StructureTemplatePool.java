// Stand-in for Minecraft's structure template pool.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.List;

public record StructureTemplatePool(List<String> buildings) {
}
