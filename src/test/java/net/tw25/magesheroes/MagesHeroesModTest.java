/*
 * Checks that running the mod's declared main entrypoint leaves the four cell items and both
 * blocks registered under mages_heroes. It also checks that each block's item is the very item
 * registered under the same id.
 */
package net.tw25.magesheroes;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import example.GrowCellsExample;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MagesHeroesModTest {
	@Test
	public void loadingTheMainEntrypointRegistersTheItemsAndBlocks() throws Exception {
		// loadMod reaches the entrypoint through fabric.mod.json rather than by naming
		// MagesHeroesMod.
		GrowCellsExample.loadMod();
		for (String name : new String[]{"skin_cell", "skin_cells", "flesh_cell", "flesh_cells"})
			assertNotNull(class_7923.field_41178.method_10223(new class_2960("mages_heroes", name)), name);
		for (String name : new String[]{"skin_block", "flesh_block"}) {
			class_2248 block = class_7923.field_41175.method_10223(new class_2960("mages_heroes", name));
			assertNotNull(block, name);
			assertSame(class_7923.field_41178.method_10223(new class_2960("mages_heroes", name)), block.method_8389(), name);
		}
	}
}
