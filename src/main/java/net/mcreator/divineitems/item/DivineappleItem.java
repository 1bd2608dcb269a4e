/*
 * Registers a rare food item, stackable to 64 in the mod's tab, that restores 30 hunger with 10
 * saturation and can be eaten even when full. Eating takes 4 ticks. When it finishes, the normal
 * food handling runs first, and then DivineappleFoodEatenProcedure is called with the entity that
 * ate it.
 */
package net.mcreator.divineitems.item;

import java.util.Collections;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.mcreator.divineitems.procedures.DivineappleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivineappleItem extends DivineItemsModElements.ModElement {
	@ObjectHolder("divine_items:divineapple")
	public static final Item item = null;

	public DivineappleItem(DivineItemsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DivineItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(30).func_221454_a(10f).func_221453_d()));
			setRegistryName("divineapple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Use duration in ticks, far shorter than the usual 32, so eating is almost instant.
			return 4;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass uses up the item and applies the food before the procedure runs, and
			// the stack it returns is what the entity keeps.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives its arguments as an immutable one-entry map keyed by
			// "entity".
			DivineappleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
