/*
 * Keeps the client's copy of the player's "autoSuck" flag in step with the server. It sends an
 * AutoSuckingClient message with the flag's current value to that player on login, dimension
 * change and respawn. The cast to ServerPlayerEntity means these listeners expect server-side
 * players. The clone listener carries the flag over to the new player object.
 */
package com.welrania.superbackpacks.handlers;

import com.welrania.superbackpacks.network.AutoSuckingClient;
import com.welrania.superbackpacks.network.Networking;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TickHandler {
	
	@SubscribeEvent
	public void onChangeDimension(PlayerEvent.PlayerChangedDimensionEvent e) {
		PlayerEntity player = e.getPlayer();
		
          // Only the player who changed dimension gets the message, because
          // PacketDistributor.PLAYER targets that one connection.
          Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new AutoSuckingClient(player.getPersistentData().func_74767_n("autoSuck")));
	}

	@SubscribeEvent
	public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity player = event.getPlayer();

		Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new AutoSuckingClient(player.getPersistentData().func_74767_n("autoSuck")));
		}

	/**
	 * HIGHEST priority lets this listener run before others on the respawn event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
		PlayerEntity player = event.getPlayer();
		Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new AutoSuckingClient(player.getPersistentData().func_74767_n("autoSuck")));
	}

	@SubscribeEvent
	public void onClone(PlayerEvent.Clone event) {
		// Every clone (a death, or the way back from the End) copies the flag to the new player.
		event.getPlayer().getPersistentData().func_74757_a("autoSuck", event.getOriginal().getPersistentData().func_74767_n("autoSuck"));
	}
	
}
