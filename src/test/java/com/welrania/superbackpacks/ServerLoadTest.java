/*
 * Loads the game as a dedicated server and checks that the server proxy is chosen, no screen
 * factory is registered and the channel still holds both messages.
 */
package com.welrania.superbackpacks;

import static org.junit.jupiter.api.Assertions.*;

import com.welrania.superbackpacks.network.Networking;
import com.welrania.superbackpacks.setup.ServerProxy;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.Start;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void loadsOnADedicatedServerWithoutTheClient() throws Exception {
		Start.load(false);
		assertTrue(Main.proxy instanceof ServerProxy);
		assertTrue(ScreenManager.FACTORIES.isEmpty());
		assertEquals(2, Networking.INSTANCE.messages.size());
	}
}
