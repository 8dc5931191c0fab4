/*
 * Portal block that moves a server player between the overworld and the greendimension level,
 * keeping the same coordinates and rotation. It also runs the green arrival procedure whenever a
 * player reaches that level.
 */
package net.mcreator.dwokspocketdimensions.block;

import net.mcreator.dwokspocketdimensions.procedures.GreendimensionPlayerEntersDimensionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GreendimensionPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dwokspocketdimensions:greendimension"));

	public GreendimensionPortalBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the greendimension level sends players to the overworld; from any other level, a
		// pocket dimension included, the portal leads into greendimension.
		if (entity instanceof ServerPlayer _player && world instanceof ServerLevel _level)
			_player.teleportTo(_level.getServer().getLevel(world.dimension() == DIMENSION ? Level.OVERWORLD : DIMENSION), _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
	}

	/**
	 * This fires on every dimension change, not only through this block, so commands or other
	 * portals into greendimension run the procedure too.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getTo() == DIMENSION)
			GreendimensionPlayerEntersDimensionProcedure.execute(event.getEntity().level(), event.getEntity());
	}
}
