/*
 * Sends a fixed hint message to a player colliding with the block, ignoring null and non-player
 * entities and sending only when the level's flag check is false.
 */
package sysalix.mineblox.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CatpbEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Holy Moly is that a Market Block i must buy some items so i can sell them for more robux"), false);
	}
}
