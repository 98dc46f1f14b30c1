/*
 * Creates two plain blocks with default settings, registers each in the block registry as
 * mages_heroes plus its name, and keeps the returned block in a static field, which stays null
 * until load runs.
 */
package net.tw25.magesheroes.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.tw25.magesheroes.MagesHeroesMod;

public class MagesHeroesModBlocks {
	public static class_2248 SKIN_BLOCK;
	public static class_2248 FLESH_BLOCK;

	public static void load() {
		SKIN_BLOCK = register("skin_block", new class_2248(class_4970.class_2251.method_9637()));
		FLESH_BLOCK = register("flesh_block", new class_2248(class_4970.class_2251.method_9637()));
	}

	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(MagesHeroesMod.MODID, registryName), block);
	}
}
