/*
 * When a thrown trident hits something, the server reads the item stack stored on it and checks it
 * for the tornade enchantment. If the enchantment is present, a tornado entity is spawned where
 * the trident is. The event handler keeps only tridents and passes the trident's current position
 * to execute. execute then checks again that the level is a server level and that the entity is a
 * trident before it reads any data.
 */
package net.mcreator.randomenchantements.procedures;

import com.mojang.logging.LogUtils;

import net.mcreator.randomenchantements.init.RandomEnchantementsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

import org.slf4j.Logger;

@EventBusSubscriber
public class TridentLandProcedure {
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {

        Entity entity = event.getEntity();
        if (entity instanceof ThrownTrident) {
            // The trident's current coordinates become the tornado's spawn point.
            execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        LOGGER.info("[Tornade] execute() appelé - entity: {}", (entity == null ? "null" : entity.getClass().getSimpleName()));

        // Any level that is not a ServerLevel, such as a client level, returns here before
        // anything is spawned.
        if (!(world instanceof ServerLevel serverLevel)) {
            LOGGER.info("[Tornade] world n'est pas un ServerLevel (côté client?)");
            return;
        }

        if (!(entity instanceof ThrownTrident trident)) {
            LOGGER.info("[Tornade] L'entité n'est pas un ThrownTrident: {}", (entity == null ? "null" : entity.getClass().getName()));
            return;
        }

        // The trident's item stack is read back from its saved data
        CompoundTag entityNBT = new CompoundTag();
        trident.addAdditionalSaveData(entityNBT);
        LOGGER.info("[Tornade] NBT complet: {}", entityNBT);

        // If the saved data has no "item" tag, getCompound gives an empty tag and the parsed stack
        // is empty, so the level below is 0.
        ItemStack tridentItem = ItemStack
                        .parseOptional(world.registryAccess(), entityNBT.getCompound("item"));
        LOGGER.info("[Tornade] ItemStack récupéré: {}", tridentItem);

        // getOrThrow throws if the tornade enchantment is not in the registry.
        int enchLevel = tridentItem.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("random_enchantements:tornade"))));
        LOGGER.info("[Tornade] Niveau enchantement tornade: {}", enchLevel);

        // Every level from 1 up spawns exactly one tornado, so the level has no other effect.
        if (enchLevel != 0) {
            Entity entityToSpawn = RandomEnchantementsModEntities.TORNADO.get().spawn(serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
            LOGGER.info("[Tornade] Entité spawnée: {}", entityToSpawn);
            // spawn can return null when spawning fails, so the motion is only cleared on a real
            // entity.
            if (entityToSpawn != null) {
                entityToSpawn.setDeltaMovement(0, 0, 0);
            }
        }
    }
}
