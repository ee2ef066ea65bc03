/*
 * Declares the mod's three entity types in one deferred entity-type register, which the mod
 * constructor binds to the mod event bus. Each builder takes the entity class's (type, level)
 * constructor as its factory, and build is given the same name as the registry entry.
 */
package net.mcreator.randomenchantements.init;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.mcreator.randomenchantements.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class RandomEnchantementsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, RandomEnchantementsMod.MODID);
	/**
	 * The factory uses the arrow's two-argument constructor. The six-argument one, which also sets
	 * the position and the weapon, is not reached through this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlecheChercheuseEntity>> FLECHE_CHERCHEUSE = REGISTRY.register("fleche_chercheuse", () -> EntityType.Builder.<FlecheChercheuseEntity>of(FlecheChercheuseEntity::new, MobCategory.MISC).build("fleche_chercheuse"));
	public static final DeferredHolder<EntityType<?>, EntityType<TornadoEntity>> TORNADO = REGISTRY.register("tornado", () -> EntityType.Builder.<TornadoEntity>of(TornadoEntity::new, MobCategory.MISC).build("tornado"));
	public static final DeferredHolder<EntityType<?>, EntityType<NecromancerPhantomEntity>> NECROMANCER_PHANTOM = REGISTRY.register("necromancer_phantom", () -> EntityType.Builder.<NecromancerPhantomEntity>of(NecromancerPhantomEntity::new, MobCategory.CREATURE).build("necromancer_phantom"));
}
