/*
 * Plain item type whose only set property is fire resistance.
 */
package net.mcreator.dwokspocketdimensions.item;

import net.minecraft.world.item.Item;

public class BlackpocketdimensionItem extends Item {
	public BlackpocketdimensionItem() {
		super(new Item.Properties().fireResistant());
	}
}
