/*
 * Drives MarshMallowLauncherItem through its use, release and shooting paths, and reads the
 * results from the world's recorded entities and sounds. JUnit builds a fresh instance for each
 * test, so every test gets its own world built with false and a new launcher stack, while
 * StandInHost.load runs once before all of them. The player helper fixes position, look and the
 * held launcher, and release calls the item's func_77615_a directly. The expected arrow positions
 * and motions therefore follow from those values.
 */
package net.mcreator.modmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modmod.item.MarshMallowLauncherItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MarshMallowLauncherItemTest {
	private final World world = new World(false);
	/**
	 * Built once per test instance, so the damage and count changes made by one test never reach
	 * another.
	 */
	private final ItemStack launcher = new ItemStack(MarshMallowLauncherItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static <T extends LivingEntity> T at(T entity, double x, double y, double z) {
		entity.posX = x;
		entity.posY = y;
		entity.posZ = z;
		return entity;
	}

	private ServerPlayerEntity player() {
		ServerPlayerEntity player = at(new ServerPlayerEntity(world), 1, 64, 2);
		// This is a unit look vector (0.36 + 0.64 = 1), so scaling it gives the arrow's motion
		// directly.
		player.look = new Vec3d(0, 0.6, 0.8);
		player.func_184611_a(Hand.MAIN_HAND, launcher);
		player.func_184598_c(Hand.MAIN_HAND);
		return player;
	}

	private void release(LivingEntity entity) {
		// 71990 is 10 below the 72000 that func_77626_a returns for the launcher.
		MarshMallowLauncherItem.block.func_77615_a(launcher, entity.field_70170_p, entity, 71990);
	}

	private static void assertVector(double x, double y, double z, double[] vector) {
		assertEquals(x, vector[0], 1e-6);
		assertEquals(y, vector[1], 1e-6);
		assertEquals(z, vector[2], 1e-6);
	}

	private static double[] motion(Entity entity) {
		return new double[]{entity.motion.field_72450_a, entity.motion.field_72448_b, entity.motion.field_72449_c};
	}

	private void assertShootSound(Entity at) {
		// Reads the last recorded sound, so it must follow a shot; with no sounds recorded it
		// throws IndexOutOfBoundsException.
		World.Sound sound = world.sounds.get(world.sounds.size() - 1);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound().getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		// The sound must play at the shooter's position, not at the arrow's raised spawn point.
		assertEquals(List.of(at.posX, at.posY, at.posZ), List.of(sound.x(), sound.y(), sound.z()));
	}

	@Test
	void useHoldsTheLauncherLikeABow() {
		PlayerEntity player = player();
		// Clears the active hand first, so the assertion below proves that func_77659_a set it.
		player.func_184598_c(null);
		ActionResult<ItemStack> result = MarshMallowLauncherItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(new ActionResult<>(ActionResultType.SUCCESS, launcher), result);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, MarshMallowLauncherItem.block.func_77661_b(launcher));
		assertEquals(72000, MarshMallowLauncherItem.block.func_77626_a(launcher));
		assertEquals(100, MarshMallowLauncherItem.block.maxDamage);
		Multimap<String, AttributeModifier> modifiers = MarshMallowLauncherItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand must carry exactly two modifiers, keyed by attribute name: -2 damage and
		// -2.4 speed. The off hand gets none.
		assertEquals(-2, modifiers.get("generic.attackDamage").iterator().next().amount());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().amount());
		assertEquals(2, modifiers.size());
		assertTrue(MarshMallowLauncherItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void releaseWithAmmoFiresAndUsesItUp() {
		ServerPlayerEntity player = player();
		ItemStack offHand = new ItemStack(MarshmallowarrowItem.block, 2);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		release(player);
		// One of the two arrows is used up, and the launcher takes one point of damage.
		assertEquals(1, offHand.count);
		assertEquals(1, launcher.damage);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// The arrow starts at eye height less 0.1: 64 + 1.62 − 0.1 = 65.52.
		assertVector(1, 65.52, 2, new double[]{arrow.posX, arrow.posY, arrow.posZ});
		// Motion is the look vector times 2.4, for example 0.8 × 2.4 = 1.92. The 1e-6 tolerance
		// leaves no room for Gaussian spread.
		assertVector(0, 1.44, 1.92, motion(arrow));
		// List.of boxes each value, so 3.0 must stay a double literal to equal the boxed damage.
		assertEquals(List.of(3.0, 5, true, false, PickupStatus.ALLOWED), List.of(arrow.damage, arrow.knockback, arrow.silent, arrow.critical, arrow.field_70251_a));
		assertShootSound(player);
		// without ammo in the hands, the main inventory's is used, and a stack this empties leaves it
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		ItemStack stored = new ItemStack(MarshmallowarrowItem.block, 1);
		player.field_71071_by.field_70462_a.set(7, stored);
		// At 99 of a maximum of 100, the one point this release adds breaks the launcher. That
		// empties its stack and records the main hand as broken.
		launcher.damage = 99;
		release(player);
		assertEquals(2, world.entities.size());
		// assertSame requires the exact empty constant in slot 7, which is what
		// PlayerInventory.func_184437_d leaves when given that very stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		assertTrue(launcher.func_190926_b());
		assertEquals(Hand.MAIN_HAND, player.brokenHand);
	}

	@Test
	void releaseInSurvivalWithoutAmmoDoesNothing() {
		ServerPlayerEntity player = player();
		// A stack of something other than marshmallowarrow must not count as ammo, so no arrow,
		// sound or damage results.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(CandyItem.block, 5));
		release(player);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, launcher.damage);
	}

	@Test
	void releaseInCreativeWithoutAmmoFiresAnArrowOnlyCreativeCanPickUp() {
		ServerPlayerEntity player = player();
		// This sets the ability flag the test's name calls creative; with it set, a shot needs no
		// ammo.
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void releaseFiresOnlyOnTheServerForAServerPlayer() {
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		onClient.func_184611_a(Hand.OFF_HAND, new ItemStack(MarshmallowarrowItem.block, 1));
		// A server player in a world built with true fires nothing.
		release(onClient);
		PlayerEntity notServerPlayer = new PlayerEntity(world);
		notServerPlayer.func_184611_a(Hand.OFF_HAND, new ItemStack(MarshmallowarrowItem.block, 1));
		// A plain PlayerEntity in the test's own world fires nothing either, and its ammo stays at
		// 1.
		release(notServerPlayer);
		assertTrue(client.entities.isEmpty());
		assertTrue(world.entities.isEmpty());
		assertEquals(1, notServerPlayer.func_184586_b(Hand.OFF_HAND).count);
	}

	@Test
	void projectileShowsAsMarshmellowsAndLeavesNoArrowStuck() {
		assertEquals(List.of(0.5f, 0.5f), List.of(MarshMallowLauncherItem.arrow.width, MarshMallowLauncherItem.arrow.height));
		ArrowCustomEntity arrow = (ArrowCustomEntity) MarshMallowLauncherItem.arrow.func_200721_a(world);
		// The arrow is drawn as a marshmellows stack, while its other stack is marshmallowarrow.
		assertSame(MarshmellowsItem.block, arrow.func_184543_l().func_77973_b());
		assertSame(MarshmallowarrowItem.block, arrow.func_184550_j().func_77973_b());
		LivingEntity target = new LivingEntity(null, world);
		target.func_85034_r(2);
		// The host hit raises the stuck count from 2 to 3 before calling func_184548_a. Seeing 2
		// afterwards shows the arrow's own hook takes that arrow back out.
		arrow.onEntityHit(target);
		assertEquals(2, target.func_85035_bI());
		ArrowCustomEntity flying = (ArrowCustomEntity) MarshMallowLauncherItem.arrow.func_200721_a(world);
		// A first tick leaves the arrow alive. Once field_70254_i is set, the next tick removes
		// it, and because Entity's tick does nothing, that removal comes from the arrow class.
		flying.func_70071_h_();
		assertFalse(flying.removed);
		flying.field_70254_i = true;
		flying.func_70071_h_();
		assertTrue(flying.removed);
		// The spawn packet is rebuilt on a client world through the type's custom client factory,
		// which must give an arrow of the same type bound to that world.
		FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, flying.func_213297_N());
		World client = new World(true);
		Entity built = packet.type.customClientSpawn(packet, client);
		assertInstanceOf(ArrowCustomEntity.class, built);
		assertSame(MarshMallowLauncherItem.arrow, built.type);
		assertSame(client, built.field_70170_p);
	}

	@Test
	void shootAtTargetAimsAboveItsEyes() {
		// Zero Gaussians cancel the spread that func_70186_c adds, so the motion can be compared
		// exactly.
		world.field_73012_v = new Random() {
			@Override
			public synchronized double nextGaussian() {
				return 0;
			}
		};
		LivingEntity mob = at(new LivingEntity(null, world), 0, 64, 0);
		mob.eyeHeight = 1.1F;
		LivingEntity target = at(new LivingEntity(null, world), 6, 63, 8);
		target.eyeHeight = 1.1F;
		// The horizontal distance is √(6² + 8²) = 10. Once the vertical part is lifted to 0, the
		// direction normalises to (0.6, 0, 0.8), and at 2.4 that gives the motion checked below.
		ArrowCustomEntity arrow = MarshMallowLauncherItem.shoot(mob, target);
		assertSame(arrow, world.entities.get(0));
		// The launch height is 64 + 1.1 − 0.1 = 65, the shooter's eye height less 0.1.
		assertEquals(65, arrow.posY, 1e-6);
		// aimed 2 below the launch height, lifted by 0.2 times the 10 blocks between them
		assertVector(1.44, 0, 1.92, motion(arrow));
		assertEquals(List.of(3.0, 5, true, false), List.of(arrow.damage, arrow.knockback, arrow.silent, arrow.critical));
		assertShootSound(mob);
	}
}
