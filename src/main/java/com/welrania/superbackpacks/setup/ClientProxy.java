/*
 * Client implementation of IProxy: init binds the backpack container type to SuperBackpackScreen
 * through a constructor reference, and both getters return fields of the object that
 * Minecraft.func_71410_x() returns, so they hold whatever those fields currently contain.
 */
package com.welrania.superbackpacks.setup;

import com.welrania.superbackpacks.items.ObjectHolders;
import com.welrania.superbackpacks.items.SuperBackpackScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {
    @Override
    public void init() {
        ScreenManager.func_216911_a(ObjectHolders.SUPERBACKPACK_CONTAINER, SuperBackpackScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
