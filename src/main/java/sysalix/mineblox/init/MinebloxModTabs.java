/*
 * Holds the mod's single creative tab, which load() must create before the item register's class
 * initialises; the icon is a minebux stack, looked up each time it is asked for, and searching is
 * turned off.
 */
package sysalix.mineblox.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MinebloxModTabs {
	public static CreativeModeTab TAB_MINEBLOX;

	public static void load() {
		TAB_MINEBLOX = new CreativeModeTab("tabmineblox") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MinebloxModItems.MINEBUX.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
