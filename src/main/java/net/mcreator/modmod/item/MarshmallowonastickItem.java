/*
 * Registers a food item through a deferred supplier in the mod's element list. The item uses the
 * eating animation and is built with food values 4 and 0.3f, with 64 passed to func_200917_a.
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
public class MarshmallowonastickItem extends CandylandModElements.ModElement {
	/**
	 * Forge fills this from the registry name after registration; it reads null before then.
	 */
	@ObjectHolder("candyland:marshmallowonastick")
	public static final Item block = null;

	public MarshmallowonastickItem(CandylandModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Built from the same 4 and 0.3f values as the marshmellows item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("marshmallowonastick");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
