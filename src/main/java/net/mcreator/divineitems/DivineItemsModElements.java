/*
 * Finds the mod's element classes through Forge's annotation scan data, builds each one
 * reflectively and holds the three lists they share: the elements, and the item and entity
 * suppliers they add. Elements are sorted by sortid before initElements runs, so suppliers are
 * added, and later registered by DivineItemsMod, in ascending sortid order. Every tagged class
 * needs a public constructor that takes a DivineItemsModElements.
 */
package net.mcreator.divineitems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DivineItemsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than items, so nothing is built until the registry event calls get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Finds every @ModElement.Tag class in the host's annotation scan, constructs each with this
	 * instance, sorts them by sort id and lets each add its suppliers.
	 */
	public DivineItemsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DivineItemsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or an element constructor that throws stops
			// the whole load through this unchecked wrapper.
			throw new RuntimeException(e);
		}
		// Sorting must come before initElements, because the order of the supplier lists follows
		// the order of these calls.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final DivineItemsModElements elements;
		protected final int sortid;

		public ModElement(DivineItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting and still inside construction; subclasses
		 * add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, for example ingot 6 against dog 30 gives 6 - 30 = -24,
			// so the ingot comes first; equal ids give 0, and the stable sort keeps their scan
			// order.
			return sortid - other.sortid;
		}
	}
}
