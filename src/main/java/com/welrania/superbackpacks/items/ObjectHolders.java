/*
 * Holds the backpack menu type, which Forge fills in by its registry name once registered; until
 * then the field is null.
 */
package com.welrania.superbackpacks.items;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.ObjectHolder;

public class ObjectHolders {

    @ObjectHolder("superbackpacks:backpack")
    public static ContainerType<SuperBackpackContainer> SUPERBACKPACK_CONTAINER;

}
