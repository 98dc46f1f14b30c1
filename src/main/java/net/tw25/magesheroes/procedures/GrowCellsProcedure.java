/*
 * Starts a timed conversion for a container block at the given coordinates. It stores a wait of
 * 1200 as the entity's score in an objective whose name encodes the rounded position and
 * dimension. It then registers a server tick listener that counts ticks. When the count equals
 * that stored score, the listener reads slots 0 and 1 of the block entity at the floored position,
 * takes one item from slot 0 and adds output to slot 1, depending on which of four input items
 * slot 0 holds. Two of the four conversions add a random bonus that is written to a second
 * objective and read straight back.
 */
package net.tw25.magesheroes.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.server.MinecraftServer;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;
import net.tw25.magesheroes.init.MagesHeroesModItems;

/**
 * Has no fields. Per-call state lives in the two objectives and in the counter object that each
 * call creates.
 */
public class GrowCellsProcedure {
	/**
	 * Returns at once on a null entity, because the entity supplies both the scoreboard and the
	 * name the scores are held under. The world argument is used for block entity lookups and for
	 * the dimension part of the objective names. The listener captures it along with x, y, z and
	 * entity, so a firing sees the values of the call that registered it.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The wait is stored before the listener exists, so the first tick already finds the
		// objective.
		if (true) {
			class_1297 _ent = entity;
			// The scoreboard comes from the entity's own world, not from the world argument, and
			// every later score read and write in this method uses that same source.
			class_269 _sc = _ent.method_37908().method_8428();
			// The name joins the prefix, each coordinate formatted with DecimalFormat("##"), and
			// the text of the world's key with every colon turned into a dot; a world that is not
			// a class_1937 falls back to the class_1937.field_25179 constant. The format rounds to
			// a whole number (half-even by default), so x = 3.6 gives "4" and 2.5 gives "2". The
			// block position used later floors instead, giving 3 and 2.
			String _name = "mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".");
			class_266 _sco = _sc.method_1170(_name);
			// The objective is created on first use, with a display text equal to its name. Later
			// calls at the same rounded position and dimension reuse it, so they share one
			// objective while each keeps its own listener.
			if (_sco == null) {
				_sco = _sc.method_1168(_name, class_274.field_1468, class_2561.method_43470("mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".")), class_274.class_275.field_1472);
			}
			// The wait, counted in server ticks, is stored as this entity's score; at the usual 20
			// ticks per second, 1200 is one minute.
			_sc.method_1180(_ent.method_5820(), _sco).method_1128(1200);
		}
		// Each of the 4800 passes writes back the integer part of the stored score plus a value in
		// [0, 1) from Math.random(). With the score at 1200 and a draw of 0.73, (int) 1200.73 is
		// 1200, so a non-negative score keeps its value.
		for (int index0 = 0; index0 < 4800; index0++) {
			if (true) {
				class_1297 _ent = entity;
				class_269 _sc = _ent.method_37908().method_8428();
				String _name = "mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".");
				class_266 _sco = _sc.method_1170(_name);
				if (_sco == null) {
					_sco = _sc.method_1168(_name, class_274.field_1468, class_2561.method_43470("mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".")), class_274.class_275.field_1472);
				}
				// The current score comes from the getScore helper, which looks the objective up
				// again by name and yields 0 if it is missing.
				_sc.method_1180(_ent.method_5820(), _sco).method_1128((int) (new Object() {
					public int getScore(String score, class_1297 _ent) {
						class_269 _sc = _ent.method_37908().method_8428();
						class_266 _so = _sc.method_1170(score);
						if (_so != null)
							return _sc.method_1180(_ent.method_5820(), _so).method_1126();
						return 0;
					}
				}.getScore("mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", "."), entity) + Math.random()));
			}
		}
		// The anonymous object holds this call's tick counter. The listener closes over it, so
		// each call counts from zero on its own.
		new Object() {
			private int ticks = 0;

			public void startDelay(class_1936 world) {
				// The listener is registered once per call and is not removed here. After the
				// matching tick, ticks only grows, so the conversion runs again only if the stored
				// score is later set above the current count.
				ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
					@Override
					public void onEndTick(MinecraftServer server) {
						// The first end of tick after registration makes ticks 1, so with a stored
						// 1200 the match comes on the 1200th server tick.
						ticks += 1;
						// Converts the cells once the tick count reaches the stored growth time
						if (ticks == new Object() {
							// The score is read on every tick rather than once, so a change to the
							// stored value before the match moves the firing tick. A missing
							// objective yields 0, which ticks, being at least 1, never equals.
							public int getScore(String score, class_1297 _ent) {
								class_269 _sc = _ent.method_37908().method_8428();
								class_266 _so = _sc.method_1170(score);
								if (_so != null)
									return _sc.method_1180(_ent.method_5820(), _so).method_1126();
								return 0;
							}
						}.getScore("mages_heroes" + ".ogl" + ".time" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", "."), entity)) {
							// Only the first branch whose item matches slot 0 runs on a firing, and
							// only while slot 1 is empty or holds its output. Each test reads the
							// slots afresh from the block.
							if ((new Object() {
								// Returns a copy of the stack in the given slot, or the empty
								// stack when no block entity stands at the position. A block
								// entity of another type makes the cast throw ClassCastException.
								// Changing the returned stack does not touch the container, which
								// is why every change below is written back with a set call.
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.SKIN_CELL && ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7960() || (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() == MagesHeroesModItems.SKIN_CELLS)) {
								// Rolls the bonus for this firing. Four draws in [0, 1) are summed
								// and truncated, giving 0 to 3; for example, 0.4 + 0.9 + 0.3 + 0.7
								// = 2.3 becomes 2. The bonus goes into a second objective, named
								// like the time objective but without ".time", under this entity's
								// name.
								if (true) {
									class_1297 _ent = entity;
									class_269 _sc = _ent.method_37908().method_8428();
									String _name = "mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".");
									class_266 _sco = _sc.method_1170(_name);
									if (_sco == null) {
										_sco = _sc.method_1168(_name, class_274.field_1468, class_2561.method_43470("mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".")), class_274.class_275.field_1472);
									}
									_sc.method_1180(_ent.method_5820(), _sco).method_1128((int) (Math.random() + Math.random() + Math.random() + Math.random()));
								}
								// The block entity is fetched before the new slot 0 stack is
								// built, and the write is skipped when none exists.
								class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
								class_1799 _setstack = (new Object() {
									public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
										AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
										class_2586 _ent = world.method_8321(pos);
										if (_ent != null)
											_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
										return _retval.get();
									}
								}.getItemStack(world, class_2338.method_49637(x, y, z), 0));
								// Slot 0 gets the copied stack with its count lowered by one: a
								// slot holding 5 ends with 4, and a slot holding 1 ends with a
								// count of zero.
								_setstack.method_7939(new Object() {
									// Returns the count in the given slot, or 0 when no block
									// entity exists. The cast runs before the null test, which
									// does nothing for null but throws for a block entity of
									// another type.
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 0) - 1);
								if (_bl != null)
									((class_2621) _bl).method_5447(0, _setstack);
								// Fetched again after the slot 0 write. Slot 1's count is read
								// from slot 1 alone, so the slot 0 change does not affect it.
								class_2586 _bl2 = world.method_8321(class_2338.method_49637(x, y, z));
								// Slot 1 is replaced by a fresh stack of the output item. Its
								// count is slot 1's amount plus the bonus.
								class_1799 _setstack2 = new class_1799(MagesHeroesModItems.SKIN_CELLS);
								_setstack2.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 1) + new Object() {
									public int getScore(String score, class_1297 _ent) {
										class_269 _sc = _ent.method_37908().method_8428();
										class_266 _so = _sc.method_1170(score);
										if (_so != null)
											return _sc.method_1180(_ent.method_5820(), _so).method_1126();
										return 0;
									}
								}.getScore("mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", "."), entity));
								if (_bl2 != null)
									((class_2621) _bl2).method_5447(1, _setstack2);
							} else if ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.SKIN_CELLS && ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7960() || (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() == MagesHeroesModItems.SKIN_BLOCK)) {
								// As in the first conversion, the fetched block entity is only
								// written to when it exists.
								class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
								class_1799 _setstack = (new Object() {
									public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
										AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
										class_2586 _ent = world.method_8321(pos);
										if (_ent != null)
											_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
										return _retval.get();
									}
								}.getItemStack(world, class_2338.method_49637(x, y, z), 0));
								_setstack.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 0) - 1);
								if (_bl != null)
									((class_2621) _bl).method_5447(0, _setstack);
								class_2586 _bl2 = world.method_8321(class_2338.method_49637(x, y, z));
								// Slot 1 becomes SKIN_BLOCK, one more than its current amount.
								class_1799 _setstack2 = new class_1799(MagesHeroesModBlocks.SKIN_BLOCK);
								_setstack2.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1);
								if (_bl2 != null)
									((class_2621) _bl2).method_5447(1, _setstack2);
							} else if ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.FLESH_CELL && ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7960() || (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() == MagesHeroesModItems.FLESH_CELLS)) {
								// The bonus goes into the same objective the skin branch uses,
								// overwriting any earlier roll for this entity at this position.
								if (true) {
									class_1297 _ent = entity;
									class_269 _sc = _ent.method_37908().method_8428();
									String _name = "mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".");
									class_266 _sco = _sc.method_1170(_name);
									if (_sco == null) {
										_sco = _sc.method_1168(_name, class_274.field_1468, class_2561.method_43470("mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", ".")), class_274.class_275.field_1472);
									}
									// Two draws summed and truncated give 0 or 1: 0.6 + 0.7 = 1.3
									// becomes 1, and 0.2 + 0.5 = 0.7 becomes 0.
									_sc.method_1180(_ent.method_5820(), _sco).method_1128((int) (Math.random() + Math.random()));
								}
								class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
								class_1799 _setstack = (new Object() {
									public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
										AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
										class_2586 _ent = world.method_8321(pos);
										if (_ent != null)
											_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
										return _retval.get();
									}
								}.getItemStack(world, class_2338.method_49637(x, y, z), 0));
								// Slot 0 loses one item, following the same read, copy and
								// write-back steps as the other branches.
								_setstack.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 0) - 1);
								if (_bl != null)
									((class_2621) _bl).method_5447(0, _setstack);
								class_2586 _bl2 = world.method_8321(class_2338.method_49637(x, y, z));
								// Slot 1 is rebuilt as FLESH_CELLS with its current count plus the
								// bonus read back from the objective set above; 7 plus a bonus of
								// 1 gives 8.
								class_1799 _setstack2 = new class_1799(MagesHeroesModItems.FLESH_CELLS);
								_setstack2.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 1) + new Object() {
									public int getScore(String score, class_1297 _ent) {
										class_269 _sc = _ent.method_37908().method_8428();
										class_266 _so = _sc.method_1170(score);
										if (_so != null)
											return _sc.method_1180(_ent.method_5820(), _so).method_1126();
										return 0;
									}
								}.getScore("mages_heroes" + ".ogl" + "." + new DecimalFormat("##").format(x) + "." + new DecimalFormat("##").format(y) + "." + new DecimalFormat("##").format(z) + "." + ("" + (world instanceof class_1937 _lvl ? _lvl.method_27983() : class_1937.field_25179)).replace(":", "."), entity));
								if (_bl2 != null)
									((class_2621) _bl2).method_5447(1, _setstack2);
							} else if ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.FLESH_CELLS && ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7960() || (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() == MagesHeroesModItems.FLESH_BLOCK)) {
								// The slot 0 decrement here uses the same read and null-guarded
								// write as the branches above.
								class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
								class_1799 _setstack = (new Object() {
									public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
										AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
										class_2586 _ent = world.method_8321(pos);
										if (_ent != null)
											_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
										return _retval.get();
									}
								}.getItemStack(world, class_2338.method_49637(x, y, z), 0));
								_setstack.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 0) - 1);
								if (_bl != null)
									((class_2621) _bl).method_5447(0, _setstack);
								class_2586 _bl2 = world.method_8321(class_2338.method_49637(x, y, z));
								// The new stack comes from MagesHeroesModBlocks.FLESH_BLOCK with
								// slot 1's count plus one, so an empty slot 1 ends with 1 and 63
								// becomes 64.
								class_1799 _setstack2 = new class_1799(MagesHeroesModBlocks.FLESH_BLOCK);
								_setstack2.method_7939(new Object() {
									public int getAmount(class_1936 world, class_2338 pos, int slotid) {
										AtomicInteger _amount = new AtomicInteger(0);
										class_2586 _ent = world.method_8321(pos);
										class_2621 _container = (class_2621) _ent;
										if (_ent != null)
											_amount.set(_container.method_5438(slotid).method_7947());
										return _amount.get();
									}
								}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1);
								if (_bl2 != null)
									((class_2621) _bl2).method_5447(1, _setstack2);
							}
						}
					}
				});
			}
		}.startDelay(world);
	}
}
