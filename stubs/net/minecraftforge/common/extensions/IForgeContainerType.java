// Stand-in (not the real Forge).
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) { return new ContainerType<>(factory); }
	interface IContainerFactory<T extends Container> { T create(int windowId, PlayerInventory inv, PacketBuffer data); }
}
