/*
 * Queues a supplier for a plain item named chocolate in ItemGroup.field_78026_f. Its sortid of 98
 * places it after purple candy and before marshmallowarrow.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class ChocolateItem extends CandylandModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the armour test uses it as a repair ingredient.
	 */
	@ObjectHolder("candyland:chocolate")
	public static final Item block = null;
	public ChocolateItem(CandylandModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chocolate"));
	}
}
