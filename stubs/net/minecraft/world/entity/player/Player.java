// Stand-in for Minecraft's Player; clearing its inventory reaches its hands too.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	public Player(Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }

	public class Inventory {
		public final List<ItemStack> items = new ArrayList<>();
		/**
		 * Appends a new stack on each call, unlike Minecraft's Inventory, which merges into
		 * matching stacks and fails when full.
		 */
		public boolean add(ItemStack stack) { return items.add(stack); }
		public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, List<ItemStack> craftSlots) {
			int count = 0;
			for (ItemStack stack : Stream.of(items, Arrays.asList(hands), craftSlots).flatMap(List::stream).toList())
				for (; count < maxCount && !stack.isEmpty() && predicate.test(stack); count++)
					stack.shrink(1);
			return count;
		}
	}

	public static class InventoryMenu {
		private final List<ItemStack> craftSlots = new ArrayList<>();
		public List<ItemStack> getCraftSlots() { return craftSlots; }
	}
}
