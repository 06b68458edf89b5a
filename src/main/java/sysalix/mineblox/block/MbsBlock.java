/*
 * Block with no overridden behaviour; its only setting is the material Material.f_76278_.
 */
package sysalix.mineblox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MbsBlock extends Block {
	public MbsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
