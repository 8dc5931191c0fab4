/*
 * Changes an entity's state based on the blocks beneath it, on every entity tick. Four independent
 * scans each look straight down for one pocket block type and stop at the first match. Blue
 * adjusts the gravity and fall damage attributes, while red, black and green add regeneration,
 * instant damage and luck. Attribute changes run on both sides, but effects are added only on the
 * server.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import javax.annotation.Nullable;

import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// This runs before each entity's tick and uses its current position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus, which runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		} else {
			// Each scan has its own depth counter, incremented before the lookup, so the first
			// block tested is y - 1 and the last is y - 50.
			double length = 0.0;
			double length2 = 0.0;
			double length4 = 0.0;
			double length3 = 0.0;

			// Blue pocket block below: low gravity and no fall damage, otherwise normal values
			for (int index0 = 0; index0 < 50; ++index0) {
				length += 1.0;
				if (world.getBlockState(BlockPos.containing(x, y - length, z)).getBlock() == DwokspocketdimensionsModBlocks.BLUE_POCKET_DIMENSIONBLOCK.get()) {
					if (entity instanceof LivingEntity _ent) {
						if (_ent.getAttributes().hasAttribute(Attributes.GRAVITY)) {
							_ent.getAttribute(Attributes.GRAVITY).setBaseValue(0.01);
						}
					}

					if (entity instanceof LivingEntity _ent) {
						if (_ent.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)) {
							_ent.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.0);
						}
					}
					break;
				}

				// The reset to normal values runs for every non-matching depth until a blue block
				// is found. With a blue block 3 below, depths 1 and 2 write 1.0 and 0.08, then
				// depth 3 overwrites them with 0.0 and 0.01. With no blue block in range, the tick
				// ends with normal values.
				if (entity instanceof LivingEntity _ent) {
					if (_ent.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)) {
						_ent.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1.0);
					}
				}

				if (entity instanceof LivingEntity _ent) {
					if (_ent.getAttributes().hasAttribute(Attributes.GRAVITY)) {
						_ent.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
					}
				}
			}

			// Red pocket block below: regeneration
			for (int index1 = 0; index1 < 50; ++index1) {
				length2 += 1.0;
				if (world.getBlockState(BlockPos.containing(x, y - length2, z)).getBlock() == DwokspocketdimensionsModBlocks.RED_POCKET_DIMENSION_BLOCK.get()) {
					if (entity instanceof LivingEntity _entity) {
						// Regeneration lasts 25 ticks and is added only when absent, so it is not
						// renewed every tick.
						if (!_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION)) {
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 25, 1, false, false));
						}
					}
					break;
				}
			}

			// Black pocket block below: instant damage
			for (int index2 = 0; index2 < 50; ++index2) {
				length3 += 1.0;
				if (world.getBlockState(BlockPos.containing(x, y - length3, z)).getBlock() == DwokspocketdimensionsModBlocks.BLACK_POCKET_DIMENSION_BLOCK.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide()) {
							// Instant damage is added on every tick the entity is above the block,
							// with no check for an existing effect.
							_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 3, 1, false, false));
						}
					}
					break;
				}
			}

			// Green pocket block below: luck
			for (int index3 = 0; index3 < 50; ++index3) {
				length4 += 1.0;
				if (world.getBlockState(BlockPos.containing(x, y - length4, z)).getBlock() == DwokspocketdimensionsModBlocks.GREEN_POCKET_DIMENSION_BLOCK.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide()) {
							// Luck is re-added each tick with a 3 tick duration, so it runs out
							// soon after no green block is found below.
							_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 3, 5, false, false));
						}
					}
					break;
				}
			}

		}
	}
}
