// The example: plays the host's part, Fabric Loader's and the game server's, around the mod's growth cycle.
// Arguments: up to two pairs of an item id and a count, for slots 0 and 1.
package example;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_266;
import net.minecraft.class_2621;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.tw25.magesheroes.procedures.GrowCellsProcedure;

public class GrowCellsExample {
	public static void main(String[] args) throws Exception {
		loadMod();
		MinecraftServer server = new MinecraftServer();
		class_1937 world = new class_1937(class_1937.field_25179);
		class_2621 container = new class_2621(new class_2338(0, 64, 0), 27);
		world.method_8438(container);
		class_1297 player = new class_1297(world, "Player");
		for (int slot = 0; slot < 2 && slot * 2 + 1 < args.length; slot++)
			container.method_5447(slot, new class_1799(class_7923.field_41178.method_10223(new class_2960(args[slot * 2])), Integer.parseInt(args[slot * 2 + 1])));
		print("before the call", container, player);
		GrowCellsProcedure.execute(world, 0, 64, 0, player);
		for (int tick = 1; tick <= 1200; tick++) {
			server.method_3748(() -> true);
			if (tick >= 1199)
				print("after tick " + tick, container, player);
		}
	}

	public static void loadMod() throws Exception {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(GrowCellsExample.class.getResourceAsStream("/fabric.mod.json"))) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Only the first main entrypoint, and only in its string form, is built and run; Fabric
		// Loader runs every main entrypoint of every mod and also accepts the object form with an
		// adapter.
		String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
	}

	private static void print(String when, class_2621 container, class_1297 player) {
		class_269 scoreboard = player.method_37908().method_8428();
		class_266 timer = scoreboard.method_1170("mages_heroes.ogl.time.0.64.0." + ("" + class_1937.field_25179).replace(":", "."));
		System.out.println(when + ": slot 0 " + describe(container.method_5438(0)) + ", slot 1 " + describe(container.method_5438(1)) + ", timer " + (timer == null ? "none" : scoreboard.method_1180(player.method_5820(), timer).method_1126()));
	}

	private static String describe(class_1799 stack) {
		return stack.method_7947() == 0 ? "empty" : stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}
}
