// Stand-in for the game's WorldAccess (class_1936): the block entity at a position, or null.
package net.minecraft;

public interface class_1936 {
	class_2586 method_8321(class_2338 pos);
}
