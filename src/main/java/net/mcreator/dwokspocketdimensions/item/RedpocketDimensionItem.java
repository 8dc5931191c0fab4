/*
 * Plain item type that only marks itself fire resistant.
 */
package net.mcreator.dwokspocketdimensions.item;

import net.minecraft.world.item.Item;

public class RedpocketDimensionItem extends Item {
	public RedpocketDimensionItem() {
		super(new Item.Properties().fireResistant());
	}
}
