/*
 * Registers a candy pickaxe built on an anonymous IItemTier of fixed values, whose repair
 * ingredient comes from the four candy items. initElements only queues a supplier, so the item is
 * built when that supplier runs. Forge then fills the static holder once an item with the matching
 * name is registered.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class CandyPickaxeItem extends CandylandModElements.ModElement {
	@ObjectHolder("candyland:candy_pickaxe")
	public static final Item block = null;
	public CandyPickaxeItem(CandylandModElements instance) {
		// Hands the shared elements instance and a fixed number to the base element.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// The four one-item stacks are built on every call and read the candy holder fields at
			// that moment, so they carry items only after those are registered.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CandyItem.block, 1), new ItemStack(PinkCandyItem.block, 1),
						new ItemStack(OrangeCandyItem.block, 1), new ItemStack(PurpleCandyItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("candy_pickaxe"));
	}
}
