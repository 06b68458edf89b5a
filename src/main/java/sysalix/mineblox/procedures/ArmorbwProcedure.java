/*
 * Sells one item for one Minebux. If the entity is a player whose inventory holds a Minebux stack,
 * one Minebux is removed and one item of a fixed vanilla type is given; otherwise a shortage
 * message is shown.
 */
package sysalix.mineblox.procedures;

import sysalix.mineblox.init.MinebloxModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArmorbwProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(MinebloxModItems.MINEBUX.get()))
				: false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinebloxModItems.MINEBUX.get());
				// Removes at most one item of the Minebux type, also searching the inventory
				// menu's crafting slots, so a stack of five becomes four.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42469_);
				_setstack.m_41764_(1);
				// The item helper drops the stack at the player when the inventory has no room for
				// it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You Need More Minebux To Purchase This Item"), true);
		}
	}
}
