// Stand-in for Minecraft's Attributes, with their default values.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	GRAVITY(0.08), FALL_DAMAGE_MULTIPLIER(1.0);

	public final double defaultValue;
	Attributes(double defaultValue) { this.defaultValue = defaultValue; }
}
