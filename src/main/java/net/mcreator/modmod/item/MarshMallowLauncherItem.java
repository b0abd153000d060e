/*
 * Registers a ranged launcher item and its projectile entity through deferred suppliers in the
 * mod's element lists, plus a client renderer that draws the projectile as an item sprite. Using
 * the item only starts holding it with the bow animation; on release the server looks up
 * marshmallow-arrow ammo, fires through the first shoot helper, then charges the launcher and the
 * ammo. The second helper aims from one living entity at a target. Both helpers build
 * ArrowCustomEntity from the injected arrow type, so registration must have filled that field
 * before any shot.
 */
package net.mcreator.modmod.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class MarshMallowLauncherItem extends CandylandModElements.ModElement {
	/**
	 * Forge fills this from the registry name once items are registered; it reads null before
	 * then.
	 */
	@ObjectHolder("candyland:marsh_mallow_launcher")
	public static final Item block = null;
	/**
	 * Injected entity type used by both shoot helpers and by the packet constructor at 144, so it
	 * must be set before any projectile is created.
	 */
	@ObjectHolder("candyland:entitybulletmarsh_mallow_launcher")
	public static final EntityType arrow = null;

	public MarshMallowLauncherItem(CandylandModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Suppliers defer building, so the item and entity type are created when the element lists
		// are consumed, not when this element is constructed.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick within range 64 keep the fast projectile in step on clients,
		// and the custom client factory sends spawn packets to the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmarsh_mallow_launcher").setRegistryName("entitybulletmarsh_mallow_launcher"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("marsh_mallow_launcher");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts holding the item; nothing is fired here, the shot happens on release in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the extra modifiers; every other slot returns the parent map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both values are added to the base attributes: -2 for damage and -2.4 for attack
				// speed.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack weapon, World world, LivingEntity entityLiving, int timeLeft) {
			// Skipped on the client world and for users that are not server players, so the shot
			// is spawned once and mobs releasing the item fire nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First ammo lookup; when nothing matches it returns the shared empty stack, which
				// 109 tests by identity.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(MarshmallowarrowItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of the main inventory list that takes the first stack whose
					// item is the marshmallow arrow.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(MarshmallowarrowItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the player's field_75098_d flag is set, even with no ammo, or when a
				// matching stack was found.
				if (((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a))) {
					// Power 1.2 gives launch speed 2.4 inside shoot, with damage 3 and knockback
					// 5; field_77697_d is handed in as the randomizer for the sound pitch.
					ArrowCustomEntity entityarrow = MarshMallowLauncherItem.shoot(world, entity, field_77697_d, 1.2F, 3, 5);
					// The launcher stack is charged 1 per shot, and the callback receives the
					// shooter's active hand.
					weapon.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set no ammo is taken, which also covers the empty-stack case,
					// and the projectile gets CREATIVE_ONLY pickup status.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if ((new ItemStack(MarshmallowarrowItem.block, 1)).func_77984_f()) {
						// When func_77984_f is true for the ammo item, the found stack is shrunk
						// only if func_96631_a returns true, and its counter is then reset to 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// Empty stacks are removed from the inventory so no zero-count
								// stack is left in a slot.
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise one ammo item goes per shot, so a stack of 16 becomes 15.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped off on servers; the class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet is ignored and the entity is built from the injected
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client create this modded type through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Shown as the marshmallow food item, while a pickup gives the arrow item from
			// func_184550_j.
			return new ItemStack(MarshmellowsItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MarshmallowarrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// undo the stuck-arrow count added to the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal arrow tick, the projectile is removed as soon as field_70254_i is
			// set.
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with zero spread, spawns the entity and plays the
	 * arrow sound at the shooter; with power 1.2 the pitch is 1/(r*0.5+1)+0.6, about 1.27 to 1.6
	 * for r in [0,1).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by its vanilla name, and power/2 raises the pitch for stronger
		// shots.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed speed 2.4, spread 12, damage 3 and knockback 5, in the
	 * shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as an absolute height, 1.1 below the target's Y plus func_70047_e, and only
		// becomes relative when the arrow's Y is subtracted at 215.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to lift the aim: dx 3 and dz 4 give a distance of 5
		// and add 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 2.4F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it falls between about 0.67 and 1, and a fresh Random
		// is made on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
