// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println("  text \"" + text + "\" at (" + x + ", " + y + ") colour " + color);
		return (int) x + 6 * text.length();
	}
}
