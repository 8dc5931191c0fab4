/*
 * Tests the loaded mod end to end. It checks registrations, the creative tab contents and order,
 * the ray's renderer, the raygun taking and returning off-hand cubes, the effects of pocket blocks
 * under a player, the pocket heights set at login, and portal travel in both directions. Helpers
 * place blocks, move the player and tick it. The assertions then read attributes, effects, player
 * data and saved map variables.
 */
package net.mcreator.dwokspocketdimensions;

import static net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.dwokspocketdimensions.block.*;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModEntities;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModItems;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModTabs;
import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables.MapVariables;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class DwokspocketdimensionsModTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own server and a
	 * freshly logged-in player.
	 */
	final ServerPlayer player = new MinecraftServer().login();

	@BeforeAll
	static void load() throws Exception {
		// Loading for the client side makes the client registrations, such as the ray renderer and
		// the raygun model property, available to the tests that read them.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Each path is looked up under the mod's namespace in the given registry and must resolve to a
	 * non-null value.
	 */
	static void assertRegistered(ResourceKey<?> registry, String... paths) {
		for (String path : paths)
			assertNotNull(DeferredHolder.create(registry, ResourceLocation.fromNamespaceAndPath("dwokspocketdimensions", path)).get());
	}

	@Test
	void loadRegistersBlocksItemsRayAndTab() {
		String[] pocketBlocks = {"blue_pocket_dimensionblock", "red_pocket_dimension_block", "green_pocket_dimension_block", "black_pocket_dimension_block"};
		assertRegistered(Registries.BLOCK, pocketBlocks);
		assertRegistered(Registries.BLOCK, "blue_pocket_dimenson_portal", "greendimension_portal", "red_dimension_portal", "black_dimension_portal");
		// The same four ids must exist as items too, so each pocket block needs a block item.
		assertRegistered(Registries.ITEM, pocketBlocks);
		assertRegistered(Registries.ITEM, "bluepocketdimension", "raygun", "redpocket_dimension", "greenpocketdimension", "blackpocketdimension");
		assertRegistered(Registries.ENTITY_TYPE, "ray");
		assertRegistered(Registries.CREATIVE_MODE_TAB, "random_artifacts");
	}

	@Test
	void tabListsRaygunCubesAndPocketBlocks() {
		CreativeModeTab tab = DwokspocketdimensionsModTabs.RANDOM_ARTIFACTS.get();
		assertEquals("item_group.dwokspocketdimensions.random_artifacts", tab.getDisplayName().key());
		assertSame(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get(), tab.getIconItem().getItem());
		// Compared as a list, so order matters: the raygun first, then the four cube items, then
		// the four pocket block items.
		assertEquals(List.of(DwokspocketdimensionsModItems.RAYGUN.get(), DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get(), DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get(), DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get(), DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get(), BLUE_POCKET_DIMENSIONBLOCK.get().asItem(),
				RED_POCKET_DIMENSION_BLOCK.get().asItem(), GREEN_POCKET_DIMENSION_BLOCK.get().asItem(), BLACK_POCKET_DIMENSION_BLOCK.get().asItem()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void rayIsDrawnAsThrownItem() {
		// The ray's registered provider must build a ThrownItemRenderer, so the ray is drawn as an
		// item.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(DwokspocketdimensionsModEntities.RAY.get()).create(new EntityRenderer.Context()));
	}

	/**
	 * Puts a raygun in the main hand and the given item in the off hand, uses the raygun once, and
	 * returns the cube name stored in the player's data. Passing air gives an empty off hand.
	 */
	String useRaygun(Item offhand) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DwokspocketdimensionsModItems.RAYGUN.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(offhand));
		DwokspocketdimensionsModItems.RAYGUN.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		return player.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube;
	}

	/**
	 * Reads the raygun's model property for this player. The tests expect 4 while green is stored
	 * and 0 when nothing is stored.
	 */
	float raygunLook() {
		return ItemProperties.getProperty(new ItemStack(DwokspocketdimensionsModItems.RAYGUN.get()), ResourceLocation.parse("dwokspocketdimensions:raygun_cubetype")).unclampedCall(null, player.level(), player, 0);
	}

	@Test
	void raygunStoresTheOffhandCubeAndGivesItBack() {
		// A green cube in the off hand is stored as "green", the hand is emptied, and the model
		// value becomes 4.
		assertEquals("green", useRaygun(DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get()));
		assertTrue(player.getOffhandItem().isEmpty());
		assertEquals(4, raygunLook());
		// With an empty off hand, the stored green cube is handed back into the first inventory
		// slot, the store reads "empty" and the model value returns to 0.
		assertEquals("empty", useRaygun(Blocks.AIR.asItem()));
		assertSame(DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get(), player.getInventory().items.get(0).getItem());
		assertEquals(0, raygunLook());
	}

	@Test
	void raygunLeavesOtherItemsAndASecondCubeAlone() {
		// An off-hand raygun is not taken. Once red is stored, a black cube is neither taken nor
		// swapped and stays in the off hand.
		assertEquals("empty", useRaygun(DwokspocketdimensionsModItems.RAYGUN.get()));
		assertEquals("red", useRaygun(DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get()));
		assertEquals("red", useRaygun(DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get()));
		assertSame(DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get(), player.getOffhandItem().getItem());
	}

	/**
	 * Places the block "below" blocks under (x, 100, 0), moves the player there and ticks once,
	 * which is when pocket block effects apply. For example, below 1 at x 0 puts the block at (0,
	 * 99, 0).
	 */
	void tickOver(Block block, int below, int x) {
		player.level().setBlockAndUpdate(new BlockPos(x, 100 - below, 0), block.defaultBlockState());
		player.teleportTo(x, 100, 0);
		player.tick();
	}

	@Test
	void blueBelowLowersGravityAndFallDamageUntilLeft() {
		// Gravity is 0.01 and fall damage is zero with blue one block down. After moving to x 20
		// and ticking again, the defaults 0.08 and 1.0 come back.
		tickOver(BLUE_POCKET_DIMENSIONBLOCK.get(), 1, 0);
		assertEquals(0.01, player.getAttribute(Attributes.GRAVITY).getValue());
		assertEquals(0.0, player.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getValue());
		player.teleportTo(20, 100, 0);
		player.tick();
		assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getValue());
		assertEquals(1.0, player.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getValue());
	}

	@Test
	void redBlackAndGreenBelowGiveTheirEffects() {
		// x 0, 2 and 4 give each block its own column. The effects stay after the player moves on,
		// so all three end up active together.
		tickOver(RED_POCKET_DIMENSION_BLOCK.get(), 1, 0);
		tickOver(BLACK_POCKET_DIMENSION_BLOCK.get(), 4, 2);
		tickOver(GREEN_POCKET_DIMENSION_BLOCK.get(), 4, 4);
		assertEquals(Set.of(MobEffects.REGENERATION, MobEffects.HARM, MobEffects.LUCK), player.getActiveEffectsMap().keySet());
	}

	@Test
	void pocketBlocksMoreThanFiftyBelowDoNothing() {
		// Both 52 and 51 blocks down are out of range, so nothing applies.
		tickOver(BLUE_POCKET_DIMENSIONBLOCK.get(), 52, 0);
		tickOver(GREEN_POCKET_DIMENSION_BLOCK.get(), 51, 2);
		assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getValue());
		assertTrue(player.getActiveEffectsMap().isEmpty());
	}

	@Test
	void loginSetsThePocketPositions() {
		MapVariables vars = MapVariables.get(player.level());
		assertEquals(List.of(64.0, 64.0, 64.0, 64.0), List.of(vars.pocket_yb, vars.pocket_y_r, vars.pocket_y_g, vars.pocket_y_bl));
	}

	static ServerPlayer walkInto(ServerPlayer player, Block portal) {
		player.level().setBlockAndUpdate(BlockPos.containing(player.getX(), player.getY(), player.getZ()), portal.defaultBlockState());
		player.tick();
		return player;
	}

	/**
	 * A fresh server per call, so no pocket has been generated yet. The player starts at (7, 80,
	 * 7), walks into the portal, and must land at (0, 66, 0) in the target dimension, which is 64
	 * + 2, two above the pocket height set at login. The matching generated flag must then be set.
	 */
	static void assertInPocket(ResourceKey<Level> dimension, Block portal, Predicate<MapVariables> generated) {
		ServerPlayer player = new MinecraftServer().login();
		player.teleportTo(7, 80, 7);
		walkInto(player, portal);
		assertSame(dimension, player.level().dimension());
		assertEquals(List.of(0.0, 66.0, 0.0), List.of(player.getX(), player.getY(), player.getZ()));
		assertTrue(generated.test(MapVariables.get(player.level())));
	}

	@Test
	void eachPortalLeadsTwoAboveItsPocket() {
		assertInPocket(BluePocketDimensonPortalBlock.DIMENSION, BLUE_POCKET_DIMENSON_PORTAL.get(), vars -> vars.generated_pocket_b);
		assertInPocket(RedDimensionPortalBlock.DIMENSION, RED_DIMENSION_PORTAL.get(), vars -> vars.generated_pocket_r);
		assertInPocket(GreendimensionPortalBlock.DIMENSION, GREENDIMENSION_PORTAL.get(), vars -> vars.generated_pocket_g);
		assertInPocket(BlackDimensionPortalBlock.DIMENSION, BLACK_DIMENSION_PORTAL.get(), vars -> vars.generated_pocket_bl);
	}

	@Test
	void portalInItsPocketLeadsBackToTheOverworld() {
		// The first walk enters the red dimension. The second places a red portal there, which
		// leads back to the overworld.
		walkInto(walkInto(player, RED_DIMENSION_PORTAL.get()), RED_DIMENSION_PORTAL.get());
		assertSame(Level.OVERWORLD, player.level().dimension());
	}
}
