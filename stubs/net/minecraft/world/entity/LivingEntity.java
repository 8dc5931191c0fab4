// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
	private final Map<MobEffects, MobEffectInstance> activeEffects = new EnumMap<>(MobEffects.class);
	protected final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		for (Attributes attribute : Attributes.values())
			attributes.put(attribute, new AttributeInstance(attribute.defaultValue));
	}
	public AttributeMap getAttributes() { return attributes::containsKey; }
	public AttributeInstance getAttribute(Attributes attribute) { return attributes.get(attribute); }
	/**
	 * Always replaces and returns true; Minecraft merges with an existing effect and can refuse
	 * it.
	 */
	public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
	public boolean hasEffect(MobEffects effect) { return activeEffects.containsKey(effect); }
	public Map<MobEffects, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	public interface AttributeMap { boolean hasAttribute(Attributes attribute); }

	public static class AttributeInstance {
		private double baseValue;
		AttributeInstance(double baseValue) { this.baseValue = baseValue; }
		public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
		/**
		 * Base value only; Minecraft also applies modifiers.
		 */
		public double getValue() { return baseValue; }
	}
}
