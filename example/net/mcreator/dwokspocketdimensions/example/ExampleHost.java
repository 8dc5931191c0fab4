/*
 * Runs the mod on one server and prints what each step left behind. It lists the creative tab's
 * title key and item classes. It then uses the raygun twice with a blue pocket dimension item in
 * the off hand and reads back the cube variable, the off-hand, the inventory size and the
 * raygun_cubetype property. Next it ticks a fresh player above each of four pocket blocks to
 * report gravity, fall damage and effects, then ticks the first player twice inside each of four
 * portals, printing its level and position.
 */
package net.mcreator.dwokspocketdimensions.example;

import static net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModBlocks.*;

import java.util.List;

import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModItems;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModTabs;
import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;

// Plays the host's part: loads the mod as a client would, starts a server, logs a player in and lets it act.
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		// This must come first: the tab, items and blocks read below only hold values after the
		// registration events that this load posts.
		ModLoader.load(Dist.CLIENT);
		System.out.println("Tab " + DwokspocketdimensionsModTabs.RANDOM_ARTIFACTS.get().getDisplayName().key() + ": " + DwokspocketdimensionsModTabs.RANDOM_ARTIFACTS.get().getDisplayItems().stream().map(stack -> stack.getItem().getClass().getSimpleName()).toList());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login();
		ItemStack raygun = new ItemStack(DwokspocketdimensionsModItems.RAYGUN.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, raygun);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get()));
		// Both uses share one stack and one player, so the second use starts from the cube value
		// and hands that the first use left.
		for (int use = 1; use <= 2; use++) {
			raygun.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
			System.out.println("Raygun use " + use + ": cube " + player.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube + ", off-hand empty " + player.getOffhandItem().isEmpty() + ", stacks in inventory "
					+ player.getInventory().items.size() + ", raygun_cubetype " + ItemProperties.getProperty(raygun, ResourceLocation.parse("dwokspocketdimensions:raygun_cubetype")).unclampedCall(raygun, player.level(), player, 0));
		}
		for (DeferredBlock<Block> block : List.of(BLUE_POCKET_DIMENSIONBLOCK, RED_POCKET_DIMENSION_BLOCK, BLACK_POCKET_DIMENSION_BLOCK, GREEN_POCKET_DIMENSION_BLOCK)) {
			ServerPlayer walker = server.login();
			// The block sits four blocks below the player's feet, so the tick's entityInside call
			// looks at the air at 0, 64, 0, not at this block.
			walker.level().setBlockAndUpdate(new BlockPos(0, 60, 0), block.get().defaultBlockState());
			walker.teleportTo(0, 64, 0);
			walker.tick();
			System.out.println("Over " + block.getId() + ": gravity " + walker.getAttribute(Attributes.GRAVITY).getValue() + ", fall damage x" + walker.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getValue() + ", effects " + walker.getActiveEffectsMap().keySet());
		}
		for (DeferredBlock<Block> portal : List.of(BLUE_POCKET_DIMENSON_PORTAL, RED_DIMENSION_PORTAL, GREENDIMENSION_PORTAL, BLACK_DIMENSION_PORTAL)) {
			// Only the coordinates move; the player stays in whichever level the previous portal's
			// second pass left it in.
			player.teleportTo(10, 70, 10);
			for (String step : List.of("Into ", "Back out of ")) {
				// The portal is placed at the player's current block in its current level, so the
				// first pass puts one where the player starts and the second puts one where that
				// tick sent it.
				player.level().setBlockAndUpdate(BlockPos.containing(player.getX(), player.getY(), player.getZ()), portal.get().defaultBlockState());
				player.tick();
				System.out.println(step + portal.getId() + ": in " + player.level().dimension().location() + " at " + player.getX() + ", " + player.getY() + ", " + player.getZ());
			}
		}
	}
}
