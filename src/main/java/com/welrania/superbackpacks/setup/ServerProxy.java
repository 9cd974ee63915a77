package com.welrania.superbackpacks.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ServerProxy implements IProxy {
    @Override
    public void init() {
        // A dedicated server shows no screens, so there is nothing to link.
    }

    @Override
    public World getClientWorld() {
        throw new IllegalStateException("A dedicated server has no client world");
    }

    @Override
    public PlayerEntity getClientPlayer() {
        throw new IllegalStateException("A dedicated server has no client player");
    }
}
