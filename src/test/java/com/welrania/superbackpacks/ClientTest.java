/*
 * Checks what a client-side load prints and how the backpack looks and crafts: the registration
 * lines, the creative tab's tint, the per-layer tint of a held backpack, and the dye recipe run
 * through crafting commands.
 */
package com.welrania.superbackpacks;

import static org.junit.jupiter.api.Assertions.*;

import com.welrania.superbackpacks.items.SuperBackpack;
import org.junit.jupiter.api.Test;

class ClientTest extends GameTest {
	@Test
	void loadsOnTheClient() {
		for (String line : new String[] {"proxy: ClientProxy", "item superbackpacks:backpack, tab backpack, stack size 1", "menu type superbackpacks:backpack, screen linked",
				"recipe superbackpacks:recolor_backpack: BackpackRecipe", "channel superbackpacks:main: AutoSucking, AutoSuckingClient"}) {
			assertTrue(loaded.contains(line + "\n"), line);
		}
	}

	@Test
	void tabShowsABrownBackpack() {
		assertTrue(loaded.contains("tab backpack: icon superbackpacks:backpack x1 tint 835432/ffffff; entries superbackpacks:backpack x1 tint 835432/ffffff"), loaded);
	}

	@Test
	void onlyLayerZeroTakesTheStoredColour() throws Exception {
		assertTrue(run("give superbackpacks:backpack 1 0", "show").contains("main hand: superbackpacks:backpack x1 tint 000000/ffffff"));
	}

	@Test
	void dyeRecoloursAndKeepsTheContents() throws Exception {
		// Menu slot 65 is player slot 1, so the shift-click moves the 7 stone into the backpack
		// before the dye goes to player slot 2.
		run("give superbackpacks:backpack 1 0", "give minecraft:stone 7 1", "use", "shift 65", "close", "give minecraft:red_dye 1 2");
		String shown = run("craft 0 2", "show");
		assertTrue(shown.contains("main hand: superbackpacks:backpack x1 tint b02e26/ffffff"), shown);
		assertEquals("minecraft:stone x7", contents(slot(0)).getStackInSlot(1).toString());
		assertTrue(slot(2).func_190926_b());
	}

	@Test
	void otherGridsMatchNothingAndUseNothing() throws Exception {
		run("give superbackpacks:backpack 1 0", "give minecraft:stone 1 1", "give minecraft:red_dye 1 2", "give minecraft:blue_dye 1 3");
		// Splitting with limit -1 keeps every piece, so 4 pieces mean three "no recipe matches"
		// messages: backpack with stone, backpack with two dyes, and a dye alone.
		assertEquals(4, run("craft 0 1", "craft 0 2 3", "craft 2").split("no recipe matches", -1).length);
		assertEquals(0, SuperBackpack.getBackpackColor(slot(0)));
		assertEquals("minecraft:stone x1 minecraft:red_dye x1 minecraft:blue_dye x1", slot(1) + " " + slot(2) + " " + slot(3));
	}
}
