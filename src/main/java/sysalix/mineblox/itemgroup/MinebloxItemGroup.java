/*
 * Builds a creative-mode item tab with a one-item Minebux icon and no search bar when initElements
 * runs, and keeps it in the static tab field.
 */
package sysalix.mineblox.itemgroup;

import sysalix.mineblox.MinebloxElements;
import sysalix.mineblox.item.MinebuxItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinebloxElements.ModElement.Tag
public class MinebloxItemGroup extends MinebloxElements.ModElement {
	public MinebloxItemGroup(MinebloxElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmineblox") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Supplies the tab's icon as a stack of one MinebuxItem.block.
				return new ItemStack(MinebuxItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
