/*
 * Checks the backpack menu on both sides: opening it, the filter slot, refusing the held backpack,
 * shift-clicks and off-hand use. Menu slots 0 to 36 belong to the backpack, 37 to 63 hold player
 * slots 9 to 35 and 64 to 72 the hotbar, so 64 is the held backpack in player slot 0.
 */
package com.welrania.superbackpacks;

import static org.junit.jupiter.api.Assertions.*;

import com.welrania.superbackpacks.items.*;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.Start;
import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
	@Test
	void opensOnBothSides() throws Exception {
		String shown = run("give superbackpacks:backpack 1 0", "use", "show");
		assertEquals(73, Start.player.openContainer.field_75151_b.size());
		assertTrue(Minecraft.func_71410_x().field_71439_g.openContainer instanceof SuperBackpackContainer);
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof SuperBackpackScreen);
		assertTrue(shown.contains("texture superbackpacks:textures/gui/superback_gui.png"), shown);
	}

	@Test
	void storesThroughTheFilterAndKeepsContentsOverRejoin() throws Exception {
		// Stone into slot 0, the filter; then dirt is refused, and the open backpack cannot be taken.
		run("give superbackpacks:backpack 1 0", "give minecraft:stone 20 1", "give minecraft:dirt 5 2", "use", "click 65", "click 0", "click 66", "click 1");
		assertEquals("minecraft:stone x20", menuSlot(0).toString());
		assertTrue(menuSlot(1).func_190926_b());
		// The dirt goes back to player slot 2 through 66, then clicking 64 takes nothing, so slot
		// 1 stays empty.
		run("click 66", "click 64", "click 1");
		assertTrue(menuSlot(64).func_77973_b() instanceof SuperBackpack);
		assertTrue(menuSlot(1).func_190926_b());
		run("rejoin", "use");
		assertEquals("minecraft:stone x20", menuSlot(0).toString());
	}

	@Test
	void shiftClicksBothWaysAroundTheHeldBackpack() throws Exception {
		run("give superbackpacks:backpack 1 0", "give minecraft:stone 30 9", "use", "shift 37");
		assertEquals("minecraft:stone x30", menuSlot(1).toString());
		assertFalse(Start.player.openContainer.field_75151_b.get(2).isItemValid(new ItemStack(Main.RegistryEvents.backpack)));
		// Shifting slot 1 sends the stone to hotbar slot 8, and shifting the held backpack moves
		// nothing.
		run("shift 1", "shift 64");
		assertEquals("minecraft:stone x30", slot(8).toString());
		assertTrue(slot(0).func_77973_b() instanceof SuperBackpack);
	}

	@Test
	void offHandRightClickOpensNothing() throws Exception {
		String printed = run("give superbackpacks:backpack 1 offhand", "use offhand", "give minecraft:stone 1 0", "use offhand");
		assertFalse(printed.contains("error"), printed);
		assertNull(Start.player.openContainer);
	}
}
