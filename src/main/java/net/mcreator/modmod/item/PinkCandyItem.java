/*
 * Queues a supplier for a plain item named pink_candy in ItemGroup.field_78026_f. Its sortid of 95
 * places it right after candy.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class PinkCandyItem extends CandylandModElements.ModElement {
	/**
	 * Forge injects the registered candyland:pink_candy item into this field once registration has
	 * run.
	 */
	@ObjectHolder("candyland:pink_candy")
	public static final Item block = null;
	public PinkCandyItem(CandylandModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pink_candy"));
	}
}
