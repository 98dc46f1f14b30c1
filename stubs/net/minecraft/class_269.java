// Stand-in for the game's Scoreboard (class_269): objectives by name, and each holder's score in them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_266> objectives = new HashMap<>();
	private final Map<class_266, Map<String, class_267>> scores = new HashMap<>();

	public class_266 method_1170(String name) {
		return objectives.get(name);
	}

	/**
	 * This replaces an existing objective of the same name, where the game throws; the other
	 * arguments go unused.
	 */
	public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
		class_266 objective = new class_266();
		objectives.put(name, objective);
		return objective;
	}

	public class_267 method_1180(String holder, class_266 objective) {
		return scores.computeIfAbsent(objective, o -> new HashMap<>()).computeIfAbsent(holder, h -> new class_267());
	}
}
