// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	Map<Supplier<? extends MobEffect>, MobEffectInstance> effects = new HashMap<>();
	Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	float health = 20;
	public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public float getHealth() { return health; }
	/**
	 * Not clamped; Minecraft clamps to 0..max health.
	 */
	public void setHealth(float health) { this.health = health; }
	/**
	 * Fixed 20, unlike Minecraft, which reads the max health attribute.
	 */
	public float getMaxHealth() { return 20; }
	public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
	public boolean hasEffect(Supplier<MobEffect> effect) { return effects.containsKey(effect); }
	public double getAttributeValue(Supplier<Double> attribute) { return attribute.get() + effects.keySet().stream().mapToDouble(effect -> effect.get().modifiers.getOrDefault(attribute, 0.0)).sum(); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
}
