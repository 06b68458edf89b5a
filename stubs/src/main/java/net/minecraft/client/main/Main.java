// Stand-in for the game's start, playing the host's part: it loads the mods whose META-INF/mods.toml
// is on the class path as the loader does, puts one player in a server-side world, and runs the
// commands typed on standard input, each followed by a client tick.
package net.minecraft.client.main;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final List<KeyMapping> CONTROLS = new ArrayList<>();

	/**
	 * Unlike the game's entry point, which reads launch options and opens the client, this one
	 * loads the mods, adds one player and runs commands from standard input until quit.
	 */
	public static void main(String[] args) throws Exception {
		load();
		join();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("quit");)
			command(line);
	}

	public static void load() throws Exception {
		Class.forName(Items.class.getName());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String modIds = new String(toml.openStream().readAllBytes()).replace(" ", "");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains("modId=\"" + mod.value() + "\""))
					type.getConstructor().newInstance();
			}
			// It is a client, with its integrated server.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(CONTROLS));
	}

	// A new player in a new server-side world, who is also the client's player.
	public static Player join() {
		// The same object is also the client's player here, whereas the game keeps separate
		// server-side and client-side player objects.
		return Minecraft.m_91087_().f_91074_ = new Player(new Level(false));
	}

	public static void command(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = Minecraft.m_91087_().f_91074_;
		try {
			switch (words[0]) {
				case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(find(ForgeRegistries.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "use", "walk" -> {
					Block block = find(ForgeRegistries.BLOCKS, words[1]);
					BlockPos pos = new BlockPos(0, 64, 0);
					if (words[0].equals("use"))
						block.m_6227_(new BlockState(block), player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
					else
						block.m_7892_(new BlockState(block), player.f_19853_, pos, player);
				}
				case "down", "up" -> {
					// GLFW codes these keys by their ASCII capital.
					if (!words[1].matches("space|[a-z]"))
						throw new IllegalArgumentException("no key " + words[1]);
					int key = words[1].equals("space") ? ' ' : Character.toUpperCase(words[1].charAt(0));
					CONTROLS.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.m_7249_(words[0].equals("down")));
				}
				case "inv" -> {
					for (int slot = 0; slot < player.m_150109_().getContainerSize(); slot++)
						if (!player.m_150109_().getItem(slot).isEmpty())
							System.out.println("slot " + slot + ": " + player.m_150109_().getItem(slot));
				}
				case "tabs" -> {
					for (CreativeModeTab tab : CreativeModeTab.TABS)
						System.out.println(tab.getLabel() + " (icon " + tab.m_6976_().m_41720_() + (tab.hasSearchBar() ? ", search bar): " : ", no search bar): ")
								+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == tab).toList());
				}
				case "controls" -> CONTROLS.forEach(mapping -> System.out.println(mapping.name + " = " + (mapping.key == ' ' ? "space" : (char) Character.toLowerCase(mapping.key)) + " (" + mapping.category + ")"));
				default -> System.out.println("Unknown command: " + line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Can't do " + line + ": " + e.getMessage());
		}
		// One client tick follows every command, even one that failed, whereas the game ticks on
		// its own clock, about twenty times a second.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		return Optional.ofNullable(registry.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("no such id " + id));
	}
}
