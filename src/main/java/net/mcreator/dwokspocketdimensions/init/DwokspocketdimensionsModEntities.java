/*
 * Declares the ray entity type, with id dwokspocketdimensions:ray in the MISC category. It is
 * built only when the mod bus posts the entity-type RegisterEvent, so RAY has no value before
 * that.
 */
package net.mcreator.dwokspocketdimensions.init;

import net.mcreator.dwokspocketdimensions.DwokspocketdimensionsMod;
import net.mcreator.dwokspocketdimensions.entity.RayEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DwokspocketdimensionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, DwokspocketdimensionsMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<RayEntity>> RAY = REGISTRY.register("ray", () -> EntityType.Builder.<RayEntity>of(RayEntity::new, MobCategory.MISC).build("ray"));
}
