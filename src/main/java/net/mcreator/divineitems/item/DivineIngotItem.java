/*
 * Registers a plain item in the divine tab. The instance is created only when the item registry
 * event calls the supplier, and Forge then fills the item field through the object holder.
 */
package net.mcreator.divineitems.item;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivineIngotItem extends DivineItemsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so reads before registration see null.
	 */
	@ObjectHolder("divine_items:divine_ingot")
	public static final Item item = null;

	public DivineIngotItem(DivineItemsModElements instance) {
		// Sort id 6 puts this early in element order, so its supplier comes before those of
		// elements with higher ids.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DivineItemGroup.tab)).setRegistryName("divine_ingot"));
	}
}
