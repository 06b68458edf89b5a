/*
 * Removes four vanilla item types from a player's inventory, asking for up to 99999 of each, a
 * count well above what a normal inventory holds, so that all of each type goes. Each removal
 * matches by item alone and ignores stack data. Null and non-player entities are left unchanged.
 */
package sysalix.mineblox.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class HehProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42416_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99999, _player.f_36095_.m_39730_());
		}
		// Each type is removed in its own step, so the four removals do not depend on one another
		// and their order does not change the result.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42417_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99999, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42415_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99999, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42616_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99999, _player.f_36095_.m_39730_());
		}
	}
}
