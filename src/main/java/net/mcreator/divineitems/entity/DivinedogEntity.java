/*
 * Defines a creature entity type that adds no behaviour to CreatureEntity and puts it on the
 * shared entity list. At common setup it gives the type a default mob attribute map. initElements
 * builds the type during mod construction, and DivineItemsMod later registers it from the supplier
 * and calls init, so the static entity field is set before either of them reads it.
 */
package net.mcreator.divineitems.entity;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.entity.renderer.DivinedogRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DivineItemsModElements.ModElement.Tag
public class DivinedogEntity extends DivineItemsModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements has run.
	 */
	public static EntityType entity = null;

	public DivinedogEntity(DivineItemsModElements instance) {
		// Sort id 30 places this after the bom (24), so the bom's arrow comes before this type in
		// the entity list, as the test expects.
		super(instance, 30);
		// The renderer is client-only, so only the client names it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new DivinedogRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Assigned before any registry event, since the biomes' spawn lists read it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("divinedog").setRegistryName("divinedog");
		// The supplier returns the single stored instance, so calling get() again never builds a
		// new type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The test requires the attribute lookup for this type to be non-null after load; this
		// entry is what it finds.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
