// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

public enum ClickType { PICKUP, QUICK_MOVE }
