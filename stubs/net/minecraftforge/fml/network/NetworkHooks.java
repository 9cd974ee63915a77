// Stand-in (not the real Forge).
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.DistExecutor;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
		// One counter for all players with no wrap, where the game counts per player from 1 to
		// 100.
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.openContainer = container;
		if (!DistExecutor.onClient) { return; }
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerEntity clientPlayer = minecraft.field_71439_g;
		clientPlayer.openContainer = container.type.create(windowId, clientPlayer.field_71071_by, new PacketBuffer(Unpooled.buffer()));
		ScreenManager.openScreen(container.type, minecraft, clientPlayer.openContainer, containerSupplier.func_145748_c_());
	}
}
