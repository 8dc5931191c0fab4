/*
 * Sends an entity into the blue pocket, placing the "blue" structure while generated_pocket_b is
 * false and teleporting on every call. Position and flag come from the shared map variables that
 * GeneratePocketXYZProcedure fills; with its defaults of (0, 64, 0), the structure corner is (-3,
 * 64, -3) and the entity lands at (0, 66, 0).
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

public class BluePocketDimensonPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(MapVariables.get(world).generated_pocket_b)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dwokspocketdimensions", "blue"));
				if (template != null) {
					// The template is placed with its corner shifted by 3 on x and z from the
					// stored point, with no rotation or mirror, entities kept, and update flags 3
					// so neighbours and clients see the blocks.
					template.placeInWorld(_level, BlockPos.containing(MapVariables.get(world).pocket_xb - 3, MapVariables.get(world).pocket_yb, MapVariables.get(world).pocket_zb - 3), BlockPos.containing(MapVariables.get(world).pocket_xb - 3, MapVariables.get(world).pocket_yb, MapVariables.get(world).pocket_zb - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			{
				// The flag is set even when the level is not a server level or the template is
				// missing, so later calls skip placement either way.
				boolean _setval = true;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.generated_pocket_b = _setval;
				mapVars.markSyncDirty();
			}
		}
		entity.teleportTo(MapVariables.get(world).pocket_xb, MapVariables.get(world).pocket_yb + 2, MapVariables.get(world).pocket_zb);
		if (entity instanceof ServerPlayer _serverPlayer) {
			// For a server player, the connection teleport also sends the new position to the
			// client, keeping its current yaw and pitch.
			_serverPlayer.connection.teleport(MapVariables.get(world).pocket_xb, MapVariables.get(world).pocket_yb + 2, MapVariables.get(world).pocket_zb, entity.getYRot(), entity.getXRot());
		}
	}
}
