// Stand-in for the game: the six the mod names, registered as this class loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain Items stacking to one, not the game's sword and armor classes with durability.
	 */
	public static final Item f_42383_ = register("iron_sword", new Item.Properties().stacksTo(1));
	public static final Item f_42469_ = register("iron_chestplate", new Item.Properties().stacksTo(1));
	public static final Item f_42416_ = register("iron_ingot", new Item.Properties());
	public static final Item f_42417_ = register("gold_ingot", new Item.Properties());
	public static final Item f_42415_ = register("diamond", new Item.Properties());
	public static final Item f_42616_ = register("emerald", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
