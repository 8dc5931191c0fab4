// Stand-in for Minecraft's ServerPlayer: teleporting to another level posts PlayerChangedDimensionEvent.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Only swaps the level field; Minecraft also moves the player between levels' entity lists.
	 */
	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = level.dimension();
		level = newLevel;
		connection.teleport(x, y, z, yRot, xRot);
		if (from != newLevel.dimension())
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.dimension()));
	}

	public class Connection {
		public void teleport(double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); ServerPlayer.this.yRot = yRot; ServerPlayer.this.xRot = xRot; }
	}
}
