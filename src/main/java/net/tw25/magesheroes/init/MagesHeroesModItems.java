/*
 * Registers six items in the item registry under the mod's namespace and keeps each one in a
 * static field. Four are plain items. The skin and flesh block items wrap the blocks from
 * MagesHeroesModBlocks, so this load has to run after that class's load.
 */
package net.tw25.magesheroes.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tw25.magesheroes.MagesHeroesMod;

public class MagesHeroesModItems {
	public static class_1792 SKIN_CELL;
	public static class_1792 SKIN_CELLS;
	public static class_1792 FLESH_CELL;
	public static class_1792 FLESH_CELLS;
	public static class_1792 SKIN_BLOCK;
	public static class_1792 FLESH_BLOCK;

	public static void load() {
		SKIN_CELL = register("skin_cell", new class_1792(new class_1792.class_1793()));
		SKIN_CELLS = register("skin_cells", new class_1792(new class_1792.class_1793()));
		FLESH_CELL = register("flesh_cell", new class_1792(new class_1792.class_1793()));
		FLESH_CELLS = register("flesh_cells", new class_1792(new class_1792.class_1793()));
		// The item reuses the block's id, so mages_heroes:skin_block names both the block and its
		// item.
		SKIN_BLOCK = register("skin_block", new class_1747(MagesHeroesModBlocks.SKIN_BLOCK, new class_1792.class_1793()));
		FLESH_BLOCK = register("flesh_block", new class_1747(MagesHeroesModBlocks.FLESH_BLOCK, new class_1792.class_1793()));
	}

	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(MagesHeroesMod.MODID, registryName), item);
	}
}
