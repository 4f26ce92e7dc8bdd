/*
 * Builds the mod's central registry and loads its parts. The constructor first fills a shared
 * static map of sound events. It then reads the mod file's annotation scan data and creates one
 * instance of each class tagged with ModElement.Tag whose direct superclass is ModElement, passing
 * this container in. It sorts those instances by sortid, calls initElements on each in that order,
 * and registers a DemonicblessingModVariables built from this container on the Forge event bus.
 * The sound map is handed to the game later through registerSounds, and addNetworkMessage gives
 * each network message the next sequential ID.
 */
package net.mcreator.demonicblessing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the element instances and the supplier lists. Each element keeps a reference back to this
 * container, so one instance is shared by every element it creates.
 */
public class DemonicblessingModElements {

	/**
	 * Filled only by the constructor's annotation scan, then sorted by ascending sortid. After
	 * construction its order is the order in which initElements ran.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists hold factories rather than built objects, so a Block, Item, EntityType
	 * or Enchantment is only created when a caller invokes get on its supplier.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so the map is shared by every instance of this class. A second construction puts the
	 * same keys again, and HashMap replaces each value with a new SoundEvent. Each key is also the
	 * name the sound is registered under.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order matters here. Sounds go into the map first, then elements are discovered, sorted
	 * and initialised, and only then is the variables handler registered, so that handler sees a
	 * container whose elements have already run initElements.
	 */
	public DemonicblessingModElements() {
		// Each entry uses the same namespace and path for the map key and for the SoundEvent's own
		// name. registerSounds sets the registry name from the key, so a new sound needs a
		// distinct key or it will silently replace an earlier entry.
		sounds.put(new ResourceLocation("demonicblessing", "darkincraft"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkincraft")));
		sounds.put(new ResourceLocation("demonicblessing", "kayncraft"),
				new SoundEvent(new ResourceLocation("demonicblessing", "kayncraft")));
		sounds.put(new ResourceLocation("demonicblessing", "kaynjokedeath"),
				new SoundEvent(new ResourceLocation("demonicblessing", "kaynjokedeath")));
		sounds.put(new ResourceLocation("demonicblessing", "pokajichego"),
				new SoundEvent(new ResourceLocation("demonicblessing", "pokajichego")));
		sounds.put(new ResourceLocation("demonicblessing", "kishki"),
				new SoundEvent(new ResourceLocation("demonicblessing", "kishki")));
		sounds.put(new ResourceLocation("demonicblessing", "chembolshevrag"),
				new SoundEvent(new ResourceLocation("demonicblessing", "chembolshevrag")));
		sounds.put(new ResourceLocation("demonicblessing", "onsleduyushiy"),
				new SoundEvent(new ResourceLocation("demonicblessing", "onsleduyushiy")));
		sounds.put(new ResourceLocation("demonicblessing", "novayateli"),
				new SoundEvent(new ResourceLocation("demonicblessing", "novayateli")));
		sounds.put(new ResourceLocation("demonicblessing", "darkindeath2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkindeath2")));
		sounds.put(new ResourceLocation("demonicblessing", "darkindeath1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkindeath1")));
		sounds.put(new ResourceLocation("demonicblessing", "darkindeath3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkindeath3")));
		sounds.put(new ResourceLocation("demonicblessing", "darkindeath4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkindeath4")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinattack1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinattack1")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinattack2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinattack2")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinattack3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinattack3")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinattack4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinattack4")));
		sounds.put(new ResourceLocation("demonicblessing", "strongkayndeathjoke2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "strongkayndeathjoke2")));
		sounds.put(new ResourceLocation("demonicblessing", "strongkayndeathjoke3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "strongkayndeathjoke3")));
		sounds.put(new ResourceLocation("demonicblessing", "strongkayndeathjoke4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "strongkayndeathjoke4")));
		sounds.put(new ResourceLocation("demonicblessing", "weakkayndeathjoke"),
				new SoundEvent(new ResourceLocation("demonicblessing", "weakkayndeathjoke")));
		sounds.put(new ResourceLocation("demonicblessing", "stkaynattack1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stkaynattack1")));
		sounds.put(new ResourceLocation("demonicblessing", "stkaynattack2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stkaynattack2")));
		sounds.put(new ResourceLocation("demonicblessing", "stkaynattack3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stkaynattack3")));
		sounds.put(new ResourceLocation("demonicblessing", "stkaynattack4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stkaynattack4")));
		sounds.put(new ResourceLocation("demonicblessing", "ehetenandayo"),
				new SoundEvent(new ResourceLocation("demonicblessing", "ehetenandayo")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinsmeh"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinsmeh")));
		sounds.put(new ResourceLocation("demonicblessing", "darkinsmeh2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "darkinsmeh2")));
		sounds.put(new ResourceLocation("demonicblessing", "kaynskill1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "kaynskill1")));
		sounds.put(new ResourceLocation("demonicblessing", "kaynskill2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "kaynskill2")));
		sounds.put(new ResourceLocation("demonicblessing", "patapondonchaka"),
				new SoundEvent(new ResourceLocation("demonicblessing", "patapondonchaka")));
		sounds.put(new ResourceLocation("demonicblessing", "ponponchakachaka"),
				new SoundEvent(new ResourceLocation("demonicblessing", "ponponchakachaka")));
		sounds.put(new ResourceLocation("demonicblessing", "ponponpatapon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "ponponpatapon")));
		sounds.put(new ResourceLocation("demonicblessing", "dondonchakachaka"),
				new SoundEvent(new ResourceLocation("demonicblessing", "dondonchakachaka")));
		sounds.put(new ResourceLocation("demonicblessing", "dondondondondon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "dondondondondon")));
		sounds.put(new ResourceLocation("demonicblessing", "pon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "pon")));
		sounds.put(new ResourceLocation("demonicblessing", "don"), new SoundEvent(new ResourceLocation("demonicblessing", "don")));
		sounds.put(new ResourceLocation("demonicblessing", "chaka"), new SoundEvent(new ResourceLocation("demonicblessing", "chaka")));
		sounds.put(new ResourceLocation("demonicblessing", "pata"), new SoundEvent(new ResourceLocation("demonicblessing", "pata")));
		sounds.put(new ResourceLocation("demonicblessing", "patanorm"), new SoundEvent(new ResourceLocation("demonicblessing", "patanorm")));
		sounds.put(new ResourceLocation("demonicblessing", "ponpataponpata"),
				new SoundEvent(new ResourceLocation("demonicblessing", "ponpataponpata")));
		sounds.put(new ResourceLocation("demonicblessing", "patapatapatapon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "patapatapatapon")));
		sounds.put(new ResourceLocation("demonicblessing", "chakachakapatapon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "chakachakapatapon")));
		sounds.put(new ResourceLocation("demonicblessing", "rhastjoke"),
				new SoundEvent(new ResourceLocation("demonicblessing", "rhastjoke")));
		sounds.put(new ResourceLocation("demonicblessing", "dungeontomas"),
				new SoundEvent(new ResourceLocation("demonicblessing", "dungeontomas")));
		sounds.put(new ResourceLocation("demonicblessing", "positiibruno"),
				new SoundEvent(new ResourceLocation("demonicblessing", "positiibruno")));
		sounds.put(new ResourceLocation("demonicblessing", "bleachsongpre"),
				new SoundEvent(new ResourceLocation("demonicblessing", "bleachsongpre")));
		sounds.put(new ResourceLocation("demonicblessing", "bleachfinalsong"),
				new SoundEvent(new ResourceLocation("demonicblessing", "bleachfinalsong")));
		sounds.put(new ResourceLocation("demonicblessing", "sonido"), new SoundEvent(new ResourceLocation("demonicblessing", "sonido")));
		sounds.put(new ResourceLocation("demonicblessing", "bankai"), new SoundEvent(new ResourceLocation("demonicblessing", "bankai")));
		sounds.put(new ResourceLocation("demonicblessing", "finalbleach"),
				new SoundEvent(new ResourceLocation("demonicblessing", "finalbleach")));
		sounds.put(new ResourceLocation("demonicblessing", "arrowbramma"),
				new SoundEvent(new ResourceLocation("demonicblessing", "arrowbramma")));
		sounds.put(new ResourceLocation("demonicblessing", "shotbramma"),
				new SoundEvent(new ResourceLocation("demonicblessing", "shotbramma")));
		sounds.put(new ResourceLocation("demonicblessing", "involaugh"),
				new SoundEvent(new ResourceLocation("demonicblessing", "involaugh")));
		sounds.put(new ResourceLocation("demonicblessing", "musonopodavitel"),
				new SoundEvent(new ResourceLocation("demonicblessing", "musonopodavitel")));
		sounds.put(new ResourceLocation("demonicblessing", "musonopodavitelabsorber"),
				new SoundEvent(new ResourceLocation("demonicblessing", "musonopodavitelabsorber")));
		sounds.put(new ResourceLocation("demonicblessing", "minipekkadies"),
				new SoundEvent(new ResourceLocation("demonicblessing", "minipekkadies")));
		sounds.put(new ResourceLocation("demonicblessing", "puncakes"),
				new SoundEvent(new ResourceLocation("demonicblessing", "puncakes")));
		sounds.put(new ResourceLocation("demonicblessing", "megatron"),
				new SoundEvent(new ResourceLocation("demonicblessing", "megatron")));
		sounds.put(new ResourceLocation("demonicblessing", "robotattack1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "robotattack1")));
		sounds.put(new ResourceLocation("demonicblessing", "robotattack2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "robotattack2")));
		sounds.put(new ResourceLocation("demonicblessing", "robotwalking"),
				new SoundEvent(new ResourceLocation("demonicblessing", "robotwalking")));
		sounds.put(new ResourceLocation("demonicblessing", "robotdies"),
				new SoundEvent(new ResourceLocation("demonicblessing", "robotdies")));
		sounds.put(new ResourceLocation("demonicblessing", "chestopening"),
				new SoundEvent(new ResourceLocation("demonicblessing", "chestopening")));
		sounds.put(new ResourceLocation("demonicblessing", "sunder"),
				new SoundEvent(new ResourceLocation("demonicblessing", "sunder")));
		sounds.put(new ResourceLocation("demonicblessing", "demonskill"),
				new SoundEvent(new ResourceLocation("demonicblessing", "demonskill")));
		sounds.put(new ResourceLocation("demonicblessing", "freeze"),
				new SoundEvent(new ResourceLocation("demonicblessing", "freeze")));
		sounds.put(new ResourceLocation("demonicblessing", "blackhole"),
				new SoundEvent(new ResourceLocation("demonicblessing", "blackhole")));
		sounds.put(new ResourceLocation("demonicblessing", "poopydrop"),
				new SoundEvent(new ResourceLocation("demonicblessing", "poopydrop")));
		sounds.put(new ResourceLocation("demonicblessing", "normaldrop"),
				new SoundEvent(new ResourceLocation("demonicblessing", "normaldrop")));
		sounds.put(new ResourceLocation("demonicblessing", "luckydrop"),
				new SoundEvent(new ResourceLocation("demonicblessing", "luckydrop")));
		sounds.put(new ResourceLocation("demonicblessing", "smalldungeon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "smalldungeon")));
		sounds.put(new ResourceLocation("demonicblessing", "mediumdungeon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "mediumdungeon")));
		sounds.put(new ResourceLocation("demonicblessing", "bigdungeon"),
				new SoundEvent(new ResourceLocation("demonicblessing", "bigdungeon")));
		sounds.put(new ResourceLocation("demonicblessing", "freezedash"),
				new SoundEvent(new ResourceLocation("demonicblessing", "freezedash")));
		sounds.put(new ResourceLocation("demonicblessing", "unluckyenchance"),
				new SoundEvent(new ResourceLocation("demonicblessing", "unluckyenchance")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescythedeath1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescythedeath1")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescythedeath2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescythedeath2")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescythedeath3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescythedeath3")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescythedeath4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescythedeath4")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescytheblackhole"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescytheblackhole")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescytheattack1"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescytheattack1")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescytheattack2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescytheattack2")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescytheattack3"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescytheattack3")));
		sounds.put(new ResourceLocation("demonicblessing", "purplescytheattack4"),
				new SoundEvent(new ResourceLocation("demonicblessing", "purplescytheattack4")));
		sounds.put(new ResourceLocation("demonicblessing", "secultblue"),
				new SoundEvent(new ResourceLocation("demonicblessing", "secultblue")));
		sounds.put(new ResourceLocation("demonicblessing", "secultpurple"),
				new SoundEvent(new ResourceLocation("demonicblessing", "secultpurple")));
		sounds.put(new ResourceLocation("demonicblessing", "secultred"),
				new SoundEvent(new ResourceLocation("demonicblessing", "secultred")));
		sounds.put(new ResourceLocation("demonicblessing", "rhaastattack"),
				new SoundEvent(new ResourceLocation("demonicblessing", "rhaastattack")));
		sounds.put(new ResourceLocation("demonicblessing", "rhaastdrops"),
				new SoundEvent(new ResourceLocation("demonicblessing", "rhaastdrops")));
		sounds.put(new ResourceLocation("demonicblessing", "bankaisenbonzakura"),
				new SoundEvent(new ResourceLocation("demonicblessing", "bankaisenbonzakura")));
		sounds.put(new ResourceLocation("demonicblessing", "elementalskill"),
				new SoundEvent(new ResourceLocation("demonicblessing", "elementalskill")));
		sounds.put(new ResourceLocation("demonicblessing", "fireattack"),
				new SoundEvent(new ResourceLocation("demonicblessing", "fireattack")));
		sounds.put(new ResourceLocation("demonicblessing", "commonattack"),
				new SoundEvent(new ResourceLocation("demonicblessing", "commonattack")));
		sounds.put(new ResourceLocation("demonicblessing", "homasult"),
				new SoundEvent(new ResourceLocation("demonicblessing", "homasult")));
		sounds.put(new ResourceLocation("demonicblessing", "stolasrmb"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stolasrmb")));
		sounds.put(new ResourceLocation("demonicblessing", "stolasswing"),
				new SoundEvent(new ResourceLocation("demonicblessing", "stolasswing")));
		sounds.put(new ResourceLocation("demonicblessing", "perfactteleport"),
				new SoundEvent(new ResourceLocation("demonicblessing", "perfactteleport")));
		sounds.put(new ResourceLocation("demonicblessing", "khezuroar"),
				new SoundEvent(new ResourceLocation("demonicblessing", "khezuroar")));
		sounds.put(new ResourceLocation("demonicblessing", "luckyenchance"),
				new SoundEvent(new ResourceLocation("demonicblessing", "luckyenchance")));
		sounds.put(new ResourceLocation("demonicblessing", "skeleton_bomb"),
				new SoundEvent(new ResourceLocation("demonicblessing", "skeleton_bomb")));
		sounds.put(new ResourceLocation("demonicblessing", "skeleton_walking"),
				new SoundEvent(new ResourceLocation("demonicblessing", "skeleton_walking")));
		sounds.put(new ResourceLocation("demonicblessing", "giant_skeleton_walking"),
				new SoundEvent(new ResourceLocation("demonicblessing", "giant_skeleton_walking")));
		sounds.put(new ResourceLocation("demonicblessing", "skeleton_laugh"),
				new SoundEvent(new ResourceLocation("demonicblessing", "skeleton_laugh")));
		sounds.put(new ResourceLocation("demonicblessing", "skeleton_walking2"),
				new SoundEvent(new ResourceLocation("demonicblessing", "skeleton_walking2")));
		// Any exception in the scan is caught and printed, and construction goes on. Elements
		// added before the failure stay in the list, and tagged classes not yet reached are
		// skipped.
		try {
			// Looks up this mod's file by its id and takes the scan result that holds the
			// annotations found when the file was scanned at load time.
			ModFileScanData modFileInfo = ModList.get().getModFileById("demonicblessing").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation data describes types by name rather than as Class objects, so the
				// match is made by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. A tagged class that extends a subclass of
					// ModElement fails this test and is never instantiated. getConstructor needs a
					// public constructor whose single parameter is exactly the runtime class of
					// this container. If no such constructor exists, the exception ends the scan.
					if (clazz.getSuperclass() == DemonicblessingModElements.ModElement.class)
						elements.add((DemonicblessingModElements.ModElement) clazz.getConstructor(getClass())
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts with ModElement.compareTo, so sortids 5, 1, 3 end up as 1, 3, 5. Collections.sort
		// is stable, so elements with equal sortids keep their discovery order, and that order
		// comes from a Set with no defined order.
		Collections.sort(elements);
		// Runs after sorting, so an element with a lower sortid finishes initElements before an
		// element with a higher one starts. Elements can rely on that when one depends on work
		// done by another.
		elements.forEach(DemonicblessingModElements.ModElement::initElements);
		// Registers a new handler with this container on the global event bus, so it receives
		// events for the rest of the game session.
		MinecraftForge.EVENT_BUS.register(new DemonicblessingModVariables(this));
	}

	/**
	 * For each map entry, sets the SoundEvent's registry name to the entry's key and registers it
	 * with the event's registry. The caller must pass the sound registry event. Registration order
	 * follows HashMap iteration, not the order of the puts in the constructor.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next message ID to hand out. It starts at 0 and grows by one with each addNetworkMessage
	 * call.
	 */
	private int messageID = 0;

	/**
	 * Registers the message with PACKET_HANDLER under the current ID, then increments the ID. The
	 * first call gets 0 and the second gets 1. Because the ID depends only on call order, every
	 * side that registers messages must add them in the same sequence for the IDs to match up.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
                                      BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DemonicblessingMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the list itself rather than a copy, so changes a caller makes show up in this
	 * container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Returns the live list. Anything added through it is seen by every other holder of this
	 * container.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	/**
	 * Returns the live list of item suppliers. Items are not created until each supplier's get is
	 * called.
	 */
	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Returns the live list, typed with a wildcard so entity types with different entity classes
	 * can sit in the same list.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Returns the live list of enchantment suppliers, in the same way as the other getters.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for the parts the constructor discovers. Each hook here does nothing by default,
	 * so a subclass overrides only the stages it needs. A subclass must extend this class directly
	 * and be tagged, or the scan ignores it.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Marker that puts a class forward for discovery. Runtime retention keeps it in the
		 * compiled class, where load-time scanning records it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference to the container that created this element, so a subclass can reach the
		 * shared lists and addNetworkMessage.
		 */
		protected final DemonicblessingModElements elements;
		/**
		 * Ordering key used by compareTo. A lower value means earlier initialisation.
		 */
		protected final int sortid;

		/**
		 * Subclasses call this from the single-argument constructor the scan invokes, choosing
		 * their own sortid.
		 */
		public ModElement(DemonicblessingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, after sorting, so it runs
		 * before any later lifecycle stage.
		 */
		public void initElements() {
		}

		/**
		 * Hook for common setup. It does nothing unless a subclass overrides it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Hook for server start. It does nothing unless a subclass overrides it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so the method is stripped on a dedicated server. It must only be
		 * called on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(DemonicblessingModElements.ModElement other) {
			// Returns the difference of the sortids. A negative result puts this element first.
			// For example, sortids 3 and 7 give -4, so the element with 3 sorts ahead, and equal
			// sortids give 0.
			return this.sortid - other.sortid;
		}

	}

}
