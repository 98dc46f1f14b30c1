/*
 * Drives GrowCellsProcedure.execute against a 27-slot container at 3, 64, -7 in an overworld, then
 * runs server ticks. The tests check the expected conversion: one input in slot 0 is used up and
 * the matching output in slot 1 grows, only once, on the 1200th tick after the call. Each test
 * gets a new world, container and player, while the registries are filled once for the whole
 * class. A scoreboard objective named after the container's position and dimension holds the
 * player's countdown.
 */
package net.tw25.magesheroes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import example.GrowCellsExample;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class GrowCellsProcedureTest {
	/**
	 * This matches the key text ResourceKey[minecraft:dimension / minecraft:overworld] after the
	 * mod id, ogl.time and the container's x.y.z, with each colon turned into a dot.
	 */
	private static final String TIMER = "mages_heroes.ogl.time.3.64.-7.ResourceKey[minecraft.dimension / minecraft.overworld]";
	/**
	 * Ticking fires the static END_SERVER_TICK event, and every test in the JVM shares its
	 * listener list.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private class_1937 world;
	private class_2621 container;
	private class_1297 player;

	/**
	 * This runs once per class, because the registries are static and keep their entries between
	 * tests.
	 */
	@BeforeAll
	public static void loadMod() throws Exception {
		GrowCellsExample.loadMod();
	}

	@BeforeEach
	public void placeContainer() {
		// A new world per test means a new, empty scoreboard, so no test can see an earlier test's
		// timer.
		world = new class_1937(class_1937.field_25179);
		container = new class_2621(new class_2338(3, 64, -7), 27);
		world.method_8438(container);
		// The timer score is read under this name.
		player = new class_1297(world, "Player");
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.method_10223(new class_2960("mages_heroes", name));
	}

	private void put(int slot, String name, int count) {
		container.method_5447(slot, new class_1799(item(name), count));
	}

	/**
	 * The item is compared by identity, so the slot must hold the registered item object itself.
	 */
	private void assertSlot(int slot, String name, int count) {
		assertSame(item(name), container.method_5438(slot).method_7909());
		assertEquals(count, container.method_5438(slot).method_7947());
	}

	/**
	 * Each call is one server tick, and every tick ends by firing the end-of-tick listeners.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.method_3748(() -> true);
	}

	@Test
	public void timerConvertsOnTheTwelveHundredthTickOnly() {
		put(0, "skin_cells", 5);
		put(1, "skin_block", 2);
		GrowCellsProcedure.execute(world, 3, 64, -7, player);
		class_269 scoreboard = world.method_8428();
		assertEquals(1200, scoreboard.method_1180("Player", scoreboard.method_1170(TIMER)).method_1126());
		// Trace: the timer reads 1200 after the call. Then 1199 ticks leave 5 skin_cells and 2
		// skin_block untouched, the next tick gives 4 and 3, and 1200 more ticks change nothing.
		tick(1199);
		assertSlot(0, "skin_cells", 5);
		assertSlot(1, "skin_block", 2);
		tick(1);
		assertSlot(0, "skin_cells", 4);
		assertSlot(1, "skin_block", 3);
		tick(1200);
		assertSlot(0, "skin_cells", 4);
		assertSlot(1, "skin_block", 3);
	}

	/**
	 * Each row gives the input, the output and the range of extra output. skin_cell may add 0 to 3
	 * skin_cells, and each other recipe adds exactly one. Slots 2 and 3 show that only slots 0 and
	 * 1 take part.
	 */
	@ParameterizedTest
	@CsvSource({"skin_cell, skin_cells, 0, 3", "skin_cells, skin_block, 1, 1", "flesh_cell, flesh_cells, 0, 1", "flesh_cells, flesh_block, 1, 1"})
	public void eachRecipeTurnsOneInputIntoOutput(String input, String output, int minBonus, int maxBonus) {
		put(0, input, 5);
		put(1, output, 2);
		put(2, input, 3);
		put(3, output, 6);
		GrowCellsProcedure.execute(world, 3, 64, -7, player);
		tick(1200);
		assertSlot(0, input, 4);
		assertSame(item(output), container.method_5438(1).method_7909());
		int count = container.method_5438(1).method_7947();
		// For the skin_cell row the count must land between 2 and 5; for the other rows it must be
		// exactly 3.
		assertTrue(count >= 2 + minBonus && count <= 2 + maxBonus, output + " " + count);
	}

	/**
	 * Each row puts an item in slot 1 that is not the input's output, so both slots must stay as
	 * they were.
	 */
	@ParameterizedTest
	@CsvSource({"skin_cell, skin_block", "skin_cells, skin_cells", "flesh_cell, flesh_block", "flesh_cells, flesh_cells"})
	public void anotherItemInSlotOneBlocksTheConversion(String input, String other) {
		put(0, input, 5);
		put(1, other, 2);
		GrowCellsProcedure.execute(world, 3, 64, -7, player);
		tick(1200);
		assertSlot(0, input, 5);
		assertSlot(1, other, 2);
	}

	@Test
	public void withNoEntityNothingIsRecordedOrConverted() {
		put(0, "skin_cell", 5);
		GrowCellsProcedure.execute(world, 3, 64, -7, null);
		tick(1200);
		assertNull(world.method_8428().method_1170(TIMER));
		assertSlot(0, "skin_cell", 5);
		// An empty slot reads as count 0, since every slot starts as the shared empty stack.
		assertEquals(0, container.method_5438(1).method_7947());
	}

	@Test
	public void emptyOrUnknownInputChangesNothing() {
		put(1, "skin_cells", 2);
		GrowCellsProcedure.execute(world, 3, 64, -7, player);
		tick(1200);
		assertEquals(0, container.method_5438(0).method_7947());
		assertSlot(1, "skin_cells", 2);
		// This is the second round in the same world: skin_block has no recipe as an input.
		put(0, "skin_block", 5);
		GrowCellsProcedure.execute(world, 3, 64, -7, player);
		tick(1200);
		assertSlot(0, "skin_block", 5);
		assertSlot(1, "skin_cells", 2);
	}

	@Test
	public void noContainerAtThePositionChangesNothing() {
		put(0, "skin_cell", 5);
		// x is 4, one block away from the container at 3, so no block entity is found there.
		GrowCellsProcedure.execute(world, 4, 64, -7, player);
		tick(1200);
		assertSlot(0, "skin_cell", 5);
		assertEquals(0, container.method_5438(1).method_7947());
	}
}
