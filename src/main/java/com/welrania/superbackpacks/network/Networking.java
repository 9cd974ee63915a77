package com.welrania.superbackpacks.network;

import com.welrania.superbackpacks.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Networking {

    private static final String PROTOCOL_VERSION = "1";

    public static SimpleChannel INSTANCE;

    public static void registerMessages() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(Main.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

        // Client to server: the button asks for the flag to be flipped.
        INSTANCE.registerMessage(0, AutoSucking.class, AutoSucking::toBytes, AutoSucking::new, AutoSucking::handle);
        // Server to client: the flag's new value.
        INSTANCE.registerMessage(1, AutoSuckingClient.class, AutoSuckingClient::toBytes, AutoSuckingClient::new, AutoSuckingClient::handle);
    }
}
