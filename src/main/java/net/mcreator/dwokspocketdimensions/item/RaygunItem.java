/*
 * An item whose use takes the default result for the held stack, runs the raygun procedure on the
 * user, then returns that default result.
 */
package net.mcreator.dwokspocketdimensions.item;

import net.mcreator.dwokspocketdimensions.procedures.RaygunRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RaygunItem extends Item {
	public RaygunItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// No side or hand check is made, so the procedure runs on both client and server and for
		// either hand.
		RaygunRightclickedProcedure.execute(entity);
		return ar;
	}
}
