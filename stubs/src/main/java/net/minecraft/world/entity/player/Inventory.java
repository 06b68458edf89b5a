// Stand-in for the game: 36 main slots, four armour slots, the off-hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private static final int MAIN_SLOTS = 36;
	private final ItemStack[] items = new ItemStack[MAIN_SLOTS + 4 + 1];

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(item -> !item.isEmpty() && item.m_41720_() == stack.m_41720_());
	}

	// Removes up to max matching items, from this inventory and then the craft slots; max 0 only
	// counts them. Returns how many matched.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[] {this, craftSlots}) {
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = max == 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				if (max != 0)
					stack.m_41764_(stack.m_41613_() - taken);
				found += taken;
				if (max != 0 && found == max)
					return found;
			}
		}
		return found;
	}

	// Fills stacks of the same item, then empty main slots; the stack keeps what does not fit.
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < MAIN_SLOTS && !stack.isEmpty(); slot++) {
				if (pass == 1 && items[slot].isEmpty())
					items[slot] = new ItemStack(stack.m_41720_(), 0);
				if ((pass == 1 || !items[slot].isEmpty()) && items[slot].m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - items[slot].m_41613_());
					items[slot].m_41764_(items[slot].m_41613_() + moved);
					stack.m_41764_(stack.m_41613_() - moved);
				}
			}
		}
		return stack.isEmpty();
	}
}
