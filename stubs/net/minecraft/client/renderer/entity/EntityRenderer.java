// Stand-in for Minecraft's EntityRenderer, with the provider and context that make one.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public interface Provider<T extends Entity> { EntityRenderer<T> create(Context context); }
	public static class Context {}
}
