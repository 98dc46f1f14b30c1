/*
 * Registers the blocks, then the items; the items must come second, as their block items read
 * block fields that stay null until the blocks load.
 */
package net.tw25.magesheroes;

import net.fabricmc.api.ModInitializer;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class MagesHeroesMod implements ModInitializer {
	public static final String MODID = "mages_heroes";

	@Override
	public void onInitialize() {
		MagesHeroesModBlocks.load();
		MagesHeroesModItems.load();
	}
}
