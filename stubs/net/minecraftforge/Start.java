// Stand-in (not the real Forge) of Forge's loader and the game.
package net.minecraftforge;

import com.google.gson.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class Start {
	public static ServerPlayerEntity player;
	public static final Map<ResourceLocation, IRecipe<CraftingInventory>> RECIPES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(args.length == 0 || !args[0].equals("server"));
		if (DistExecutor.onClient) {
			login(new CompoundNBT());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = in.readLine()) != null; ) {
				if (!line.trim().isEmpty()) {
					out("> " + line.trim());
					run(line);
				}
			}
		}
	}

	public static void load(boolean client) throws Exception {
		DistExecutor.onClient = client;
		Minecraft minecraft = client ? new Minecraft() : null;
		for (String name : new String[] {"stone", "dirt"}) ForgeRegistry.ITEMS.register(new Item(new Item.Properties()).setRegistryName("minecraft:" + name));
		for (DyeColor color : DyeColor.values()) ForgeRegistry.ITEMS.register(new DyeItem(color, new Item.Properties()).setRegistryName("minecraft:" + color.name().toLowerCase(Locale.ROOT) + "_dye"));
		Path root = Paths.get(Start.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).sorted().collect(Collectors.toList());
		}
		List<Class<?>> annotated = new ArrayList<>();
		for (String file : files) {
			if (file.endsWith(".class") && !file.startsWith("net/minecraft") && !file.startsWith("com/mojang")) {
				String bytes = new String(Files.readAllBytes(root.resolve(file)), StandardCharsets.ISO_8859_1);
				// Mod and holder classes are picked by searching class bytes for annotation
				// descriptors, where Forge scans with ASM.
				if (bytes.contains("Lnet/minecraftforge/fml/common/Mod") || bytes.contains("Lnet/minecraftforge/registries/ObjectHolder;")) {
					annotated.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Start.class.getClassLoader()));
				}
			}
		}
		// Only the first class with @Mod is built, unlike Forge, which constructs every mod.
		Class<?> modClass = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		FMLJavaModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : annotated) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistry.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistry.CONTAINERS));
		for (Class<?> c : annotated) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) field.set(null, (field.getType() == ContainerType.class ? ForgeRegistry.CONTAINERS : ForgeRegistry.ITEMS).getValue(new ResourceLocation(holder.value())));
			}
		}
		// Setup events run one after another on this thread; Forge dispatches them to mods in
		// parallel.
		modBus.post(new FMLCommonSetupEvent());
		if (client) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ColorHandlerEvent.Item(minecraft.itemColors));
		}
		Pattern recipePath = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
		for (String file : files) {
			Matcher m = recipePath.matcher(file);
			if (m.matches()) {
				JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(root.resolve(file)), StandardCharsets.UTF_8)).getAsJsonObject();
				ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
				RECIPES.put(id, (IRecipe<CraftingInventory>) IRecipeSerializer.REGISTRY.get(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(id, json));
			}
		}

		out("loaded " + modClass.getName() + " on the " + (client ? "client" : "dedicated server"));
		for (Field field : modClass.getDeclaredFields()) {
			Object value = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
			if (value != null && value.getClass().getName().startsWith(modClass.getPackage().getName())) out("  " + field.getName() + ": " + value.getClass().getSimpleName());
		}
		ForgeRegistry.ITEMS.entries.forEach((name, item) -> {
			if (!name.namespace.equals("minecraft")) out("item " + name + ", tab " + (item.group == null ? "none" : item.group.label) + ", stack size " + item.maxStackSize);
		});
		ForgeRegistry.CONTAINERS.entries.forEach((name, type) -> out("menu type " + name + (ScreenManager.FACTORIES.containsKey(type) ? ", screen linked" : ", no screen")));
		RECIPES.forEach((id, recipe) -> out("recipe " + id + ": " + recipe.getClass().getSimpleName()));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			out("channel " + channel.name + ": " + channel.messages.stream().map(Class::getSimpleName).collect(Collectors.joining(", ")));
		}
		for (ItemGroup tab : ItemGroup.GROUPS) {
			NonNullList<ItemStack> entries = new NonNullList<>();
			ForgeRegistry.ITEMS.entries.values().forEach(item -> item.func_150895_a(tab, entries));
			out("tab " + tab.label + ": icon " + describe(tab.func_78016_d()) + "; entries " + entries.stream().map(Start::describe).collect(Collectors.joining(", ")));
		}
	}

	public static void login(CompoundNBT saved) {
		player = new ServerPlayerEntity(new World(false), new PlayerInventory());
		player.read(saved);
		connect();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void connect() {
		SimpleChannel.connection = player;
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new PlayerEntity(minecraft.field_71441_e, player.field_71071_by);
	}

	public static void run(String line) {
		String[] args = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = player.field_71071_by;
		try {
			switch (args[0]) {
				case "give": {
					ItemStack stack = new ItemStack(item(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1);
					out("gave " + describe(stack));
					if (args.length > 3) inventory.setInventorySlotContents(slot(args[3]), stack);
					else player.func_191521_c(stack);
					break;
				}
				case "use": {
					Hand hand = args.length > 1 && args[1].equals("offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND;
					ItemStack held = hand == Hand.MAIN_HAND ? player.func_184614_ca() : player.func_184592_cb();
					held.func_77973_b().func_77659_a(minecraft.field_71441_e, minecraft.field_71439_g, hand);
					out("used " + describe(held) + ": " + held.func_77973_b().func_77659_a(player.world, player, hand).type + (player.openContainer == null ? "" : ", menu open"));
					break;
				}
				case "click":
				case "shift": {
					int slot = Integer.parseInt(args[1]);
					menu().func_184996_a(slot, 0, args[0].equals("click") ? ClickType.PICKUP : ClickType.QUICK_MOVE, player);
					out("slot " + slot + ": " + describe(menu().field_75151_b.get(slot).func_75211_c()) + "; cursor: " + describe(inventory.cursor));
					break;
				}
				case "close":
					close();
					out("menu closed");
					break;
				case "button":
					minecraft.currentScreen.buttons.get(0).onPress();
					out("pressed " + minecraft.currentScreen.buttons.get(0));
					break;
				case "pickup": {
					ItemEntity entity = new ItemEntity(new ItemStack(item(args[1]), Integer.parseInt(args[2])));
					if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, entity))) player.func_191521_c(entity.func_92059_d());
					out("picked up " + args[1] + "; left on the ground: " + describe(entity.func_92059_d()));
					break;
				}
				case "craft": {
					CraftingInventory grid = new CraftingInventory(3, 3);
					for (int i = 1; i < args.length; i++) grid.setInventorySlotContents(i - 1, inventory.func_70301_a(slot(args[i])).func_77946_l().split(1));
					// Every recipe is tried in file order with no recipe-type filter, unlike the
					// game's recipe manager.
					IRecipe<CraftingInventory> recipe = RECIPES.values().stream().filter(r -> r.func_194133_a(grid.width, grid.height) && r.func_77569_a(grid, player.world)).findFirst().orElse(null);
					if (recipe == null) {
						out("no recipe matches");
						break;
					}
					ItemStack result = recipe.func_77572_b(grid);
					// One item is taken from each named slot, and a slot named twice loses two;
					// container items from getRemainingItems are not given back, unlike the game's
					// result slot.
					for (int i = 1; i < args.length; i++) inventory.func_70301_a(slot(args[i])).split(1);
					out("crafted " + describe(result));
					player.func_191521_c(result);
					break;
				}
				case "die": {
					close();
					ServerPlayerEntity original = player;
					// keepInventory: the inventory stays, the persistent data does not.
					player = new ServerPlayerEntity(original.world, original.field_71071_by);
					// The new player keeps the same inventory object, whereas the game copies the
					// contents into the new player's inventory.
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
					connect();
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
					out("died and respawned");
					break;
				}
				case "travel":
					close();
					player.world = new World(false);
					connect();
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
					out("changed dimension");
					break;
				case "rejoin":
					close();
					login(player.write());
					out("logged out and in again");
					break;
				case "show":
					if (minecraft.currentScreen != null) {
						out("screen " + minecraft.currentScreen.getClass().getSimpleName() + ":");
						minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
						List<Slot> slots = player.openContainer.field_75151_b;
						for (int i = 0; i < slots.size(); i++) if (slots.get(i).func_75216_d()) out("menu slot " + i + ": " + describe(slots.get(i).func_75211_c()));
					}
					out("main hand: " + describe(player.func_184614_ca()) + "; off hand: " + describe(player.func_184592_cb()) + "; cursor: " + describe(inventory.cursor));
					for (int i = 0; i < 36; i++) if (!inventory.func_70301_a(i).func_190926_b()) out("inventory slot " + i + ": " + describe(inventory.func_70301_a(i)));
					break;
				default:
					throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (RuntimeException e) {
			out("error: " + e);
		}
	}

	private static void close() {
		// The cursor goes straight back to the player without the container's onContainerClosed,
		// which the game calls when a screen closes.
		player.func_191521_c(player.field_71071_by.cursor);
		player.field_71071_by.cursor = ItemStack.field_190927_a;
		// A closed menu leaves null here, where the game falls back to the player's inventory
		// container.
		player.openContainer = Minecraft.func_71410_x().field_71439_g.openContainer = null;
		Minecraft.func_71410_x().displayGuiScreen(null);
	}

	private static Container menu() {
		if (player.openContainer == null) throw new IllegalStateException("no menu is open");
		return player.openContainer;
	}

	private static Item item(String id) {
		Item item = ForgeRegistry.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static int slot(String slot) {
		return slot.equals("offhand") ? PlayerInventory.OFFHAND : Integer.parseInt(slot);
	}

	public static String describe(ItemStack stack) {
		if (stack.func_190926_b()) return "nothing";
		int layer0 = DistExecutor.onClient ? Minecraft.func_71410_x().itemColors.getColor(stack, 0) : -1;
		return stack + (layer0 == -1 ? "" : String.format(" tint %06x/%06x", layer0, Minecraft.func_71410_x().itemColors.getColor(stack, 1)));
	}

	private static void out(String line) {
		System.out.println(line);
	}
}
