/*
 * Swaps a coloured pocket-dimension item between the player and the cube string stored in the
 * entity's player variables, and the offhand slot decides the direction. With an empty offhand, a
 * stored blue, red, black or green cube is handed out as one item and cube becomes "empty". With
 * anything in the offhand and cube set to "empty", one matching item is taken from the inventory
 * and cube takes its colour. Each write to cube is followed by markSyncDirty on the same variables
 * object.
 */
package net.mcreator.dwokspocketdimensions.procedures;

import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModItems;
import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RaygunRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty offhand reports the air item, so this branch means the hand is free; for
		// example, an empty offhand with cube set to "red" gives one red pocket-dimension item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			if ((entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("blue")) {
				if (entity instanceof Player _player) {
					// giveItemToPlayer puts the single stack into the inventory and drops whatever
					// does not fit at the player's position.
					ItemStack _setstack = new ItemStack(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// cube is reset outside the Player check, so a non-player living entity loses
					// its stored colour without receiving any item.
					DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
					_vars.cube = "empty";
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("red")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
					_vars.cube = "empty";
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("black")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
					_vars.cube = "empty";
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("green")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
					_vars.cube = "empty";
					_vars.markSyncDirty();
				}
			}
		} else {
			// Loading only happens into an empty cube; if a colour is already stored while the
			// offhand holds something, the call does nothing.
			if ((entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES).cube).equals("empty")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get());
						// Removes at most one item of that type, searching the whole inventory and
						// the 2x2 crafting grid, so the item taken need not be the offhand stack.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						// As in the empty-offhand branch, cube is set even for a non-player
						// entity, which has no item removed.
						DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
						_vars.cube = "blue";
						_vars.markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
						_vars.cube = "red";
						_vars.markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
						_vars.cube = "green";
						_vars.markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						DwokspocketdimensionsModVariables.PlayerVariables _vars = entity.getData(DwokspocketdimensionsModVariables.PLAYER_VARIABLES);
						_vars.cube = "black";
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
