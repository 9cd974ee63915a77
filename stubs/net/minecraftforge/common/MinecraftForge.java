// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge { public static final EventBus EVENT_BUS = new EventBus(); }
