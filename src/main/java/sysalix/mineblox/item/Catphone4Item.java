/*
 * Item with no added behaviour; its one property places it in TAB_MINEBLOX.
 */
package sysalix.mineblox.item;

import sysalix.mineblox.init.MinebloxModTabs;

import net.minecraft.world.item.Item;

public class Catphone4Item extends Item {
	public Catphone4Item() {
		super(new Item.Properties().m_41491_(MinebloxModTabs.TAB_MINEBLOX));
	}
}
