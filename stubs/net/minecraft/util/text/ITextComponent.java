// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.util.text;

public interface ITextComponent { String getString(); }
