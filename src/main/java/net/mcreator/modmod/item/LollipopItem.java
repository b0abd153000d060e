/*
 * Registers a lollipop food item through a queued supplier. The nested FoodItemCustom sets its
 * group, properties and food values through chained builder calls and names itself, which lets
 * Forge inject the item into the holder.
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
public class LollipopItem extends CandylandModElements.ModElement {
	@ObjectHolder("candyland:lollipop")
	public static final Item block = null;
	public LollipopItem(CandylandModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is made each time the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// The name must match the holder path, otherwise the holder is never filled.
			setRegistryName("lollipop");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns EAT for every stack, whatever the argument.
			return UseAction.EAT;
		}
	}
}
