/*
 * Registers a candy shovel through a queued supplier that builds a ShovelItem over an anonymous
 * tier of fixed values. The registry name set on the item matches the holder path, which is how
 * Forge later injects the item into the static field.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class CandyshovelItem extends CandylandModElements.ModElement {
	@ObjectHolder("candyland:candyshovel")
	public static final Item block = null;
	public CandyshovelItem(CandylandModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candyshovel"));
	}
}
