// Stand-in for the game's World (class_1937): its dimension, scoreboard and block entities.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "dimension"), new class_2960("minecraft", "overworld"));
	private final class_5321<class_1937> key;
	/**
	 * Each world owns its own scoreboard here; in the game, server worlds share the server's one
	 * scoreboard.
	 */
	private final class_269 scoreboard = new class_269();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}
}
