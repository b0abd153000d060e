// Stand-in for the host's hoe: it takes no attack damage.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
