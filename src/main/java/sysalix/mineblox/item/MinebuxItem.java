/*
 * Item with no behaviour of its own, listed only under MinebloxModTabs.TAB_MINEBLOX.
 */
package sysalix.mineblox.item;

import sysalix.mineblox.init.MinebloxModTabs;

import net.minecraft.world.item.Item;

public class MinebuxItem extends Item {
	public MinebuxItem() {
		super(new Item.Properties().m_41491_(MinebloxModTabs.TAB_MINEBLOX));
	}
}
