// Stand-in for the game's container block entity (class_2621): stacks in slots.
package net.minecraft;

import java.util.Arrays;

public class class_2621 extends class_2586 {
	private final class_1799[] inventory;

	public class_2621(class_2338 pos, int size) {
		super(pos);
		inventory = new class_1799[size];
		Arrays.fill(inventory, class_1799.field_8037);
	}

	public class_1799 method_5438(int slot) {
		return inventory[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		inventory[slot] = stack;
	}
}
