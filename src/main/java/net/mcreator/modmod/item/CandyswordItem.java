/*
 * Registers a candy sword through a queued supplier that builds a SwordItem over an anonymous tier
 * of fixed values. Its repair ingredient is built from the four candy items, and Forge fills the
 * static holder once the item is registered under the matching name.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class CandyswordItem extends CandylandModElements.ModElement {
	@ObjectHolder("candyland:candysword")
	public static final Item block = null;
	public CandyswordItem(CandylandModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The stacks are rebuilt on each call from the candy holder fields, so they hold real
			// items only after registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CandyItem.block, 1), new ItemStack(PinkCandyItem.block, 1),
						new ItemStack(OrangeCandyItem.block, 1), new ItemStack(PurpleCandyItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candysword"));
	}
}
