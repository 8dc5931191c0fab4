// Stand-in for Minecraft's Blocks: air, whose item is the item of an empty stack.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.of());
	static {
		new BlockItem(AIR, new Item.Properties());
	}
}
