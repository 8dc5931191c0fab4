// Stand-in for Minecraft's Entity; tick() posts EntityTickEvent.Pre, then the block it is in acts on it.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Entity {
	protected Level level;
	private double x, y, z;
	protected float yRot, xRot;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
	public void tick() {
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(this));
		BlockPos pos = BlockPos.containing(x, y, z);
		// This checks only the one block at its position, where Minecraft checks every block its
		// bounding box touches.
		level.getBlockState(pos).getBlock().entityInside(level.getBlockState(pos), level, pos, this);
	}
}
