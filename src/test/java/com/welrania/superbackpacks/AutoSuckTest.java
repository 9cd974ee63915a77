/*
 * Checks the auto-suck flag, the "autoSuck" boolean in a player's persistent data: the menu button
 * flips it on both server and client, pickups made while it is set go into the off-hand backpack,
 * and it survives death, travel and rejoining. Each test drives the game with GameTest.run command
 * lines and then reads inventories, the backpack's item handler or the printed output.
 */
package com.welrania.superbackpacks;

import static org.junit.jupiter.api.Assertions.*;

import com.welrania.superbackpacks.items.SuperBackpack;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.Start;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class AutoSuckTest extends GameTest {
	static boolean flag(boolean client) {
		return (client ? Minecraft.func_71410_x().field_71439_g : Start.player).getPersistentData().func_74767_n("autoSuck");
	}

	@Test
	void buttonTogglesTheFlagOnBothSides() throws Exception {
		String shown = run("give superbackpacks:backpack 1 0", "use", "button", "show");
		assertTrue(flag(false) && flag(true));
		assertTrue(shown.contains("text \"On\" at (-55.0, -4.0) colour 4128512"));
		shown = run("button", "show");
		assertFalse(flag(false) || flag(true));
		assertTrue(shown.contains("text \"Off\" at (-55.0, -4.0) colour 16711680"));
	}

	@Test
	void pickupsFollowTheRules() throws Exception {
		run("give superbackpacks:backpack 1 offhand", "pickup minecraft:stone 5");
		assertEquals("minecraft:stone x5", slot(0).toString());
		Start.player.getPersistentData().func_74757_a("autoSuck", true);
		IItemHandler backpack = contents(Start.player.func_184592_cb());
		Item dirt = ForgeRegistry.ITEMS.getValue(new ResourceLocation("minecraft:dirt"));
		// With filter slot 0 empty, 60 stone go into slot 1, the next 10 top it up to 64 and put 6
		// in slot 2, and a picked-up backpack is not stored but lands in player slot 1.
		run("pickup minecraft:stone 60", "pickup minecraft:stone 10", "pickup superbackpacks:backpack 1");
		assertEquals("minecraft:stone x64", backpack.getStackInSlot(1).toString());
		assertEquals("minecraft:stone x6", backpack.getStackInSlot(2).toString());
		assertTrue(slot(1).func_77973_b() instanceof SuperBackpack);

		backpack.setStackInSlot(0, new ItemStack(dirt));
		// A dirt filter in slot 0 turns the stone away to the player (5 + 1 = 6), while the dirt
		// goes to the first empty slot, 3.
		run("pickup minecraft:stone 1", "pickup minecraft:dirt 3");
		assertEquals("minecraft:stone x6", slot(0).toString());
		assertEquals("minecraft:dirt x3", backpack.getStackInSlot(3).toString());

		// With every later slot full, the overflow goes to the player.
		backpack.setStackInSlot(0, ItemStack.field_190927_a);
		for (int i = 3; i < 37; i++) backpack.setStackInSlot(i, new ItemStack(dirt, 64));
		// Slot 2 takes 58 to reach 64 and the other 2 join the player's 6, giving 8.
		run("pickup minecraft:stone 60");
		assertEquals("minecraft:stone x64", backpack.getStackInSlot(2).toString());
		assertEquals("minecraft:stone x8", slot(0).toString());

		// Other data takes no merge; an overflow the player cannot hold is dropped.
		backpack.getStackInSlot(1).func_196082_o().func_74757_a("Rock", true);
		// Runs once with no filter and once with the stone stack as filter; each time the tagged
		// slot 1 stays at 60, slot 2 takes 4, and the 6 left over are dropped.
		for (ItemStack filter : new ItemStack[] {ItemStack.field_190927_a, slot(0)}) {
			for (int i = 0; i < 36; i++) Start.player.field_71071_by.setInventorySlotContents(i, new ItemStack(dirt, 64));
			backpack.setStackInSlot(0, filter);
			backpack.getStackInSlot(1).func_190920_e(60);
			backpack.getStackInSlot(2).func_190920_e(60);
			run("pickup minecraft:stone 10");
			assertEquals("minecraft:stone x60 minecraft:stone x64", backpack.getStackInSlot(1) + " " + backpack.getStackInSlot(2));
		}
		assertEquals("[minecraft:stone x6, minecraft:stone x6]", Start.player.world.dropped.toString());
	}

	@Test
	void flagFollowsDeathDimensionChangeAndLogin() throws Exception {
		run("give superbackpacks:backpack 1 0", "use", "button", "die");
		assertTrue(flag(false) && flag(true));
		run("travel");
		assertTrue(flag(true));
		run("rejoin");
		assertTrue(flag(false) && flag(true));
	}
}
