/*
 * Tests through Host how the mod's mixins change three outside methods: ore harvesting, effect
 * names and village buildings. Each check calls the target by name with Host.call, so HEAD and
 * RETURN handlers wrap it; load must run first or no handler applies.
 */
package org.yi.ran;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.ToolAction;
import net.pasterdream.block.AmberCandyOreBlock;
import net.pasterdream.block.DyedreamdustOreBlock;
import net.pasterdream.block.DyedreamquartzOreBlock;
import net.pasterdream.block.MoltengoldOreBlock;
import net.pasterdream.block.TitaniumOreBlock;
import net.pasterdream.world.VillageBuildingHelper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import se.mickelus.tetra.properties.IToolProvider;
import snownee.jade.addon.vanilla.StatusEffectsProvider;

class DZZLTest {
    /**
     * Reports one fixed level for any stack and action, letting a test pick the tier of pickaxe
     * held.
     */
    static class TetraTool extends Item implements IToolProvider {
        final int pickaxeLevel;

        TetraTool(int pickaxeLevel) {
            this.pickaxeLevel = pickaxeLevel;
        }

        public int getToolLevel(ItemStack stack, ToolAction action) {
            return pickaxeLevel;
        }
    }

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    static List<Object> harvest(Object ore, int tier) throws Exception {
        List<Object> harvested = new ArrayList<>();
        // Order is Tetra level tier+1, Tetra level tier+2, then a plain item; the nulls fill
        // state, level and position.
        for (Item held : List.of(new TetraTool(tier + 1), new TetraTool(tier + 2), new Item())) {
            harvested.add(Host.call(ore, "canHarvestBlock", null, null, null, new Player(new Inventory(new ItemStack(held)))));
        }
        return harvested;
    }

    @Test
    void oresNeedATetraPickaxeOfTierPlusTwo() throws Exception {
        Map<Object, Integer> tiers = Map.of(new AmberCandyOreBlock(), 0, new DyedreamquartzOreBlock(), 0, new DyedreamdustOreBlock(), 2,
                new MoltengoldOreBlock(), 2, new TitaniumOreBlock(), 3);
        for (Object ore : tiers.keySet()) {
            // Titanium, tier 3, must fail with level 4 and pass with level 5 and with a plain
            // item.
            assertEquals(List.of(false, true, true), harvest(ore, tiers.get(ore)));
        }
    }

    static Object effectName(int amplifier) throws Exception {
        return Host.call(StatusEffectsProvider.class, "getEffectName", new MobEffectInstance(new MobEffect("Speed"), amplifier));
    }

    @Test
    void effectLevelsAreNamedAsTheLanguageHasThem() throws Exception {
        // Static map, so this key stays for later tests; with no level 3 key, amplifier 2 falls
        // back to the digit.
        I18n.LANGUAGE.put("enchantment.level.2", "II");
        assertEquals("[Speed, Speed II, Speed 3]", List.of(effectName(0), effectName(1), effectName(2)).toString());
    }

    @Test
    void villagesGetNoBuildings() throws Exception {
        List<String> pool = new ArrayList<>();
        // Weight 2 would add the tower twice if registerBuild ran its body unchanged.
        Host.call(VillageBuildingHelper.class, "registerBuild", new StructureTemplatePool(pool), "pasterdream:tower", 2);
        assertEquals(List.of(), pool);
    }
}
