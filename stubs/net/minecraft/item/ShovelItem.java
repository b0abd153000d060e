// Stand-in for the host's shovel: its attack damage is the given base plus the tier's bonus.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
