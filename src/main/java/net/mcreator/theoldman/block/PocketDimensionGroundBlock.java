/*
 * Declares a plain block whose properties come from m_284310_() with nothing added.
 */
package net.mcreator.theoldman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketDimensionGroundBlock extends Block {
	public PocketDimensionGroundBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
