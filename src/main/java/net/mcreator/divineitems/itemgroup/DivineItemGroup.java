/*
 * Creates the creative-inventory tab "tabdivine" in initElements and exposes it through the static
 * tab field, which stays null until that method has run.
 */
package net.mcreator.divineitems.itemgroup;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.item.DivineSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Tab : tabdivine
 */
@DivineItemsModElements.ModElement.Tag
public class DivineItemGroup extends DivineItemsModElements.ModElement {
	public DivineItemGroup(DivineItemsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Both overrides are client-only and are removed on a dedicated server. func_78016_d
		// builds a fresh one-item stack from DivineSwordItem.item on every call, so that field
		// must be set before the client calls it. Returning false from hasSearchBar leaves this
		// tab without a search box.
		tab = new ItemGroup("tabdivine") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DivineSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
