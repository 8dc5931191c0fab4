/*
 * On each player login, seeds the map variables holding four pocket positions, one group each for
 * the b, r, bl and g suffixes. Each group is guarded by its own flag. When that flag is false, the
 * group writes x 0, y 64 and z 0, then writes the flag and marks the variables for sync. The blue
 * entry procedure reads the b group to place its structure and to choose where the entity lands.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import javax.annotation.Nullable;

import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GeneratePocketXYZProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level());
	}

	/**
	 * Entry for callers without an event; it runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Groups are independent: one flag reading true skips only its own three coordinate
		// writes.
		if (!(MapVariables.get(world).generated_pocket_xyz_b)) {
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_xb = _setval;
			}
			{
				double _setval = 64;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_yb = _setval;
			}
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_zb = _setval;
			}
			{
				boolean _setval = false;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.generated_pocket_xyz_b = _setval;
				// markSyncDirty is called once per group, after its three coordinates, so one sync
				// request covers the whole group.
				mapVars.markSyncDirty();
			}
		}
		// The r group's flag field is gnerated_pocket_xyz_r, both read here and written below.
		if (!(MapVariables.get(world).gnerated_pocket_xyz_r)) {
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_x_r = _setval;
			}
			{
				double _setval = 64;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_y_r = _setval;
			}
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_z_r = _setval;
			}
			{
				boolean _setval = false;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.gnerated_pocket_xyz_r = _setval;
				mapVars.markSyncDirty();
			}
		}
		if (!(MapVariables.get(world).generated_pocket_xyz_bl)) {
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_x_bl = _setval;
			}
			{
				double _setval = 64;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_y_bl = _setval;
			}
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				// The bl group's z field is pocket_zbl, while its x and y fields are pocket_x_bl
				// and pocket_y_bl.
				mapVars.pocket_zbl = _setval;
			}
			{
				boolean _setval = false;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.generated_pocket_xyz_bl = _setval;
				mapVars.markSyncDirty();
			}
		}
		if (!(MapVariables.get(world).generated_pocket_xyz_g)) {
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_x_g = _setval;
			}
			{
				double _setval = 64;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_y_g = _setval;
			}
			{
				double _setval = 0;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.pocket_z_g = _setval;
			}
			{
				boolean _setval = false;
				MapVariables mapVars = MapVariables.get(world);
				mapVars.generated_pocket_xyz_g = _setval;
				mapVars.markSyncDirty();
			}
		}
	}
}
