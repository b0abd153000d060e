// Stand-in for the host's arrow: its shooter, flight, damage, knockback, pickup status, and what a hit does.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/**
	 * In this stub every arrow starts ALLOWED, unlike Minecraft, which starts at DISALLOWED and
	 * allows pickup when a player is the shooter.
	 */
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		posX = x;
		posY = y;
		posZ = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** The host's part of a hit on a living entity: one more arrow sticks in it, then arrowHit. */
	public void onEntityHit(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Sets only the motion in this stub, unlike Minecraft, which also turns the arrow's rotation
	 * to face the new direction.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = field_70170_p.field_73012_v;
		motion = new Vec3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
