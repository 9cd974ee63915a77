/*
 * Lets setup code call init and reach the client world and player through one type.
 */
package com.welrania.superbackpacks.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {
    void init();
    World getClientWorld();
    PlayerEntity getClientPlayer();
}
