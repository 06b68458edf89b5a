/*
 * Registers the mod's items in the "mineblox" namespace: one currency item, four catphone items,
 * and a block item for each of the four blocks. Block items take their id from the matching block
 * and are placed in the mod's creative tab, so this class depends on both the block register and
 * the tab holder.
 */
package sysalix.mineblox.init;

import sysalix.mineblox.item.Catphone2Item;
import sysalix.mineblox.item.Catphone3Item;
import sysalix.mineblox.item.Catphone4Item;
import sysalix.mineblox.item.CatphoneItem;
import sysalix.mineblox.item.MinebuxItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinebloxModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mineblox");
	public static final RegistryObject<Item> MINEBUX = REGISTRY.register("minebux", () -> new MinebuxItem());
	/**
	 * TAB_MINEBLOX is read while this class initialises, so MinebloxModTabs.load() must already
	 * have run; otherwise null is captured as the tab for every block item.
	 */
	public static final RegistryObject<Item> MBS = block(MinebloxModBlocks.MBS, MinebloxModTabs.TAB_MINEBLOX);
	public static final RegistryObject<Item> ARMORB = block(MinebloxModBlocks.ARMORB, MinebloxModTabs.TAB_MINEBLOX);
	public static final RegistryObject<Item> CATPHONE = REGISTRY.register("catphone", () -> new CatphoneItem());
	public static final RegistryObject<Item> CATPHONE_2 = REGISTRY.register("catphone_2", () -> new Catphone2Item());
	public static final RegistryObject<Item> CATPHONE_3 = REGISTRY.register("catphone_3", () -> new Catphone3Item());
	public static final RegistryObject<Item> CATPHONE_4 = REGISTRY.register("catphone_4", () -> new Catphone4Item());
	public static final RegistryObject<Item> CATPB = block(MinebloxModBlocks.CATPB, MinebloxModTabs.TAB_MINEBLOX);
	public static final RegistryObject<Item> SWORDB = block(MinebloxModBlocks.SWORDB, MinebloxModTabs.TAB_MINEBLOX);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// For MBS the id path is "mbs", so the item gets the same id as its block; block.get()
		// runs inside the supplier, which relies on blocks being registered before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
