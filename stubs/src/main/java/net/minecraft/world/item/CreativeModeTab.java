// Stand-in for the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	/**
	 * Always false here, unlike the game's search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public String getLabel() {
		return label;
	}
}
