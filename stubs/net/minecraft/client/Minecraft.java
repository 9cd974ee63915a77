// Stand-in (not the real Minecraft).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public PlayerEntity field_71439_g;
	public World field_71441_e;
	public Screen currentScreen;
	public final ItemColors itemColors = new ItemColors();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft() { instance = this; }
	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textureManager; }

	public void displayGuiScreen(Screen screen) {
		currentScreen = screen;
		// Opens every screen at a fixed 427 by 240, where Minecraft uses the window's scaled size.
		if (screen != null) { screen.init(this, 427, 240); }
	}
}
