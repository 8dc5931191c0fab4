/*
 * A plain block with default properties and nothing else.
 */
package net.mcreator.dwokspocketdimensions.block;

import net.minecraft.world.level.block.Block;

public class RedPocketDimensionBlockBlock extends Block {
	public RedPocketDimensionBlockBlock() {
		super(Block.Properties.of());
	}
}
