// Stand-in for Minecraft's SavedData; this host saves nothing.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public abstract class SavedData {
	public void setDirty() {}
	public record Factory<T extends SavedData>(Supplier<T> constructor) {}
}
