/*
 * Bare entity whose only addition to Entity is reporting an item, through ItemSupplier, for
 * whatever renders it.
 */
package net.mcreator.dwokspocketdimensions.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RayEntity extends Entity implements ItemSupplier {
	/**
	 * Shared by every ray, so changing this stack changes it for all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public RayEntity(EntityType<? extends RayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}
}
