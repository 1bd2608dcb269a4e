/*
 * Defines one armor material and registers four armor pieces built on it, one per armor slot, each
 * placed in the mod's item tab. The pieces are added as suppliers, so they are built when the
 * element list is consumed, and Forge fills the static holder fields once items with those
 * registry names are registered. All four share the material instance and pick their texture by
 * the same rule.
 */
package net.mcreator.divineitems.item;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivineArmorItem extends DivineItemsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so reading it earlier gives null.
	 */
	@ObjectHolder("divine_items:divine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_items:divine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_items:divine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_items:divine_armor_boots")
	public static final Item boots = null;

	public DivineArmorItem(DivineItemsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One instance is shared by all four pieces, so a change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the armor slot index, where feet is 0 and head is 3: boots get 13 ×
				// 1000 = 13000, leggings 15000, chestplate 16000 and helmet 11000.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier: boots 200, leggings 600, chestplate 500,
				// helmet 200.
				return new int[] { 200, 600, 500, 200 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Rebuilt from DivineIngotItem.item on every call, so it uses that field's value
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(DivineIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "divine_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DivineItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so LEGS gives
				// divine_items_layer_2.png and FEET gives divine_items_layer_1.png.
				return "divine_items:textures/models/armor/divine_items_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("divine_armor_helmet"));
		// Same texture rule as the helmet; all four overrides must change together if the texture
		// layout changes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DivineItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_items:textures/models/armor/divine_items_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("divine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DivineItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_items:textures/models/armor/divine_items_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("divine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DivineItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_items:textures/models/armor/divine_items_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("divine_armor_boots"));
	}
}
