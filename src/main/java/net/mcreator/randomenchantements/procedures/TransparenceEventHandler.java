/*
 * Hides armour pieces that carry the transparence enchantment while their wearer is invisible, for
 * the duration of one living-entity render on the client. The pre-render hook takes such pieces
 * out of their slots and stores them. The post-render hook puts them back, so the two events must
 * come in pairs for each entity.
 */
package net.mcreator.randomenchantements.procedures;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TransparenceEventHandler {

	private static final ResourceKey<Enchantment> TRANSPARENCE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("random_enchantements:transparence"));
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Holds the armour taken off in onRenderPre, keyed by entity, until the matching onRenderPost
	 * takes it out again.
	 */
	private static final Map<LivingEntity, Map<EquipmentSlot, ItemStack>> HIDDEN_ARMOR = new HashMap<>();

	private static boolean hasTransparence(LivingEntity entity, ItemStack stack) {
		// Throws if the transparence enchantment is not in the registry. Any level above 0 counts.
		return stack.getEnchantmentLevel(entity.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(TRANSPARENCE)) > 0;
	}

	@SubscribeEvent
	public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
		LivingEntity entity = event.getEntity();
		// Entities without invisibility keep all armour and get no map entry.
		if (!entity.hasEffect(MobEffects.INVISIBILITY)) return;
		Map<EquipmentSlot, ItemStack> saved = null;
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			ItemStack stack = entity.getItemBySlot(slot);
			if (!stack.isEmpty() && hasTransparence(entity, stack)) {
				// The map is only created when at least one slot is hidden, so entities with no
				// matching armour add nothing to HIDDEN_ARMOR.
				if (saved == null) {
					saved = new EnumMap<>(EquipmentSlot.class);
				}
				saved.put(slot, stack);
				// Emptying the slot keeps the renderer from drawing that piece during this render
				// pass.
				entity.setItemSlot(slot, ItemStack.EMPTY);
			}
		}
		if (saved != null) {
			HIDDEN_ARMOR.put(entity, saved);
		}
	}

	@SubscribeEvent
	public static void onRenderPost(RenderLivingEvent.Post<?, ?> event) {
		LivingEntity entity = event.getEntity();
		// remove both fetches the stored armour and drops the entry, so each stored set is put
		// back once.
		Map<EquipmentSlot, ItemStack> saved = HIDDEN_ARMOR.remove(entity);
		if (saved != null) {
			for (Map.Entry<EquipmentSlot, ItemStack> entry : saved.entrySet()) {
				entity.setItemSlot(entry.getKey(), entry.getValue());
			}
		}
	}
}
