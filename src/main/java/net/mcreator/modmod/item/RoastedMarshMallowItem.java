/*
 * Registers a food item through a deferred supplier in the mod's element list. It uses the eating
 * animation and is built with food values 2 and 0.3f plus an extra func_221455_b step.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class RoastedMarshMallowItem extends CandylandModElements.ModElement {
	/**
	 * Forge fills this from the registry name after registration; it reads null before then.
	 */
	@ObjectHolder("candyland:roasted_marsh_mallow")
	public static final Item block = null;

	public RoastedMarshMallowItem(CandylandModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 1 to func_200917_a where the other marshmallow foods pass 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("roasted_marsh_mallow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
