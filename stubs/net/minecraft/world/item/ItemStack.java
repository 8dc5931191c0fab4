// Stand-in for Minecraft's ItemStack: an item and a count; an empty stack holds air.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Blocks.AIR);
	private final Item item;
	private int count = 1;
	public ItemStack(ItemLike item) { this.item = item.asItem(); }
	public Item getItem() { return isEmpty() ? Blocks.AIR.asItem() : item; }
	public boolean isEmpty() { return count <= 0 || item == Blocks.AIR.asItem(); }
	public void setCount(int count) { this.count = count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() { ItemStack stack = new ItemStack(item); stack.count = count; return stack; }
}
