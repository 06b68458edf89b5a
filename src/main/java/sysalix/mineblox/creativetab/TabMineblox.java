/*
 * Registers the mod's creative-inventory tab. initElements builds the tab as an anonymous
 * CreativeTabs subclass and stores it in the static field tab; the tab shows a single Minebux as
 * its stack and has no search bar.
 */
package sysalix.mineblox.creativetab;

import sysalix.mineblox.ElementsMineblox;
import sysalix.mineblox.item.ItemMinebux;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMineblox.ModElement.Tag
public class TabMineblox extends ElementsMineblox.ModElement {
	public TabMineblox(ElementsMineblox instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmineblox") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built anew on each call from ItemMinebux.block, so that field must
				// be set before the tab is drawn.
				return new ItemStack(ItemMinebux.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so anything that reads it as its tab must run after
	 * that.
	 */
	public static CreativeTabs tab;
}
