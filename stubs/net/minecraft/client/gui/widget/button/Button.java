// Stand-in (not the real Minecraft).
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final int x, y, width, height;
	private final ITextComponent title;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.title = title;
		this.onPress = pressedAction;
	}

	public void onPress() { onPress.onPress(this); }
	/**
	 * The text that Screen prints in place of drawing the button.
	 */
	public String toString() { return "button \"" + title.getString() + "\" " + width + "x" + height + " at (" + x + ", " + y + ")"; }
	public interface IPressable { void onPress(Button button); }
}
