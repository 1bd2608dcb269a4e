/*
 * Adds a drinkable food item that restores nothing. After each consumption it passes the consumer
 * to DivinerumFoodEatenProcedure, which the test shows applying effects. The item is built only
 * when the registry event calls the supplier, and Forge's object holder fills the item field
 * afterwards.
 */
package net.mcreator.divineitems.item;

import java.util.Collections;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.mcreator.divineitems.procedures.DivinerumFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivinerumItem extends DivineItemsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so reads before registration see null.
	 */
	@ObjectHolder("divine_items:divinerum")
	public static final Item item = null;

	public DivinerumItem(DivineItemsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// No hunger or saturation; always edible, so it can be drunk whether hungry or not.
			super(new Item.Properties().func_200916_a(DivineItemGroup.tab).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("divinerum");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the normal consumption, which the test sees as two items
			// becoming one, happens before the procedure adds its effects.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure reads the consumer under the "entity" key; the test shows that a
			// missing key logs a warning, while a null or non-living entity silently gets nothing.
			DivinerumFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
