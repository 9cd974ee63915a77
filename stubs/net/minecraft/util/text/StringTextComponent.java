// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) { this.text = text; }

	public String getString() { return text; }
}
