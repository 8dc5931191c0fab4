/*
 * A plain block with default properties and no behaviour added.
 */
package net.mcreator.dwokspocketdimensions.block;

import net.minecraft.world.level.block.Block;

public class BluePocketDimensionblockBlock extends Block {
	public BluePocketDimensionblockBlock() {
		super(Block.Properties.of());
	}
}
