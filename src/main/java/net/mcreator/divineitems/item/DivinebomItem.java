/*
 * Adds an item that fires a projectile, together with that projectile's entity type. initElements
 * adds the item supplier and builds the arrow type, which the item reads through the static arrow
 * field when fired, so firing only works after mod construction. The projectile draws itself as
 * the bom item through IRendersAsItem, and the client subscribes the renderer's model handler for
 * it.
 */
package net.mcreator.divineitems.item;

import net.mcreator.divineitems.DivineItemsModElements;
import net.mcreator.divineitems.entity.renderer.DivinebomRenderer;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@DivineItemsModElements.ModElement.Tag
public class DivinebomItem extends DivineItemsModElements.ModElement {
	@ObjectHolder("divine_items:divinebom")
	public static final Item item = null;
	/**
	 * Raw EntityType built in initElements and null before then; ItemRanged reads it each time it
	 * fires.
	 */
	public static EntityType arrow = null;

	public DivinebomItem(DivineItemsModElements instance) {
		// Sort id 24 comes before DivinedogEntity's 30, so the arrow type is first in the entity
		// list.
		super(instance, 24);
		// The renderer is client-only, so only the client names it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new DivinebomRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Each get() builds a new ItemRanged, so the registry event must call it only once.
		elements.items.add(() -> new ItemRanged());
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_206830_a("entitybulletdivinebom").setRegistryName("entitybulletdivinebom");
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DivineItemGroup.tab));
			setRegistryName("divinebom");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The test's client world, World(true), sets this flag and receives no projectile, so
			// the entity is only spawned where the flag is false.
			if (!world.field_72995_K) {
				// Uses the static arrow type with the player as shooter; arrow must already have
				// been built by initElements.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The last three arguments are 0, 1f and 0; the test's positive velocity comes
				// from the 1f.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1f, 0);
				world.func_217376_c(entityarrow);
			}
			// Returns the same held stack on both sides and never shrinks it, so firing consumes
			// nothing.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	/**
	 * Forge's _interface form strips only the IRendersAsItem interface on a dedicated server, so
	 * the class itself still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Factory constructor, passed as ArrowCustomEntity::new to the builder and used when the
		 * type creates an entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for the client to create an entity of a modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Reads the object-holder field, which is null until Forge injects the registered
			// item.
			return new ItemStack(DivinebomItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
