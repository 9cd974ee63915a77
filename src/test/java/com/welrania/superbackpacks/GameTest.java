/*
 * Base for the game tests: the game loads once per class with a client, its printed output kept in
 * loaded, and each test starts with a player logged in from empty saved data. Commands go to
 * Start.run and whatever they print comes back as one string.
 */
package com.welrania.superbackpacks;

import java.io.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.Start;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;

abstract class GameTest {
	static String loaded;

	@BeforeAll
	static void load() throws Exception { loaded = output(() -> Start.load(true)); }

	@BeforeEach
	void login() { Start.login(new CompoundNBT()); }

	interface Action { void run() throws Exception; }

	static String output(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a failing action still leaves System.out as it was.
			System.setOut(out);
		}
		return printed.toString();
	}

	static String run(String... lines) throws Exception {
		return output(() -> { for (String line : lines) Start.run(line); });
	}

	static ItemStack slot(int index) { return Start.player.field_71071_by.func_70301_a(index); }

	static ItemStack menuSlot(int index) { return Start.player.openContainer.field_75151_b.get(index).func_75211_c(); }

	static IItemHandler contents(ItemStack backpack) {
		List<IItemHandler> handler = new ArrayList<>();
		backpack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler::add);
		// Throws IndexOutOfBoundsException when the stack offers no item handler.
		return handler.get(0);
	}
}
