/*
 * Declares the mod's items in one Forge deferred register under the namespace "demonicblessing",
 * so each entry gets a registry name such as "demonicblessing:omnios_ring". Class initialisation
 * only queues each name with a supplier. The suppliers run later, once register has attached the
 * deferred register to the mod event bus and the item registry event fires, and only then do the
 * RegistryObject fields resolve. The first nine entries build their item inside the supplier. All
 * later entries build the item while this class initialises, store it in a public static field,
 * and have the supplier return that same object.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated in the shown code. The first access to any
 * field runs every initialiser below, which constructs all the prebuilt item objects at that
 * moment.
 */
public class ModItems {
	/**
	 * Every entry below registers through this one register. Names passed to it must be unique,
	 * because a repeated name is rejected at registration. The namespace string must match the
	 * prefix other code uses to look items up, such as the ObjectHolder string
	 * "demonicblessing:moonlight_greatsword" in the greatsword element.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "demonicblessing");
	/**
	 * Lazy style: the lambda creates the item only when Forge calls the supplier during
	 * registration, so no OmniosRingItem exists before that. Each entry gets its own fresh
	 * Properties built with the same chain: the mod's item-group tab, then the argument 1. Those
	 * properties are fixed once the item is constructed.
	 */
	public static final RegistryObject<Item> OMNIOS_RING = ITEMS.register("omnios_ring",
			() -> new OmniosRingItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> MARK_OF_SHADOW = ITEMS.register("mark_of_shadow",
			() -> new MarkOfShadowItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> RED_CORAL_EARRING = ITEMS.register("red_coral_earring",
			() -> new RedCoralEarringItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> TUNGRAD_EARRING = ITEMS.register("tungrad_earring",
			() -> new TungradEarringItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> NARC_EAR_ACCESSORY = ITEMS.register("narc_ear_accessory",
			() -> new NarcEarAccessoryItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> DAWN_EARRING = ITEMS.register("dawn_earring",
			() -> new DawnEarringItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> VAHAS_DAWN = ITEMS.register("vahas_dawn",
			() -> new VahasDawnItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	public static final RegistryObject<Item> RING_OF_GOOD_DEEDS = ITEMS.register("ring_of_good_deeds",
			() -> new RingOfGoodDeedsItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	/**
	 * Last entry in the lazy style; from here on each item is built before registration and only
	 * handed over by its supplier.
	 */
	public static final RegistryObject<Item> OUTLAWS_RING = ITEMS.register("outlaws_ring",
			() -> new OutlawsRingItem(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1)));
	/**
	 * Eager style: this HungerBeltItem is constructed while the class initialises, before any
	 * registry event. The supplier on the next line reads this field when Forge calls it, so
	 * reassigning the field before then changes which object is registered, and a null value would
	 * reach the registry. Repeated supplier calls return the same object.
	 */
	public static Item HungerBelt = new HungerBeltItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	/**
	 * Code can use HungerBelt directly instead of going through HUNGER_BELT. That object becomes a
	 * registered item only after the registry event has run the supplier.
	 */
	public static final RegistryObject<Item> HUNGER_BELT = ITEMS.register("hunger_belt", () -> HungerBelt);
	public static Item WitchesEarrings = new WitchesEarringsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> WITCHES_EARRINGS = ITEMS.register("witches_earrings", () -> WitchesEarrings);
	public static Item BlackDistortionEarring = new BlackDistortionEarringItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> BLACK_DISTORTION_EARRING = ITEMS.register("black_distortion_earring",
			() -> BlackDistortionEarring);
	public static Item RingOfCadryGuardian = new RingOfCadryGuardianItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> RING_OF_CADRY_GUARDIAN = ITEMS.register("ring_of_cadry_guardian",
			() -> RingOfCadryGuardian);
	public static Item RingOfCrescentGuardian = new RingOfCrescentGuardianItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> RING_OF_CRESCENT_GUARDIAN = ITEMS.register("ring_of_crescent_guardian",
			() -> RingOfCrescentGuardian);
	/**
	 * Each wings item is a separate class with its own registry name, registered with the same
	 * prebuilt-field pattern. Flight handling lives in the item classes themselves, for example
	 * NightmareWingsItem.
	 */
	public static Item DemonicWings = new DemonicWingsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> DEMONIC_WINGS = ITEMS.register("demonic_wings",
			() -> DemonicWings);
	public static Item StarlightWings = new StarlightWingsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> STARLIGHT_WINGS = ITEMS.register("starlight_wings",
			() -> StarlightWings);
	public static Item ExodusWings = new ExodusWingsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> EXODUS_WINGS = ITEMS.register("exodus_wings",
			() -> ExodusWings);
	public static Item LeafyWings = new LeafyWingsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> LEAFY_WINGS = ITEMS.register("leafy_wings",
			() -> LeafyWings);
	public static Item NightmareWings = new NightmareWingsItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> NIGHTMARE_WINGS = ITEMS.register("nightmare_wings",
			() -> NightmareWings);
	public static Item HeartOfTarrasque = new HeartOfTarrasqueItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> HEART_OF_TARRASQUE = ITEMS.register("heart_of_tarrasque",
			() -> HeartOfTarrasque);
	public static Item GemOfTrueSight = new GemOfTrueSightItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GEM_OF_TRUE_SIGHT = ITEMS.register("gem_of_true_sight",
			() -> GemOfTrueSight);
	public static Item DominusLapidis = new DominusLapidisItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> DOMINUS_LAPIDIS = ITEMS.register("dominus_lapidis",
			() -> DominusLapidis);
	public static Item SoulsCovenant = new SoulsCovenantItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> SOULS_COVENANT = ITEMS.register("souls_covenant",
			() -> SoulsCovenant);
	public static Item AbsoluteJustice = new AbsoluteJusticeItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> ABSOLUTE_JUSTICE = ITEMS.register("absolute_justice",
			() -> AbsoluteJustice);
	/**
	 * Gem entries follow the same eager pattern. Each size is its own class and registry name, so
	 * red_gem and red_gem_big are distinct items rather than variants of one item.
	 */
	public static Item RedGem = new RedGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> RED_GEM = ITEMS.register("red_gem",
			() -> RedGem);
	public static Item RedGemBig = new RedGemBigItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> RED_GEM_BIG = ITEMS.register("red_gem_big",
			() -> RedGemBig);
	public static Item AirGemSmall = new AirGemSmallItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> AIR_GEM_SMALL = ITEMS.register("air_gem_small",
			() -> AirGemSmall);
	public static Item AirGemBig = new AirGemBigItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> AIR_GEM_BIG = ITEMS.register("air_gem_big",
			() -> AirGemBig);
	public static Item BlueGem = new BlueGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> BLUE_GEM = ITEMS.register("blue_gem",
			() -> BlueGem);
	public static Item BlueGemBig = new BlueGemBigItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> BLUE_GEM_BIG = ITEMS.register("blue_gem_big",
			() -> BlueGemBig);
	public static Item CosmicGem = new CosmicGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> COSMIC_GEM = ITEMS.register("cosmic_gem",
			() -> CosmicGem);
	public static Item CosmicGemBig = new CosmicGemBigItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> COSMIC_GEM_BIG = ITEMS.register("cosmic_gem_big",
			() -> CosmicGemBig);
	/**
	 * The glowing gems mirror the plain ones one for one, again with a separate class and name per
	 * size. For example, glowing_red_gem and glowing_big_red_gem sit beside red_gem and
	 * red_gem_big.
	 */
	public static Item GlowingRedGem = new GlowingRedGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_RED_GEM = ITEMS.register("glowing_red_gem",
			() -> GlowingRedGem);
	public static Item GlowingBigRedGem = new GlowingBigRedGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_BIG_RED_GEM = ITEMS.register("glowing_big_red_gem",
			() -> GlowingBigRedGem);
	public static Item GlowingAirGem = new GlowingAirGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_AIR_GEM = ITEMS.register("glowing_air_gem",
			() -> GlowingAirGem);
	public static Item GlowingBigAirGem = new GlowingBigAirGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_BIG_AIR_GEM = ITEMS.register("glowing_big_air_gem",
			() -> GlowingBigAirGem);
	public static Item GlowingWaterGem = new GlowingWaterGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_WATER_GEM = ITEMS.register("glowing_water_gem",
			() -> GlowingWaterGem);
	public static Item GlowingBigWaterGem = new GlowingBigWaterGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_BIG_WATER_GEM = ITEMS.register("glowing_big_water_gem", () -> GlowingBigWaterGem);
	public static Item GlowingCosmicGem = new GlowingCosmicGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_COSMIC_GEM = ITEMS.register("glowing_cosmic_gem",
			() -> GlowingCosmicGem);
	public static Item GlowingBigCosmicGem = new GlowingBigCosmicGemItem(
			new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
	public static final RegistryObject<Item> GLOWING_BIG_COSMIC_GEM = ITEMS.register("glowing_big_cosmic_gem", () -> GlowingBigCosmicGem);
	/**
	 * Must be called exactly once with the mod event bus before registry events fire. If it is not
	 * called, none of the suppliers above run, every RegistryObject here stays unresolved, and the
	 * eagerly built items are never registered.
	 */
	public static void register(IEventBus bus) {
		ITEMS.register(bus);
	}
}
