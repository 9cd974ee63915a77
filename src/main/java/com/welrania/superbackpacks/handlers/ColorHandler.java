/*
 * Registers SuperBackpack::getItemColor as the tint for the backpack item when the mod bus fires
 * ColorHandlerEvent.Item.
 */
package com.welrania.superbackpacks.handlers;

import com.welrania.superbackpacks.Main;
import com.welrania.superbackpacks.items.SuperBackpack;

import net.minecraftforge.client.event.ColorHandlerEvent;

public class ColorHandler {

	public static void registerItemColor(ColorHandlerEvent.Item event) {
		event.getItemColors().func_199877_a(SuperBackpack::getItemColor, Main.RegistryEvents.backpack);
	}

}
