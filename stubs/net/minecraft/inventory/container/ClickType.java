// Stand-in (not the real Minecraft).
package net.minecraft.inventory.container;

public enum ClickType { PICKUP, QUICK_MOVE }
