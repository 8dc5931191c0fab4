/*
 * Plain item type; its properties set fire resistance alone.
 */
package net.mcreator.dwokspocketdimensions.item;

import net.minecraft.world.item.Item;

public class BluepocketdimensionItem extends Item {
	public BluepocketdimensionItem() {
		super(new Item.Properties().fireResistant());
	}
}
