// Stand-in (not the real Minecraft).
package net.minecraft.world;

import java.util.*;
import net.minecraft.item.ItemStack;

public class World {
	public final boolean field_72995_K;
	/**
	 * Minecraft's World has no such list.
	 */
	public final List<ItemStack> dropped = new ArrayList<>();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }
}
