/*
 * Builds the green pocket on first entry and moves the entering entity onto it. A saved per-world
 * flag gates a one-time structure placement at the stored pocket coordinates, and every call then
 * teleports the entity above them.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GreendimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag is read, so no structure is placed and the flag
		// stays unset.
		if (entity == null) {
			return;
		} else {
			// Place the green pocket structure once, centered on the stored pocket position
			if (!DwokspocketdimensionsModVariables.MapVariables.get(world).generated_pocket_g) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dwokspocketdimensions", "greenbox"));
					if (template != null) {
						// The origin is shifted 3 blocks back on x and z while y is kept. With a
						// pocket at (100, 64, 200), the template corner goes to (97, 64, 197).
						template.placeInWorld(serverLevel, BlockPos.containing(DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_x_g - 3.0, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_y_g, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_z_g - 3.0), BlockPos.containing(DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_x_g - 3.0, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_y_g, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_z_g - 3.0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), serverLevel.random, 3);
					}
				}

				// The flag is set even when placement was skipped, either because the level was
				// not a ServerLevel or because the template was null, so placement is not retried
				// on later entries.
				DwokspocketdimensionsModVariables.MapVariables.get(world).generated_pocket_g = true;
				DwokspocketdimensionsModVariables.MapVariables.get(world).markSyncDirty();
			}

			// The entity lands 2 blocks above the stored pocket y, at (100, 66, 200) for the
			// example above.
			entity.teleportTo(DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_x_g, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_y_g + 2.0, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_z_g);
			if (entity instanceof ServerPlayer _serverPlayer) {
				// Server players also get the position sent through their network connection,
				// keeping their current yaw and pitch, so the client matches the server.
				_serverPlayer.connection.teleport(DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_x_g, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_y_g + 2.0, DwokspocketdimensionsModVariables.MapVariables.get(world).pocket_z_g, entity.getYRot(), entity.getXRot());
			}

		}
	}
}
