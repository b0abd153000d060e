// Stand-in for the host's entity: its type, world, position, look, motion and removal.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public double posX, posY, posZ;
	public float eyeHeight;
	public Vec3d look = new Vec3d(0, 0, 1);
	public Vec3d motion = new Vec3d(0, 0, 0);
	public boolean silent, removed;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Does nothing in this stub, unlike Minecraft, where an entity's tick runs its base update.
	 */
	public void func_70071_h_() {
	}
}
