/*
 * Registers a candy hoe through a queued supplier that builds a HoeItem over an anonymous tier of
 * fixed values. The registry name given to the item matches the holder path, so Forge can inject
 * the item into the static field after registration.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class CandyhoeItem extends CandylandModElements.ModElement {
	@ObjectHolder("candyland:candyhoe")
	public static final Item block = null;
	public CandyhoeItem(CandylandModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candyhoe"));
	}
}
