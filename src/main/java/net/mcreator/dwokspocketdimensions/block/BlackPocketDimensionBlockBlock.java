/*
 * A plain block with default properties and nothing of its own.
 */
package net.mcreator.dwokspocketdimensions.block;

import net.minecraft.world.level.block.Block;

public class BlackPocketDimensionBlockBlock extends Block {
	public BlackPocketDimensionBlockBlock() {
		super(Block.Properties.of());
	}
}
