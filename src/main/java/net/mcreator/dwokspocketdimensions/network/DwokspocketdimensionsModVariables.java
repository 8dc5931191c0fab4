/*
 * Keeps the mod's shared state. PlayerVariables is attached to each player through
 * PLAYER_VARIABLES and starts with cube set to "empty". MapVariables is one world-wide record
 * holding, for each suffix b, r, bl and g, a position and two generated flags, all zero or false
 * at first.
 */
package net.mcreator.dwokspocketdimensions.network;

import net.mcreator.dwokspocketdimensions.DwokspocketdimensionsMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DwokspocketdimensionsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DwokspocketdimensionsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dwokspocketdimensions_mapvars";
		public double pocket_xb = 0;
		public double pocket_yb = 0;
		public double pocket_zb = 0;
		public boolean generated_pocket_xyz_b = false;
		public boolean generated_pocket_b = false;
		public double pocket_x_r = 0;
		public double pocket_y_r = 0;
		public double pocket_z_r = 0;
		public boolean gnerated_pocket_xyz_r = false;
		public boolean generated_pocket_r = false;
		public double pocket_x_bl = 0;
		public double pocket_y_bl = 0;
		public double pocket_zbl = 0;
		public boolean generated_pocket_xyz_bl = false;
		public boolean generated_pocket_bl = false;
		public double pocket_x_g = 0;
		public double pocket_y_g = 0;
		public double pocket_z_g = 0;
		public boolean generated_pocket_xyz_g = false;
		public boolean generated_pocket_g = false;

		/**
		 * Only flags the data for saving; nothing here sends it to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Nothing in this class fills it from the server, so reads on the client side see the
		 * defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server every dimension resolves to the overworld's storage, so a call from the
		 * greendimension level returns the same object as one from the overworld; the first call
		 * creates it.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables {
		public String cube = "empty";

		public void markSyncDirty() {
			// one side in this host: no client to sync
		}
	}
}
