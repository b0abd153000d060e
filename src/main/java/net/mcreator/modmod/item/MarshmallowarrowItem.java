/*
 * Queues a supplier for a plain item named marshmallowarrow in ItemGroup.field_78026_f. Its sortid
 * of 99 makes it the last of these item elements.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class MarshmallowarrowItem extends CandylandModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the launcher tests use stacks of it as
	 * ammunition.
	 */
	@ObjectHolder("candyland:marshmallowarrow")
	public static final Item block = null;
	public MarshmallowarrowItem(CandylandModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("marshmallowarrow"));
	}
}
