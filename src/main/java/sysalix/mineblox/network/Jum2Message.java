/*
 * A two-int message meant for the server: when it arrives, a type of 0 runs HehProcedure for the
 * player who sent it, and other types do nothing. The class registers itself on MinebloxMod's
 * channel during common setup, and the FriendlyByteBuf constructor must read the two ints in the
 * same order that buffer writes them.
 */
package sysalix.mineblox.network;

import sysalix.mineblox.MinebloxMod;
import sysalix.mineblox.procedures.HehProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Jum2Message {
	int type, pressedms;

	public Jum2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Jum2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Jum2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Jum2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread rather than run on the network thread; the sender is fetched
		// inside the queued task.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			HehProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message receives depends on the order in which message classes handle common
		// setup.
		MinebloxMod.addNetworkMessage(Jum2Message.class, Jum2Message::buffer, Jum2Message::new, Jum2Message::handler);
	}
}
