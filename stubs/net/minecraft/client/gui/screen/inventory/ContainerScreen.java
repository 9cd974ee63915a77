// Stand-in (not the real Minecraft).
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_147000_g = 166;

	/**
	 * Keeps none of its arguments; Minecraft stores the container, inventory and title.
	 */
	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);
	protected abstract void func_230451_b_(MatrixStack matrixStack, int x, int y);
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {}
}
