/*
 * Sends an entity to a pocket location held in world-wide saved variables, building the pocket
 * structure first if the saved flag says it has not been built. After the first call sets that
 * flag, later calls only teleport. The arrival point is two blocks above the stored y, which is
 * also the structure's base height.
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

public class BlackDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(MapVariables.get(world).generated_pocket_bl)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dwokspocketdimensions", "blackbox"));
				if (template != null) {
					// The structure's corner is shifted 3 blocks back on x and z from the stored
					// point, e.g. a pocket at (100, 64, 200) puts the corner at (97, 64, 197).
					// Flag 3 updates neighbours and sends the changes to clients.
					template.placeInWorld(_level, BlockPos.containing(MapVariables.get(world).pocket_x_bl - 3, MapVariables.get(world).pocket_y_bl, MapVariables.get(world).pocket_zbl - 3), BlockPos.containing(MapVariables.get(world).pocket_x_bl - 3, MapVariables.get(world).pocket_y_bl, MapVariables.get(world).pocket_zbl - 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			{
				// The flag is set whether or not placement ran, so later calls never try to build
				// again.
				boolean _setval = true;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.generated_pocket_bl = _setval;
				mapVars.markSyncDirty();
			}
		}
		entity.teleportTo(MapVariables.get(world).pocket_x_bl, MapVariables.get(world).pocket_y_bl + 2, MapVariables.get(world).pocket_zbl);
		if (entity instanceof ServerPlayer _serverPlayer) {
			// For a server player this also sends the new position to the client, keeping the
			// current yaw and pitch.
			_serverPlayer.connection.teleport(MapVariables.get(world).pocket_x_bl, MapVariables.get(world).pocket_y_bl + 2, MapVariables.get(world).pocket_zbl, entity.getYRot(), entity.getXRot());
		}
	}
}
