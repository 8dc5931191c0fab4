/*
 * On the first call for a world, places the "redbox" structure template once, with its corner
 * three blocks back in x and z from the stored pocket coordinates, then sets a saved flag. Every
 * call then moves the entity to the pocket point two blocks above the stored y. Server players
 * also get the move sent over their connection.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables.MapVariables;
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

public class RedDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag gates placement, so the template goes down at most once per world.
		if (!MapVariables.get(world).generated_pocket_r) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dwokspocketdimensions", "redbox"));
				// If the template is missing, placement is skipped, but the flag below is still
				// set, so it is not retried.
				if (template != null)
					template.placeInWorld(_level,
							BlockPos.containing(MapVariables.get(world).pocket_x_r - 3, MapVariables.get(world).pocket_y_r, MapVariables.get(world).pocket_z_r - 3),
							BlockPos.containing(MapVariables.get(world).pocket_x_r - 3, MapVariables.get(world).pocket_y_r, MapVariables.get(world).pocket_z_r - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.generated_pocket_r = true;
				// Marks the changed variables so the new flag value gets synced.
				_vars.markSyncDirty();
			}
		}
		{
			Entity _ent = entity;
			double _tx = MapVariables.get(world).pocket_x_r;
			// For example, a pocket_y_r of 64 puts the entity at y 66.
			double _ty = MapVariables.get(world).pocket_y_r + 2;
			double _tz = MapVariables.get(world).pocket_z_r;
			_ent.teleportTo(_tx, _ty, _tz);
			// For server players, the move is also sent through the connection with the current
			// yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
		}
	}
}
