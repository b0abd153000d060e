/*
 * Registers four licorice armor pieces that share one anonymous IArmorMaterial. initElements
 * builds the material first and then queues one supplier for each slot. Each supplier makes an
 * ArmorItem for its slot and overrides the texture lookup to build a fixed path. The material's
 * repair ingredient reads the licorice food holder, so it resolves only after that item is
 * registered. Forge injects each piece into the holder whose path matches its registry name.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class LicoricearmorItem extends CandylandModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the piece registered under the same path.
	 */
	@ObjectHolder("candyland:licoricearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("candyland:licoricearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("candyland:licoricearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("candyland:licoricearmor_boots")
	public static final Item boots = null;
	public LicoricearmorItem(CandylandModElements instance) {
		// Hands the shared elements instance and a fixed number to the base element.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Only slot indexes 0 to 3 are valid, since any other index throws
				// ArrayIndexOutOfBoundsException; for index 1 the result is 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above, so index 1 yields 5 and index 2
				// yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up under an empty resource location and the result is
				// returned without a check.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item stack from LicoriceItem.block on each call, so the result
				// depends on that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(LicoriceItem.block, 1));
			}

			// Exists only in the client build, so code on a dedicated server cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "licoricearmor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Construction waits until the supplier runs, and the material is used only at that point.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is a literal written here, separate from the material's name
				// string; leggings map to layer 2 and every other slot maps to layer 1.
				return "candyland:textures/models/armor/" + "licouricearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("licoricearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "licouricearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("licoricearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "licouricearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("licoricearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "licouricearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("licoricearmor_boots"));
	}
}
