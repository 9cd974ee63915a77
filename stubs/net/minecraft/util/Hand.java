// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
