// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level {
	/**
	 * This is a java.util.Random, where Minecraft's ServerLevel gives a RandomSource.
	 */
	public final Random random = new Random();
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public StructureTemplateManager getStructureManager() { return structureManager; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }

	public static class StructureTemplateManager {
		private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
		public StructureTemplate getOrCreate(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new StructureTemplate()); }
	}

	public static class DimensionDataStorage {
		private final Map<String, SavedData> cache = new HashMap<>();
		@SuppressWarnings("unchecked")
		public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, k -> factory.constructor().get()); }
	}
}
