/*
 * Creates a deferred block register in the "mineblox" namespace and queues four blocks on it, each
 * built by its supplier only when registration runs. The item register later wraps each of these
 * blocks in a block item of the same id.
 */
package sysalix.mineblox.init;

import sysalix.mineblox.block.ArmorbBlock;
import sysalix.mineblox.block.CatpbBlock;
import sysalix.mineblox.block.MbsBlock;
import sysalix.mineblox.block.SwordbBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinebloxModBlocks {
	/**
	 * Ids given here, such as "mbs", become the item ids too, because the item register reuses
	 * each block id's path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mineblox");
	public static final RegistryObject<Block> MBS = REGISTRY.register("mbs", () -> new MbsBlock());
	public static final RegistryObject<Block> ARMORB = REGISTRY.register("armorb", () -> new ArmorbBlock());
	public static final RegistryObject<Block> CATPB = REGISTRY.register("catpb", () -> new CatpbBlock());
	public static final RegistryObject<Block> SWORDB = REGISTRY.register("swordb", () -> new SwordbBlock());
}
