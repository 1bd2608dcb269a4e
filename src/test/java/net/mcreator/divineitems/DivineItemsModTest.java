/*
 * Loads the mod once for the whole class through ModLoader.main, keeping everything it printed.
 * The tests then check registry contents, element order, tool, armour and food values, the
 * procedures, the projectile and the dog against fixed expected numbers. All tests share that one
 * load and its static fields. Each test instance gets a fresh non-client World and PlayerEntity,
 * whose effects and spawned entities the consumption and firing tests inspect.
 */
package net.mcreator.divineitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

import net.mcreator.divineitems.entity.DivinedogEntity;
import net.mcreator.divineitems.item.*;
import net.mcreator.divineitems.itemgroup.DivineItemGroup;
import net.mcreator.divineitems.procedures.*;
import net.mcreator.divineitems.world.biome.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the README's start command loads it on the client. */
class DivineItemsModTest {
	/**
	 * Everything ModLoader.main wrote to System.out, which startPrintsWhatTheModRegistered reads.
	 */
	static String started;
	/**
	 * World(false) is the non-client world, where firing spawns a projectile; JUnit builds new
	 * instances for each test, so effects and entities never carry over between tests.
	 */
	final World world = new World(false);
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		started = printed.toString();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("divine_items", name));
	}

	static Object renderer(Object type) {
		// Factories are keyed by entity type; apply(null) builds the renderer with a null manager,
		// which EntityRenderer's constructor ignores here.
		return RenderingRegistry.FACTORIES.get(type).apply(null);
	}

	/** Consumes one of two, then checks the effects given: pairs of effect and amplifier. */
	void assertConsumedWithEffects(Item item, int duration, Object... effects) {
		// Two in the stack, so consuming one must leave exactly 1.
		ItemStack stack = new ItemStack(item, 2);
		item.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		// The varargs alternate effect and amplifier, so the rum's four arguments mean two
		// effects, and no other effect may be present.
		assertEquals(effects.length / 2, player.effects.size());
		for (int i = 0; i < effects.length; i += 2)
			assertEquals(Arrays.asList(duration, effects[i + 1]), Arrays.asList(player.effects.get(effects[i]).duration, player.effects.get(effects[i]).amplifier));
	}

	@Test
	void loadConstructsSortsAndRegistersEveryElementOnce() throws Exception {
		// Reaches the live mod instance through ModList to get the list its constructor sorted.
		List<DivineItemsModElements.ModElement> elements = ModList.get().<DivineItemsMod>getModObjectById("divine_items").get().elements.elements;
		assertEquals(16, elements.size());
		for (int i = 0; i < elements.size(); i++) {
			// Strictly increasing, so two elements with the same sortid would fail here even
			// though compareTo allows ties.
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid);
			// get(null) reads static fields, so every public field of an element, such as an
			// object-holder item, must be non-null once loading finishes.
			for (Field field : elements.get(i).getClass().getFields())
				assertNotNull(field.get(null), field.toString());
		}
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
		// Order matters: the bom's arrow (sortid 24) must come before the dog (30).
		assertEquals(Arrays.asList(DivinebomItem.arrow, DivinedogEntity.entity), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Arrays.asList(DivinebiomBiome.biome, DivineforestbiomeBiome.biome), new ArrayList<>(ForgeRegistries.BIOMES.getValues()));
	}

	@Test
	void tabHoldsEveryItemWithTheSwordAsIcon() {
		assertEquals("tabdivine", DivineItemGroup.tab.label);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(DivineItemGroup.tab, item.properties.group, item.getRegistryName().toString());
		assertSame(DivineSwordItem.item, DivineItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void toolsCarryTheirTierAndAttackArgumentsAndMendWithTheIngot() {
		// Each row gives the name suffix, then the tier's func_200926_a, its func_200929_c and the
		// attack damage; for the sword that is 50000, 9998f and 3f, and the shared values are
		// written inline below.
		Object[][] tools = { { "pickaxe", 20000, 998f, 1f }, { "axe", 20000, 998f, 1f }, { "sword", 50000, 9998f, 3f }, { "shovel", 20000, 998f, 1f }, { "hoe", 20000, 998f, 0f } };
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item("divine_" + tool[0]);
			// The last value checks that the tier's func_200924_f ingredient matches one divine
			// ingot.
			assertEquals(Arrays.asList(tool[1], 100f, tool[2], 30, 100, tool[3], 96f, true, true), Arrays.asList(item.tier.func_200926_a(), item.tier.func_200928_b(), item.tier.func_200929_c(),
					item.tier.func_200925_d(), item.tier.func_200927_e(), item.attackDamage, item.attackSpeed, item.properties.fireImmune, item.tier.func_200924_f().test(new ItemStack(DivineIngotItem.item, 1))));
		}
	}

	@Test
	void armourPiecesShareOneMaterialWithValuesPerSlotAndTheirLayer() {
		// Indexed by slot ordinal FEET, LEGS, CHEST, HEAD, so the boots come first; the durability
		// and protection arrays follow the same order, for example LEGS gets 15000 and 600.
		Item[] pieces = { DivineArmorItem.boots, DivineArmorItem.legs, DivineArmorItem.body, DivineArmorItem.helmet };
		int[] durability = { 13000, 15000, 16000, 11000 }, protection = { 200, 600, 500, 200 };
		// Taken from the helmet; every other piece must report an equal material.
		IArmorMaterial material = ((ArmorItem) DivineArmorItem.helmet).material;
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			// Only the leggings use the layer 2 texture; all other pieces use layer 1.
			assertEquals(Arrays.asList(material, slot, durability[slot.ordinal()], protection[slot.ordinal()], "divine_items:textures/models/armor/divine_items_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"),
					Arrays.asList(piece.material, piece.slot, material.func_200896_a(slot), material.func_200902_b(slot), piece.getArmorTexture(null, null, slot, null)));
		}
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), material.func_200899_b());
		assertEquals(Arrays.asList(100, true, "divine_armor", 10f, 5f), Arrays.asList(material.func_200900_a(), material.func_200898_c().test(new ItemStack(DivineIngotItem.item, 1)),
				material.func_200897_d(), material.func_200901_e(), material.func_230304_f_()));
	}

	@Test
	void ingotIsAPlainItem() {
		// An exact class check, so any subclass of Item would fail.
		assertSame(Item.class, DivineIngotItem.item.getClass());
	}

	@Test
	void eatingTheAppleRunsItsProcedure() {
		Item apple = DivineappleItem.item;
		ItemStack stack = new ItemStack(apple, 1);
		// Apple: 30 food, 10f saturation, RARE, a stack limit of 64 and a func_77626_a of 4, eaten
		// rather than drunk.
		assertEquals(Arrays.asList(30, 10f, Rarity.RARE, 64, 4, UseAction.EAT),
				Arrays.asList(apple.properties.food.hunger, apple.properties.food.saturation, apple.properties.rarity, apple.properties.maxStackSize, apple.func_77626_a(stack), apple.func_77661_b(stack)));
		// All five effects last 24000, with amplifiers 50, 30, 40, 50 and 70 in argument order.
		assertConsumedWithEffects(apple, 24000, Effects.field_76424_c, 50, Effects.field_76430_j, 30, Effects.field_76420_g, 40, Effects.field_180152_w, 50, Effects.field_204839_B, 70);
	}

	@Test
	void drinkingTheRumRunsItsProcedure() {
		Item rum = DivinerumItem.item;
		assertEquals(Arrays.asList(0, 0f, true, UseAction.DRINK),
				Arrays.asList(rum.properties.food.hunger, rum.properties.food.saturation, rum.properties.food.alwaysEdible, rum.func_77661_b(new ItemStack(rum, 1))));
		// The rum's two effects last 6000, with amplifiers 100 and 10.
		assertConsumedWithEffects(rum, 6000, Effects.field_76431_k, 100, Effects.field_76420_g, 10);
	}

	@Test
	void proceduresWarnOnAnAbsentEntityAndGiveNothingToNullOrNonLivingOnes() {
		StringWriter log = new StringWriter();
		// Sends the mod logger's output at WARN and above into log, so the exact text can be
		// compared.
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "log", false, true);
		appender.start();
		((Logger) DivineItemsMod.LOGGER).addAppender(appender);
		((Logger) DivineItemsMod.LOGGER).setLevel(Level.WARN);
		// A null entity and a plain non-living Entity must both pass without logging anything.
		for (Object entity : new Object[] { null, new Entity(null, world) }) {
			DivineappleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			DivinerumFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
		assertEquals("", log.toString());
		// Only a map with no entity key at all logs, once per procedure, in call order.
		DivineappleFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		DivinerumFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(String.format("Failed to load dependency entity for procedure DivineappleFoodEaten!%nFailed to load dependency entity for procedure DivinerumFoodEaten!%n"), log.toString());
	}

	@Test
	void usingTheBomFiresItsSpriteProjectileFromThePlayerOnTheServerOnly() {
		// Fired on the non-client world, so exactly one projectile is added.
		DivinebomItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(Arrays.asList(DivinebomItem.arrow, player, true), Arrays.asList(shot.func_200600_R(), shot.shooter, shot.velocity > 0));
		// A freshly created arrow must render as the bom item.
		assertSame(DivinebomItem.item, ((IRendersAsItem) DivinebomItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
		assertTrue(renderer(DivinebomItem.arrow) instanceof SpriteRenderer);
		World client = new World(true);
		// The same use on a World(true) must spawn nothing.
		DivinebomItem.item.func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void divinedogIsACompleteCreatureDrawnAsACowThatSpawnsInBothBiomes() {
		assertEquals(EntityClassification.CREATURE, DivinedogEntity.entity.classification);
		assertTrue(DivinedogEntity.entity.func_200721_a(world) instanceof CreatureEntity);
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(DivinedogEntity.entity));
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderer(DivinedogEntity.entity);
		assertTrue(renderer.model instanceof CowModel);
		// The dog's renderer draws with the krowa texture, whatever entity is passed.
		assertEquals(new ResourceLocation("divine_items:textures/krowa.png"), renderer.func_110775_a(null));
		for (Biome biome : new Biome[] { DivinebiomBiome.biome, DivineforestbiomeBiome.biome }) {
			// In both biomes the dog's creature spawn entry has weight 20 and a group size of 2 to
			// 4.
			assertEquals(Arrays.asList(20, 2, 4), biome.spawns.spawners.get(EntityClassification.CREATURE).stream().filter(s -> s.type == DivinedogEntity.entity)
					.map(s -> Arrays.asList(s.weight, s.minCount, s.maxCount)).findFirst().get());
		}
	}

	@Test
	void biomesRegisterOnceWithTheirClimateAndJoinTheWarmList() throws Exception {
		// Each row gives the biome, its key, its expected scale and its weight in the WARM list.
		Object[][] biomes = { { DivinebiomBiome.biome, "divine_items:divinebiom", 0.2f, 10 }, { DivineforestbiomeBiome.biome, "divine_items:divineforestbiome", 0.3f, 5 } };
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(biomes.length, warm.size());
		for (int i = 0; i < biomes.length; i++) {
			Biome biome = (Biome) biomes[i][0];
			assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, biomes[i][2], 0.5f, 0.5f, "minecraft:worldgen/biome", biomes[i][1], biomes[i][3]),
					Arrays.asList(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature,
							biome.downfall, warm.get(i).key.registry.toString(), warm.get(i).key.location.toString(), warm.get(i).weight));
		}
		// Posting the biome register event again must not add duplicates, so the count stays 2.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(biomes.length, ForgeRegistries.BIOMES.getValues().size());
	}

	@Test
	void startPrintsWhatTheModRegistered() {
		// 13 + 2 + 2 + 2 = 19 lines, split on \n; the samples below show one line each of the
		// item, entity type, biome and renderer kinds.
		assertEquals(13 + 2 + 2 + 2, started.split("\n").length);
		for (String line : new String[] { "item divine_items:divine_sword in tab tabdivine", "entity type divine_items:divinedog", "biome divine_items:divineforestbiome WARM weight 5",
				"renderer MobRenderer for divine_items:divinedog, texture divine_items:textures/krowa.png" })
			assertTrue(started.contains(line), line);
	}
}
