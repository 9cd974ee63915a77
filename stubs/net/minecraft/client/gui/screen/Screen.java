// Stand-in (not the real Minecraft).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;

public abstract class Screen {
	private Minecraft minecraft;
	public int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	public final List<Button> buttons = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.field_230712_o_ = minecraft.fontRenderer;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons) {
			// Prints each button instead of drawing it.
			System.out.println("  " + button);
		}
	}

	/**
	 * No background is drawn.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		// Prints the blit's size, source and position instead of drawing.
		System.out.println("  blit " + uWidth + "x" + vHeight + " from (" + uOffset + ", " + vOffset + ") at (" + x + ", " + y + ")");
	}

	public Minecraft getMinecraft() { return minecraft; }
}
