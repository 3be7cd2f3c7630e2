// Stand-in for Pasterdream's village helper.
package net.pasterdream.world;

import java.util.Collections;

import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class VillageBuildingHelper {
    public static void registerBuild(StructureTemplatePool pool, String building, int weight) {
        pool.buildings().addAll(Collections.nCopies(weight, building));
    }
}
