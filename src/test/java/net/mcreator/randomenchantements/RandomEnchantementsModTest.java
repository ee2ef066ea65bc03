/*
 * JUnit tests that load the mod once, so its annotated subscribers join NeoForge.EVENT_BUS, then
 * drive a ServerLevel and Player by ticking the level or posting events and check the outcome.
 * Each test covers one feature: attack speed under the combo effect, an arrow shot by a
 * tete_chercheuse holder, the lava block chain, the map given on respawn, hiding enchanted armour
 * while invisible, trident impacts and the necromancer phantom. The enchanted helper builds a bare
 * item carrying one random_enchantements enchantment at level 1, and tick advances the level a
 * given number of times.
 */
package net.mcreator.randomenchantements;

import static net.mcreator.randomenchantements.init.RandomEnchantementsModBlocks.*;
import static net.mcreator.randomenchantements.network.RandomEnchantementsModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.randomenchantements.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;

class RandomEnchantementsModTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty level
	 * and a new player.
	 */
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; the mod constructor and subscriber registration must
		// happen before any event is posted.
		net.neoforged.fml.ModLoader.load(RandomEnchantementsMod.class);
	}

	static ItemStack enchanted(String name) {
		ItemStack stack = new ItemStack(new Item());
		// The key's registry comes from Registries.ENCHANTMENT, and the id is the mod namespace
		// plus the given name, e.g. random_enchantements:tornade.
		stack.enchant(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("random_enchantements:" + name)), 1);
		return stack;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void comboEffect() {
		player.addEffect(new MobEffectInstance(RandomEnchantementsModMobEffects.COMBO_EFFECT, 9, 0, false, false));
		assertEquals(4.3, player.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_SPEED), 1e-9);
	}

	@Test
	void teteChercheuse() {
		// Moving +x at 1 block a tick from the origin, an unsteered arrow would sit at (12,0,0)
		// after 12 ticks, about 6.3 blocks from the player at (10,0,6), so the under-1 check needs
		// its path bent toward the player.
		player.setPos(10, 0, 6);
		level.addFreshEntity(player);
		// The owner, not the target, holds the enchanted item and is never added to the level, so
		// index 1 of level.entities is the arrow, after the player.
		Player owner = new Player(level);
		owner.setItemSlot(MAINHAND, enchanted("tete_chercheuse"));
		Arrow arrow = new Arrow(level, 0, 0, 0, ItemStack.EMPTY, null);
		arrow.setOwner(owner);
		arrow.setDeltaMovement(1, 0, 0);
		level.addFreshEntity(arrow);
		tick(12);
		assertTrue(level.entities.get(1).distanceTo(player) < 1);
	}

	@Test
	void lavaBlocks() {
		BlockPos pos = new BlockPos(3, 64, 3);
		level.setBlock(pos, LAVA_BLOCK_1.get().defaultBlockState(), 3);
		// Expected chain: LAVA_BLOCK_1 becomes LAVA_BLOCK, then LAVA_BLOCK_2, then LAVA_BLOCK_3.
		for (var next : List.of(LAVA_BLOCK, LAVA_BLOCK_2, LAVA_BLOCK_3)) {
			var before = level.getBlockState(pos);
			System.out.println(before.getBlock().getClass().getSimpleName());
			// Each stage must keep the very same state for 19 ticks and be replaced on the 20th,
			// so the three steps take 60 ticks.
			tick(19);
			assertSame(before, level.getBlockState(pos));
			tick(1);
			assertSame(next.get(), level.getBlockState(pos).getBlock());
		}
		System.out.println(level.getBlockState(pos).getBlock().getClass().getSimpleName());
	}

	@Test
	void airTagOnRespawn() {
		var vars = player.getData(PLAYER_VARIABLES);
		// The flag and stored x/z are what the respawn handler reads to build the map.
		vars.giveAirtagMap = true;
		vars.stuffX = 120.7;
		vars.stuffZ = -35.2;
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(player));
		ItemStack map = player.getInventory().get(0);
		// 120.7 becomes centerX 120 and -35.2 becomes -35, so the coordinates are cut toward zero,
		// not floored (which would give -36) or rounded (121); the flag must also be reset and
		// exactly one message sent.
		assertEquals(List.of("Carte AirTag", "MapItemSavedData[centerX=120, centerZ=-35, decorations={BlockPos[getX=120, getY=64, getZ=-35]=RED_X}]", false, 1), List.of(map.get(DataComponents.CUSTOM_NAME).getString(), map.get(DataComponents.MAP_ID).toString(), vars.giveAirtagMap, player.messages.size()));
	}

	@Test
	void transparence() {
		ItemStack chest = enchanted("transparence"), helmet = new ItemStack(new Item());
		player.setItemSlot(CHEST, chest);
		player.setItemSlot(HEAD, helmet);
		// Invisibility must be active for the enchanted chest piece to be hidden; the plain helmet
		// stays.
		player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 9, 0, false, false));
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player));
		assertEquals(List.of(ItemStack.EMPTY, helmet), List.of(player.getItemBySlot(CHEST), player.getItemBySlot(HEAD)));
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(player));
		// Post must put back the same stack object that Pre removed, not a copy.
		assertSame(chest, player.getItemBySlot(CHEST));
	}

	@Test
	void tornade() {
		// The trident is never added to the level, so the first entity afterwards is the spawned
		// tornado.
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.ProjectileImpactEvent(new ThrownTrident(level, 5.2, 64, -3.7, enchanted("tornade"))));
		Entity tornado = level.entities.get(0);
		// The impact point (5.2, 64, -3.7) is floored to block (5, 64, -4) and moved to the block
		// centre on x and z: 5.5 and -3.5, with y left at 64.0.
		assertEquals(List.of("TornadoEntity", 5.5, 64.0, -3.5), List.of(tornado.getClass().getSimpleName(), tornado.getX(), tornado.getY(), tornado.getZ()));
	}

	@Test
	void necromancerPhantom() {
		var phantom = RandomEnchantementsModEntities.NECROMANCER_PHANTOM.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		var vars = player.getData(PLAYER_VARIABLES);
		// The value must stay 3 while the phantom is untamed and while it is tamed at full health.
		vars.NecromancerFactor = 3;
		level.tick();
		phantom.tame(player);
		level.tick();
		assertEquals(3, vars.NecromancerFactor);
		phantom.setHealth(10);
		tick(2);
		// Once hurt, one unit is spent within two ticks: 3 becomes 2.0, the phantom gets
		// regeneration and its name shows the new count.
		assertEquals(List.of(2.0, true, "\u00C2mes : 2.0"), List.of(vars.NecromancerFactor, phantom.hasEffect(MobEffects.REGENERATION), phantom.getCustomName().getString()));
	}
}
