/*
 * Entry point of the mod, found through the @Mod annotation with MODID. The constructor stores the
 * instance and wires listeners: this object on the Forge bus, and setup, client and
 * ColorHandler.registerItemColor on the mod bus. It also passes BackpackRecipe.SERIALIZER to
 * IRecipeSerializer under the recolor_backpack id. Common setup then registers the pickup and
 * player-event handlers, runs the side's proxy init and registers network messages.
 * RegistryEvents, on the mod bus, registers the backpack item and its container type. The static
 * backpack field and TAB are shared with the rest of the mod.
 */
package com.welrania.superbackpacks;

import com.welrania.superbackpacks.handlers.AutoSuckHandler;
import com.welrania.superbackpacks.handlers.ColorHandler;
import com.welrania.superbackpacks.handlers.TickHandler;
import com.welrania.superbackpacks.items.SuperBackpack;
import com.welrania.superbackpacks.items.SuperBackpackContainer;
import com.welrania.superbackpacks.network.Networking;
import com.welrania.superbackpacks.recipes.BackpackRecipe;
import com.welrania.superbackpacks.setup.ClientProxy;
import com.welrania.superbackpacks.setup.IProxy;
import com.welrania.superbackpacks.setup.ServerProxy;
import com.welrania.superbackpacks.tabs.SuperTab;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Main.MODID)
public class Main {

    public static Main instance;

    public static final String MODID = "superbackpacks";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * Static, so the proxy is chosen when the class loads, before the constructor runs:
     * ClientProxy on the client dist, ServerProxy otherwise.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    public Main() {
        instance = this;

        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::client);

        FMLJavaModLoadingContext.get().getModEventBus().addListener(ColorHandler::registerItemColor);

                        IRecipeSerializer.func_222156_a("superbackpacks:recolor_backpack", BackpackRecipe.SERIALIZER);
    }

    public static final ItemGroup TAB = new SuperTab();

    private void setup(final FMLCommonSetupEvent event) {
        // These are registered in common setup, so both handlers listen on either side.
        MinecraftForge.EVENT_BUS.register(new TickHandler());
        MinecraftForge.EVENT_BUS.register(new AutoSuckHandler());
        proxy.init();
        Networking.registerMessages();
    }

    private void client(final FMLClientSetupEvent event) {

    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Set only inside registerItems; ColorHandler reads it, so it stays null until item
         * registration has run.
         */
        public static Item backpack;

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            event.getRegistry().registerAll(
                    backpack = new SuperBackpack(new Item.Properties().func_200916_a(TAB).func_200917_a(1))
                            .setRegistryName(new ResourceLocation(MODID, "backpack"))
            );
        }

        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // The factory builds the container from the proxy's client world and player and
            // ignores the extra data buffer.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
                return new SuperBackpackContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
            }).setRegistryName("backpack"));
        }
    }
}
