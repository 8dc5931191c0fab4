/*
 * Plain item type with fire resistance as its sole property.
 */
package net.mcreator.dwokspocketdimensions.item;

import net.minecraft.world.item.Item;

public class GreenpocketdimensionItem extends Item {
	public GreenpocketdimensionItem() {
		super(new Item.Properties().fireResistant());
	}
}
