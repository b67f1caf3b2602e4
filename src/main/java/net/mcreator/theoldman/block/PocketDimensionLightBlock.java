/*
 * Declares a block built from m_284310_() that passes m_60953_ a lambda returning 15 for every
 * state.
 */
package net.mcreator.theoldman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketDimensionLightBlock extends Block {
	public PocketDimensionLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15));
	}
}
