// Stand-in (not the real Minecraft).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Prints the text, draws nothing.
		System.out.println("  text \"" + text + "\" at (" + x + ", " + y + ") colour " + color);
		return 0;
	}
}
