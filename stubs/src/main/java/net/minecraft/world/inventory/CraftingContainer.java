// Stand-in for the game: the player's 2x2 grid, where the stand-in game puts nothing.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	@Override
	public int getContainerSize() {
		return 4;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}
}
