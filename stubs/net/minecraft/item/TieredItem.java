// Stand-in for the host's tool: its tier, its uses as durability, its attack damage and speed.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
