// Stand-in for the host's player: inventory, abilities and eye height.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}
}
