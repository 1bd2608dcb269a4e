/*
 * Registers one hoe whose tool tier gives 20000 uses, efficiency 100, tier damage 998, harvest
 * level 30 and enchantability 100, repaired with the divine ingot. The item goes into the mod's
 * tab, is marked fire-resistant and is added as a supplier, so it is built when the element list
 * is consumed.
 */
package net.mcreator.divineitems.item;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivineHoeItem extends DivineItemsModElements.ModElement {
	@ObjectHolder("divine_items:divine_hoe")
	public static final Item item = null;

	public DivineHoeItem(DivineItemsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 20000;
			}

			public float func_200928_b() {
				return 100.0f;
			}

			public float func_200929_c() {
				return 998f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 100;
			}

			// Reads DivineIngotItem.item at call time, after Forge has filled it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DivineIngotItem.item, 1));
			}
		}, 0, 96f, new Item.Properties().func_200916_a(DivineItemGroup.tab).func_234689_a_()) {

		}.setRegistryName("divine_hoe"));
	}
}
