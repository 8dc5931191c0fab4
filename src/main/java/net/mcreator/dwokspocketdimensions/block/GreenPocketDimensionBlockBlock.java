/*
 * A plain block built from default properties, adding no behaviour.
 */
package net.mcreator.dwokspocketdimensions.block;

import net.minecraft.world.level.block.Block;

public class GreenPocketDimensionBlockBlock extends Block {
	public GreenPocketDimensionBlockBlock() {
		super(Block.Properties.of());
	}
}
