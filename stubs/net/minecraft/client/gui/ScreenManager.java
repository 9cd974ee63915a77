// Stand-in (not the real Minecraft).
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	public static void openScreen(ContainerType<?> type, Minecraft minecraft, Container container, ITextComponent title) {
		// An unregistered type throws NullPointerException here; Minecraft only logs a warning.
		IScreenFactory factory = FACTORIES.get(type);
		minecraft.displayGuiScreen(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> { U create(T container, PlayerInventory inv, ITextComponent title); }
}
