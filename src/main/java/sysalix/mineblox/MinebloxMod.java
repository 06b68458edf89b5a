/*
 * Sets up the mod when the loader constructs it: it loads the creative tabs, then registers the
 * block and item registries on the mod event bus. It also owns the single network channel, and
 * each message class adds itself through addNetworkMessage, which hands out ids in call order.
 */
package sysalix.mineblox;

import sysalix.mineblox.init.MinebloxModBlocks;
import sysalix.mineblox.init.MinebloxModItems;
import sysalix.mineblox.init.MinebloxModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mineblox")
public class MinebloxMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the other side's version string with "1", so a peer reporting
	 * any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mineblox", "mineblox"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and follow registration order, so both sides must register the same messages
	 * in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public MinebloxMod() {
		MinebloxModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MinebloxModBlocks.REGISTRY.register(bus);
		MinebloxModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
