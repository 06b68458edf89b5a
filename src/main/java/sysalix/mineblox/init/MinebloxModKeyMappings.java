/*
 * Defines five client key bindings and registers them on the mod event bus. Each binding overrides
 * the press-state setter to catch the moment a key goes from released to pressed; at that moment
 * it sends a message to the server through the mod's packet handler and also runs the same
 * message's press action on the client for the local player. A separate listener on the client
 * tick consumes queued clicks for every binding while no screen is open. Defaults are space for
 * two bindings and W, A and D for the rest.
 */
package sysalix.mineblox.init;

import sysalix.mineblox.MinebloxMod;
import sysalix.mineblox.network.AsMessage;
import sysalix.mineblox.network.DeMessage;
import sysalix.mineblox.network.Jum2Message;
import sysalix.mineblox.network.JumMessage;
import sysalix.mineblox.network.LcMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinebloxModKeyMappings {
	// isDownOld holds the last state seen, so repeated calls with isDown true while a key is held
	// fire only once.
	public static final KeyMapping JUM = new KeyMapping("key.mineblox.jum", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling the superclass first keeps the binding's own pressed state up to date for
			// the rest of the game.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// type and pressedms are always 0; no release or hold time is measured, only the
				// press itself.
				int type = 0;
				int pressedms = 0;
				MinebloxMod.PACKET_HANDLER.sendToServer(new JumMessage(type, pressedms));
				// The press action also runs locally, so the client reacts without waiting for the
				// server.
				JumMessage.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			// Updated on every call, pressed or released, so the next press after a release counts
			// as a new one.
			isDownOld = isDown;
		}
	};
	// Same pattern as JUM but sends Jum2Message, and also defaults to space.
	public static final KeyMapping JUM_2 = new KeyMapping("key.mineblox.jum_2", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				MinebloxMod.PACKET_HANDLER.sendToServer(new Jum2Message(type, pressedms));
				Jum2Message.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, defaulting to W and sending AsMessage.
	public static final KeyMapping AS = new KeyMapping("key.mineblox.as", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				MinebloxMod.PACKET_HANDLER.sendToServer(new AsMessage(type, pressedms));
				AsMessage.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, defaulting to A and sending DeMessage.
	public static final KeyMapping DE = new KeyMapping("key.mineblox.de", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				MinebloxMod.PACKET_HANDLER.sendToServer(new DeMessage(type, pressedms));
				DeMessage.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, defaulting to D and sending LcMessage.
	public static final KeyMapping LC = new KeyMapping("key.mineblox.lc", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				MinebloxMod.PACKET_HANDLER.sendToServer(new LcMessage(type, pressedms));
				LcMessage.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};

	// Every binding must be registered here to be known to the game's controls; this runs once on
	// the mod bus.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUM);
		event.register(JUM_2);
		event.register(AS);
		event.register(DE);
		event.register(LC);
	}

	// Subscribed on the default Forge bus rather than the mod bus, because client tick events are
	// posted there.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUM.m_90859_();
				JUM_2.m_90859_();
				AS.m_90859_();
				DE.m_90859_();
				LC.m_90859_();
			}
		}
	}
}
