/*
 * Handles a right-click on the catpb block. A player whose inventory holds a minebux is given one
 * of four catphone items at random and loses one minebux; a player without one only gets a notice,
 * and other entities get nothing.
 */
package sysalix.mineblox.procedures;

import sysalix.mineblox.init.MinebloxModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatpbOnBlockRightClickedProcedure {
	// Trades one minebux for a randomly chosen catphone
	public static void execute(Entity entity) {
		// A null entity returns without any effect.
		if (entity == null)
			return;
		if ((entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(MinebloxModItems.MINEBUX.get())))) {
			// Two independent coin flips pick the phone, since Math.random() >= 0.5 holds half the
			// time: high then high gives CATPHONE, high then low CATPHONE_2, low then high
			// CATPHONE_3, low then low CATPHONE_4, each with chance 0.25.
			if (Math.random() >= 0.5) {
				if (Math.random() >= 0.5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinebloxModItems.CATPHONE.get());
						_setstack.m_41764_(1);
						// giveItemToPlayer places the stack in the inventory or drops it near the
						// player when there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MinebloxModItems.MINEBUX.get());
						// The phone is given before the minebux is taken; the removal matches by
						// item alone, ignoring stack data, and asks for a count of 1.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinebloxModItems.CATPHONE_2.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MinebloxModItems.MINEBUX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else {
				if (Math.random() >= 0.5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinebloxModItems.CATPHONE_3.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MinebloxModItems.MINEBUX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinebloxModItems.CATPHONE_4.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MinebloxModItems.MINEBUX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		} else {
			// On this path nothing is given or taken; the notice goes only to a player, and only
			// when the level check fails.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You Need More Minobux to purchase this product"), true);
		}
	}
}
