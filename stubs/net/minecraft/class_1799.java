// Stand-in for the game's ItemStack (class_1799): an item and a count; a count of 0 or less is empty, and
// an empty stack's item is null, where the game has air.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	public class_1792 method_7909() {
		return count > 0 ? item : null;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public int method_7947() {
		return count > 0 ? count : 0;
	}

	public void method_7939(int count) {
		this.count = count;
	}
}
