/*
 * Converts the cube string stored in the entity's player variables into a number for a raygun
 * property: blue 1, red 2, purple 3, green 4, yellow 5, black 6 and orange 7.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.minecraft.world.entity.Entity;

public class RaygunPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		// A null entity and any cube value outside the seven colours, such as "empty", both give
		// 0, so 0 is the shared default.
		if (entity == null)
			return 0;
		return (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("blue") ? 1 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("red") ? 2 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube)
				.equals("purple") ? 3 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("green") ? 4 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("yellow") ? 5 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube)
				.equals("black") ? 6 : (entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("orange") ? 7 : 0;
	}
}
