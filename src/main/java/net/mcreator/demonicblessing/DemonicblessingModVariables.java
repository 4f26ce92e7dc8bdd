/*
 * Keeps three scopes of mod state, saves them as NBT and mirrors them from server to clients over
 * DemonicblessingMod.PACKET_HANDLER. WorldVariables lives in each server world's saved data.
 * MapVariables lives in the saved data of one fixed world, so every world shares it.
 * PlayerVariables is attached to every player as a capability. Server-side handlers push snapshots
 * at login, respawn and dimension change, and syncData and syncPlayerVariables push after changes.
 * On the client, the message handlers swap in the static clientSide copies or copy values into the
 * local player's capability, and get returns those copies whenever the world is not a ServerWorld.
 */
package net.mcreator.demonicblessing;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class DemonicblessingModVariables {
	/**
	 * Hands each message class's encoder, decoder and handler to elements, then puts SetupHandler
	 * on the mod bus so the capability gets registered during common setup.
	 */
	public DemonicblessingModVariables(DemonicblessingModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SetupHandler());
	}

	/**
	 * FMLCommonSetupEvent is a mod-bus event, which is why this listener is registered through
	 * FMLJavaModLoadingContext.
	 */
	private static class SetupHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Registers PlayerVariables with its NBT storage and with PlayerVariables::new as the
			// default factory. PLAYER_VARIABLES_CAPABILITY stays null until this has run, and
			// PlayerVariablesProvider takes its fresh instances from that factory.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The body runs only when func_201670_d on the player's world returns false. The casts to
		// ServerPlayerEntity inside the lambdas rely on the player being a server-side one there.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Both lookups go through get, which returns the stored instance for a ServerWorld and
			// the static clientSide copy otherwise.
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Map data travels as type 0 and world data as type 1, the same numbers the decoding
			// constructor of WorldSavedDataSyncMessage switches on. The null checks skip either
			// message when no data was returned.
			if (mapdata != null)
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Only world data is re-sent here. MapVariables.get always resolves through one fixed
			// world, so the map copy the client already holds still applies, while WorldVariables
			// differ from world to world.
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Per-world saved data of six doubles. Every server world keeps its own instance under
	 * DATA_NAME.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "demonicblessing_worldvars";
		/**
		 * The NBT keys in func_76184_a and func_189551_b repeat these field names letter for
		 * letter, relicclaimed11 included. A key changed on only one side, or changed after worlds
		 * were saved, means the stored value is no longer read back.
		 */
		public double relicclaimed11 = 0;
		public double relicclaimed2 = 0;
		public double relicclaimed3 = 0;
		public double relicclaimed4 = 0;
		public double relicclaimed5 = 0;
		public double dungeonescleared = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			relicclaimed11 = nbt.func_74769_h("relicclaimed11");
			relicclaimed2 = nbt.func_74769_h("relicclaimed2");
			relicclaimed3 = nbt.func_74769_h("relicclaimed3");
			relicclaimed4 = nbt.func_74769_h("relicclaimed4");
			relicclaimed5 = nbt.func_74769_h("relicclaimed5");
			dungeonescleared = nbt.func_74769_h("dungeonescleared");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("relicclaimed11", relicclaimed11);
			nbt.func_74780_a("relicclaimed2", relicclaimed2);
			nbt.func_74780_a("relicclaimed3", relicclaimed3);
			nbt.func_74780_a("relicclaimed4", relicclaimed4);
			nbt.func_74780_a("relicclaimed5", relicclaimed5);
			nbt.func_74780_a("dungeonescleared", dungeonescleared);
			return nbt;
		}

		/**
		 * Calls func_76185_a on this data first. Then, only when world is a World whose
		 * func_201670_d check is false, it sends the whole object as type 1 to every player in the
		 * dimension picked through func_234923_W_. Otherwise nothing is sent.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The copy get returns on any non-server world. WorldSavedDataSyncMessage.handler replaces
		 * the whole object rather than its fields, so a reference kept from an earlier get call
		 * keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Passes WorldVariables::new with DATA_NAME to the storage of this very world, so
				// each ServerWorld keeps its own copy and a new one can be built when none is
				// stored yet.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide saved data holding four doubles, five owner strings and two flags. Unlike
	 * WorldVariables, all server worlds reach one shared instance.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "demonicblessing_mapvars";
		public double globalyear = 0;
		public double globalmonth = 0;
		public double globalday = 0;
		public double randomnumber = 0;
		/**
		 * The owner strings start empty and are saved with func_74778_a and read with
		 * func_74779_i, which differ from the double and boolean calls. Changing a field's type
		 * means switching both of its calls.
		 */
		public String owner1 = "";
		public String owner2 = "";
		public String owner3 = "";
		public String owner4 = "";
		public String owner5 = "";
		public boolean customquellement = false;
		public boolean elician = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			globalyear = nbt.func_74769_h("globalyear");
			globalmonth = nbt.func_74769_h("globalmonth");
			globalday = nbt.func_74769_h("globalday");
			randomnumber = nbt.func_74769_h("randomnumber");
			owner1 = nbt.func_74779_i("owner1");
			owner2 = nbt.func_74779_i("owner2");
			owner3 = nbt.func_74779_i("owner3");
			owner4 = nbt.func_74779_i("owner4");
			owner5 = nbt.func_74779_i("owner5");
			customquellement = nbt.func_74767_n("customquellement");
			elician = nbt.func_74767_n("elician");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("globalyear", globalyear);
			nbt.func_74780_a("globalmonth", globalmonth);
			nbt.func_74780_a("globalday", globalday);
			nbt.func_74780_a("randomnumber", randomnumber);
			nbt.func_74778_a("owner1", owner1);
			nbt.func_74778_a("owner2", owner2);
			nbt.func_74778_a("owner3", owner3);
			nbt.func_74778_a("owner4", owner4);
			nbt.func_74778_a("owner5", owner5);
			nbt.func_74757_a("customquellement", customquellement);
			nbt.func_74757_a("elician", elician);
			return nbt;
		}

		/**
		 * Works like WorldVariables.syncData, except that the message is type 0 and goes to every
		 * connected player through PacketDistributor.ALL, because all worlds share this data.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Copy returned by get off the server. The handler replaces it wholesale when a type 0
		 * message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Ignores which server world was passed and always goes through
				// World.field_234918_g_ on the server, so every dimension reads and writes the
				// same stored instance.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object with a numeric tag: 0 means MapVariables, and any other value
	 * means WorldVariables. The sending constructor does not check that type matches data, so
	 * callers must pair them as the login and dimension handlers above do.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads in the same order buffer writes: the int type first, then the NBT compound,
			// which is loaded into a fresh object of the class the type selects.
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The compound comes from func_189551_b on a new CompoundNBT, so each message carries
			// every field, not only the changed ones.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the swap onto the main game thread. The reception-side check
			// limits the swap to the client, so the static client copies are only touched there.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The casts hold because the decoding constructor built MapVariables for type
					// 0 and WorldVariables for anything else.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marks the packet handled at once, before the queued work runs, so Forge does not
			// treat it as unhandled.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once SetupHandler.init registers the capability. It is null before that,
	 * and every use below dereferences it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the capability, under the key demonicblessing:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("demonicblessing", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is created, so
		 * providers can only be made after injection. The PlayerVariables itself is built on first
		 * resolve and then reused for the provider's lifetime.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so every side, null included, gets the same instance.
			// Any other capability receives an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading the player delegate to PlayerVariablesStorage, the same code the
			// sync messages and copyFrom use, so all of them share one key set.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Fixed NBT layout for PlayerVariables: 99 doubles, then 25 booleans, each under a key equal
	 * to its field name. The capability and side arguments are never read, which is why the other
	 * callers in this class pass null for them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("accuracy", instance.accuracy);
			nbt.func_74780_a("angelactive", instance.angelactive);
			nbt.func_74780_a("angelcharge", instance.angelcharge);
			nbt.func_74780_a("angellvl", instance.angellvl);
			nbt.func_74780_a("armormobs", instance.armormobs);
			nbt.func_74780_a("assassines", instance.assassines);
			nbt.func_74780_a("bankaicount", instance.bankaicount);
			nbt.func_74780_a("blackholecd", instance.blackholecd);
			nbt.func_74780_a("blood", instance.blood);
			nbt.func_74780_a("Bowmunklvl", instance.Bowmunklvl);
			nbt.func_74780_a("cd", instance.cd);
			nbt.func_74780_a("chance", instance.chance);
			nbt.func_74780_a("classskillcd", instance.classskillcd);
			nbt.func_74780_a("cloudchaserultcd", instance.cloudchaserultcd);
			nbt.func_74780_a("critchance", instance.critchance);
			nbt.func_74780_a("critdamage", instance.critdamage);
			nbt.func_74780_a("crons", instance.crons);
			nbt.func_74780_a("darkinscythehealth", instance.darkinscythehealth);
			nbt.func_74780_a("demonactive", instance.demonactive);
			nbt.func_74780_a("demoncharge", instance.demoncharge);
			nbt.func_74780_a("demonlvl", instance.demonlvl);
			nbt.func_74780_a("Destrobolvl", instance.Destrobolvl);
			nbt.func_74780_a("dominusshield", instance.dominusshield);
			nbt.func_74780_a("elementalmastery", instance.elementalmastery);
			nbt.func_74780_a("elementalmasterygems", instance.elementalmasterygems);
			nbt.func_74780_a("elfactive", instance.elfactive);
			nbt.func_74780_a("elfcharge", instance.elfcharge);
			nbt.func_74780_a("elflvl", instance.elflvl);
			nbt.func_74780_a("fly_speed", instance.fly_speed);
			nbt.func_74780_a("fly_time", instance.fly_time);
			nbt.func_74780_a("fly_y", instance.fly_y);
			nbt.func_74780_a("flyspeedreal", instance.flyspeedreal);
			nbt.func_74780_a("foodaccuracy", instance.foodaccuracy);
			nbt.func_74780_a("foodcritchance", instance.foodcritchance);
			nbt.func_74780_a("foodcritdamage", instance.foodcritdamage);
			nbt.func_74780_a("foodelementalmastery", instance.foodelementalmastery);
			nbt.func_74780_a("foodhpregen", instance.foodhpregen);
			nbt.func_74780_a("foodquellement", instance.foodquellement);
			nbt.func_74780_a("foodtimeaccuracy", instance.foodtimeaccuracy);
			nbt.func_74780_a("foodtimecritchance", instance.foodtimecritchance);
			nbt.func_74780_a("foodtimecritdamage", instance.foodtimecritdamage);
			nbt.func_74780_a("foodtimeelementalmastery", instance.foodtimeelementalmastery);
			nbt.func_74780_a("foodtimehpregen", instance.foodtimehpregen);
			nbt.func_74780_a("foodtimequellement", instance.foodtimequellement);
			nbt.func_74780_a("freemobs", instance.freemobs);
			nbt.func_74780_a("gemcritchance", instance.gemcritchance);
			nbt.func_74780_a("gemcritdamage", instance.gemcritdamage);
			nbt.func_74780_a("gemhpregen", instance.gemhpregen);
			nbt.func_74780_a("gemmaxhp", instance.gemmaxhp);
			nbt.func_74780_a("gempowerrank", instance.gempowerrank);
			nbt.func_74780_a("ghoulactive", instance.ghoulactive);
			nbt.func_74780_a("ghoulbuff", instance.ghoulbuff);
			nbt.func_74780_a("ghoullvl", instance.ghoullvl);
			nbt.func_74780_a("gifted", instance.gifted);
			nbt.func_74780_a("Grenburrlvl", instance.Grenburrlvl);
			nbt.func_74780_a("Guardiralvl", instance.Guardiralvl);
			nbt.func_74780_a("healers", instance.healers);
			nbt.func_74780_a("hpregen", instance.hpregen);
			nbt.func_74780_a("killcount", instance.killcount);
			nbt.func_74780_a("luck", instance.luck);
			nbt.func_74780_a("mages", instance.mages);
			nbt.func_74780_a("manamaximum", instance.manamaximum);
			nbt.func_74780_a("manasummoner", instance.manasummoner);
			nbt.func_74780_a("maxhp", instance.maxhp);
			nbt.func_74780_a("maximummobs", instance.maximummobs);
			nbt.func_74780_a("Myamsarlvl", instance.Myamsarlvl);
			nbt.func_74780_a("ninjalifes", instance.ninjalifes);
			nbt.func_74780_a("powerrank", instance.powerrank);
			nbt.func_74780_a("premium", instance.premium);
			nbt.func_74780_a("Quest", instance.Quest);
			nbt.func_74780_a("relicowner1", instance.relicowner1);
			nbt.func_74780_a("relicowner2", instance.relicowner2);
			nbt.func_74780_a("relicowner3", instance.relicowner3);
			nbt.func_74780_a("relicowner4", instance.relicowner4);
			nbt.func_74780_a("relicowner5", instance.relicowner5);
			nbt.func_74780_a("reliqday", instance.reliqday);
			nbt.func_74780_a("reliqmonth", instance.reliqmonth);
			nbt.func_74780_a("reliqyear", instance.reliqyear);
			nbt.func_74780_a("resurrection", instance.resurrection);
			nbt.func_74780_a("resurrectiontime", instance.resurrectiontime);
			nbt.func_74780_a("rodmobs", instance.rodmobs);
			nbt.func_74780_a("secondclassskillcd", instance.secondclassskillcd);
			nbt.func_74780_a("stolashit", instance.stolashit);
			nbt.func_74780_a("stolastime", instance.stolastime);
			nbt.func_74780_a("summoneractive", instance.summoneractive);
			nbt.func_74780_a("summonerlvl", instance.summonerlvl);
			nbt.func_74780_a("summonerlvlvanila", instance.summonerlvlvanila);
			nbt.func_74780_a("sunget", instance.sunget);
			nbt.func_74780_a("tanks", instance.tanks);
			nbt.func_74780_a("taraskahealth", instance.taraskahealth);
			nbt.func_74780_a("Taterazaylvl", instance.Taterazaylvl);
			nbt.func_74780_a("Tondengalvl", instance.Tondengalvl);
			nbt.func_74780_a("vampireactive", instance.vampireactive);
			nbt.func_74780_a("vampirecharge", instance.vampirecharge);
			nbt.func_74780_a("vampirelvl", instance.vampirelvl);
			nbt.func_74780_a("weaponlvl", instance.weaponlvl);
			nbt.func_74780_a("xp", instance.xp);
			nbt.func_74780_a("zombium", instance.zombium);
			nbt.func_74780_a("zxcsecondultcd", instance.zxcsecondultcd);
			// Booleans use a separate pair of calls from the doubles: func_74757_a here and
			// func_74767_n in readNBT.
			nbt.func_74757_a("Alosson", instance.Alosson);
			nbt.func_74757_a("bankaimastered", instance.bankaimastered);
			nbt.func_74757_a("Bowmunk", instance.Bowmunk);
			nbt.func_74757_a("Cannassault", instance.Cannassault);
			nbt.func_74757_a("Cannogabang", instance.Cannogabang);
			nbt.func_74757_a("Charibasa", instance.Charibasa);
			nbt.func_74757_a("demonicblessed", instance.demonicblessed);
			nbt.func_74757_a("Destrobo", instance.Destrobo);
			nbt.func_74757_a("Grenburr", instance.Grenburr);
			nbt.func_74757_a("Guardira", instance.Guardira);
			nbt.func_74757_a("Jamsch", instance.Jamsch);
			nbt.func_74757_a("Kibadda", instance.Kibadda);
			nbt.func_74757_a("Myamsar", instance.Myamsar);
			nbt.func_74757_a("Oohoroc", instance.Oohoroc);
			nbt.func_74757_a("owl", instance.owl);
			nbt.func_74757_a("perfactkilled", instance.perfactkilled);
			nbt.func_74757_a("Piekron", instance.Piekron);
			nbt.func_74757_a("Pingrek", instance.Pingrek);
			nbt.func_74757_a("Pyokorider", instance.Pyokorider);
			nbt.func_74757_a("Taterazay", instance.Taterazay);
			nbt.func_74757_a("Tondenga", instance.Tondenga);
			nbt.func_74757_a("Wondabarappa", instance.Wondabarappa);
			nbt.func_74757_a("Wooyari", instance.Wooyari);
			nbt.func_74757_a("Yarida", instance.Yarida);
			nbt.func_74757_a("Yumiyacha", instance.Yumiyacha);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a CompoundNBT, as writeNBT produces. Any other tag type
			// throws a ClassCastException here, before any field is set.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Fields are overwritten in place on the given instance, which is how copyFrom and the
			// client handler update an existing capability object without replacing it.
			instance.accuracy = nbt.func_74769_h("accuracy");
			instance.angelactive = nbt.func_74769_h("angelactive");
			instance.angelcharge = nbt.func_74769_h("angelcharge");
			instance.angellvl = nbt.func_74769_h("angellvl");
			instance.armormobs = nbt.func_74769_h("armormobs");
			instance.assassines = nbt.func_74769_h("assassines");
			instance.bankaicount = nbt.func_74769_h("bankaicount");
			instance.blackholecd = nbt.func_74769_h("blackholecd");
			instance.blood = nbt.func_74769_h("blood");
			instance.Bowmunklvl = nbt.func_74769_h("Bowmunklvl");
			instance.cd = nbt.func_74769_h("cd");
			instance.chance = nbt.func_74769_h("chance");
			instance.classskillcd = nbt.func_74769_h("classskillcd");
			instance.cloudchaserultcd = nbt.func_74769_h("cloudchaserultcd");
			instance.critchance = nbt.func_74769_h("critchance");
			instance.critdamage = nbt.func_74769_h("critdamage");
			instance.crons = nbt.func_74769_h("crons");
			instance.darkinscythehealth = nbt.func_74769_h("darkinscythehealth");
			instance.demonactive = nbt.func_74769_h("demonactive");
			instance.demoncharge = nbt.func_74769_h("demoncharge");
			instance.demonlvl = nbt.func_74769_h("demonlvl");
			instance.Destrobolvl = nbt.func_74769_h("Destrobolvl");
			instance.dominusshield = nbt.func_74769_h("dominusshield");
			instance.elementalmastery = nbt.func_74769_h("elementalmastery");
			instance.elementalmasterygems = nbt.func_74769_h("elementalmasterygems");
			instance.elfactive = nbt.func_74769_h("elfactive");
			instance.elfcharge = nbt.func_74769_h("elfcharge");
			instance.elflvl = nbt.func_74769_h("elflvl");
			instance.fly_speed = nbt.func_74769_h("fly_speed");
			instance.fly_time = nbt.func_74769_h("fly_time");
			instance.fly_y = nbt.func_74769_h("fly_y");
			instance.flyspeedreal = nbt.func_74769_h("flyspeedreal");
			instance.foodaccuracy = nbt.func_74769_h("foodaccuracy");
			instance.foodcritchance = nbt.func_74769_h("foodcritchance");
			instance.foodcritdamage = nbt.func_74769_h("foodcritdamage");
			instance.foodelementalmastery = nbt.func_74769_h("foodelementalmastery");
			instance.foodhpregen = nbt.func_74769_h("foodhpregen");
			instance.foodquellement = nbt.func_74769_h("foodquellement");
			instance.foodtimeaccuracy = nbt.func_74769_h("foodtimeaccuracy");
			instance.foodtimecritchance = nbt.func_74769_h("foodtimecritchance");
			instance.foodtimecritdamage = nbt.func_74769_h("foodtimecritdamage");
			instance.foodtimeelementalmastery = nbt.func_74769_h("foodtimeelementalmastery");
			instance.foodtimehpregen = nbt.func_74769_h("foodtimehpregen");
			instance.foodtimequellement = nbt.func_74769_h("foodtimequellement");
			instance.freemobs = nbt.func_74769_h("freemobs");
			instance.gemcritchance = nbt.func_74769_h("gemcritchance");
			instance.gemcritdamage = nbt.func_74769_h("gemcritdamage");
			instance.gemhpregen = nbt.func_74769_h("gemhpregen");
			instance.gemmaxhp = nbt.func_74769_h("gemmaxhp");
			instance.gempowerrank = nbt.func_74769_h("gempowerrank");
			instance.ghoulactive = nbt.func_74769_h("ghoulactive");
			instance.ghoulbuff = nbt.func_74769_h("ghoulbuff");
			instance.ghoullvl = nbt.func_74769_h("ghoullvl");
			instance.gifted = nbt.func_74769_h("gifted");
			instance.Grenburrlvl = nbt.func_74769_h("Grenburrlvl");
			instance.Guardiralvl = nbt.func_74769_h("Guardiralvl");
			instance.healers = nbt.func_74769_h("healers");
			instance.hpregen = nbt.func_74769_h("hpregen");
			instance.killcount = nbt.func_74769_h("killcount");
			instance.luck = nbt.func_74769_h("luck");
			instance.mages = nbt.func_74769_h("mages");
			instance.manamaximum = nbt.func_74769_h("manamaximum");
			instance.manasummoner = nbt.func_74769_h("manasummoner");
			instance.maxhp = nbt.func_74769_h("maxhp");
			instance.maximummobs = nbt.func_74769_h("maximummobs");
			instance.Myamsarlvl = nbt.func_74769_h("Myamsarlvl");
			instance.ninjalifes = nbt.func_74769_h("ninjalifes");
			instance.powerrank = nbt.func_74769_h("powerrank");
			instance.premium = nbt.func_74769_h("premium");
			instance.Quest = nbt.func_74769_h("Quest");
			instance.relicowner1 = nbt.func_74769_h("relicowner1");
			instance.relicowner2 = nbt.func_74769_h("relicowner2");
			instance.relicowner3 = nbt.func_74769_h("relicowner3");
			instance.relicowner4 = nbt.func_74769_h("relicowner4");
			instance.relicowner5 = nbt.func_74769_h("relicowner5");
			instance.reliqday = nbt.func_74769_h("reliqday");
			instance.reliqmonth = nbt.func_74769_h("reliqmonth");
			instance.reliqyear = nbt.func_74769_h("reliqyear");
			instance.resurrection = nbt.func_74769_h("resurrection");
			instance.resurrectiontime = nbt.func_74769_h("resurrectiontime");
			instance.rodmobs = nbt.func_74769_h("rodmobs");
			instance.secondclassskillcd = nbt.func_74769_h("secondclassskillcd");
			instance.stolashit = nbt.func_74769_h("stolashit");
			instance.stolastime = nbt.func_74769_h("stolastime");
			instance.summoneractive = nbt.func_74769_h("summoneractive");
			instance.summonerlvl = nbt.func_74769_h("summonerlvl");
			instance.summonerlvlvanila = nbt.func_74769_h("summonerlvlvanila");
			instance.sunget = nbt.func_74769_h("sunget");
			instance.tanks = nbt.func_74769_h("tanks");
			instance.taraskahealth = nbt.func_74769_h("taraskahealth");
			instance.Taterazaylvl = nbt.func_74769_h("Taterazaylvl");
			instance.Tondengalvl = nbt.func_74769_h("Tondengalvl");
			instance.vampireactive = nbt.func_74769_h("vampireactive");
			instance.vampirecharge = nbt.func_74769_h("vampirecharge");
			instance.vampirelvl = nbt.func_74769_h("vampirelvl");
			instance.weaponlvl = nbt.func_74769_h("weaponlvl");
			instance.xp = nbt.func_74769_h("xp");
			instance.zombium = nbt.func_74769_h("zombium");
			instance.zxcsecondultcd = nbt.func_74769_h("zxcsecondultcd");
			instance.Alosson = nbt.func_74767_n("Alosson");
			instance.bankaimastered = nbt.func_74767_n("bankaimastered");
			instance.Bowmunk = nbt.func_74767_n("Bowmunk");
			instance.Cannassault = nbt.func_74767_n("Cannassault");
			instance.Cannogabang = nbt.func_74767_n("Cannogabang");
			instance.Charibasa = nbt.func_74767_n("Charibasa");
			instance.demonicblessed = nbt.func_74767_n("demonicblessed");
			instance.Destrobo = nbt.func_74767_n("Destrobo");
			instance.Grenburr = nbt.func_74767_n("Grenburr");
			instance.Guardira = nbt.func_74767_n("Guardira");
			instance.Jamsch = nbt.func_74767_n("Jamsch");
			instance.Kibadda = nbt.func_74767_n("Kibadda");
			instance.Myamsar = nbt.func_74767_n("Myamsar");
			instance.Oohoroc = nbt.func_74767_n("Oohoroc");
			instance.owl = nbt.func_74767_n("owl");
			instance.perfactkilled = nbt.func_74767_n("perfactkilled");
			instance.Piekron = nbt.func_74767_n("Piekron");
			instance.Pingrek = nbt.func_74767_n("Pingrek");
			instance.Pyokorider = nbt.func_74767_n("Pyokorider");
			instance.Taterazay = nbt.func_74767_n("Taterazay");
			instance.Tondenga = nbt.func_74767_n("Tondenga");
			instance.Wondabarappa = nbt.func_74767_n("Wondabarappa");
			instance.Wooyari = nbt.func_74767_n("Wooyari");
			instance.Yarida = nbt.func_74767_n("Yarida");
			instance.Yumiyacha = nbt.func_74767_n("Yumiyacha");
		}
	}

	/**
	 * Mutable holder of one player's values with no validation, so any double, negative or
	 * fractional, is stored and sent as is.
	 */
	public static class PlayerVariables {
		/**
		 * All doubles start at 0 and all booleans at false, so every fallback new
		 * PlayerVariables() below starts in that all-default state.
		 */
		public double accuracy = 0;
		public double angelactive = 0;
		public double angelcharge = 0;
		public double angellvl = 0;
		public double armormobs = 0;
		public double assassines = 0;
		public double bankaicount = 0;
		public double blackholecd = 0;
		public double blood = 0;
		public double Bowmunklvl = 0;
		public double cd = 0;
		public double chance = 0;
		public double classskillcd = 0;
		public double cloudchaserultcd = 0;
		public double critchance = 0;
		public double critdamage = 0;
		public double crons = 0;
		public double darkinscythehealth = 0;
		public double demonactive = 0;
		public double demoncharge = 0;
		public double demonlvl = 0;
		public double Destrobolvl = 0;
		public double dominusshield = 0;
		public double elementalmastery = 0;
		public double elementalmasterygems = 0;
		public double elfactive = 0;
		public double elfcharge = 0;
		public double elflvl = 0;
		public double fly_speed = 0;
		public double fly_time = 0;
		public double fly_y = 0;
		public double flyspeedreal = 0;
		public double foodaccuracy = 0;
		public double foodcritchance = 0;
		public double foodcritdamage = 0;
		public double foodelementalmastery = 0;
		public double foodhpregen = 0;
		public double foodquellement = 0;
		public double foodtimeaccuracy = 0;
		public double foodtimecritchance = 0;
		public double foodtimecritdamage = 0;
		public double foodtimeelementalmastery = 0;
		public double foodtimehpregen = 0;
		public double foodtimequellement = 0;
		public double freemobs = 0;
		public double gemcritchance = 0;
		public double gemcritdamage = 0;
		public double gemhpregen = 0;
		public double gemmaxhp = 0;
		public double gempowerrank = 0;
		public double ghoulactive = 0;
		public double ghoulbuff = 0;
		public double ghoullvl = 0;
		public double gifted = 0;
		public double Grenburrlvl = 0;
		public double Guardiralvl = 0;
		public double healers = 0;
		public double hpregen = 0;
		public double killcount = 0;
		public double luck = 0;
		public double mages = 0;
		public double manamaximum = 0;
		public double manasummoner = 0;
		public double maxhp = 0;
		public double maximummobs = 0;
		public double Myamsarlvl = 0;
		public double ninjalifes = 0;
		public double powerrank = 0;
		public double premium = 0;
		public double Quest = 0;
		public double relicowner1 = 0;
		public double relicowner2 = 0;
		public double relicowner3 = 0;
		public double relicowner4 = 0;
		public double relicowner5 = 0;
		public double reliqday = 0;
		public double reliqmonth = 0;
		public double reliqyear = 0;
		public double resurrection = 0;
		public double resurrectiontime = 0;
		public double rodmobs = 0;
		public double secondclassskillcd = 0;
		public double stolashit = 0;
		public double stolastime = 0;
		public double summoneractive = 0;
		public double summonerlvl = 0;
		public double summonerlvlvanila = 0;
		public double sunget = 0;
		public double tanks = 0;
		public double taraskahealth = 0;
		public double Taterazaylvl = 0;
		public double Tondengalvl = 0;
		public double vampireactive = 0;
		public double vampirecharge = 0;
		public double vampirelvl = 0;
		public double weaponlvl = 0;
		public double xp = 0;
		public double zombium = 0;
		public double zxcsecondultcd = 0;
		public boolean Alosson = false;
		public boolean bankaimastered = false;
		public boolean Bowmunk = false;
		public boolean Cannassault = false;
		public boolean Cannogabang = false;
		public boolean Charibasa = false;
		public boolean demonicblessed = false;
		public boolean Destrobo = false;
		public boolean Grenburr = false;
		public boolean Guardira = false;
		public boolean Jamsch = false;
		public boolean Kibadda = false;
		public boolean Myamsar = false;
		public boolean Oohoroc = false;
		public boolean owl = false;
		public boolean perfactkilled = false;
		public boolean Piekron = false;
		public boolean Pingrek = false;
		public boolean Pyokorider = false;
		public boolean Taterazay = false;
		public boolean Tondenga = false;
		public boolean Wondabarappa = false;
		public boolean Wooyari = false;
		public boolean Yarida = false;
		public boolean Yumiyacha = false;

		/**
		 * Sends this whole object to the given player. It does nothing for any entity that is not
		 * a ServerPlayerEntity, a client-side player included.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				DemonicblessingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Takes over every field of the other copy, through the same NBT form the variables are saved in.
		 */
		void copyFrom(PlayerVariables other) {
			// writeNBT and readNBT never read the capability or side arguments, so the nulls
			// passed here are harmless. The round trip copies values, leaving this and other
			// independent afterwards.
			new PlayerVariablesStorage().readNBT(null, this, null, new PlayerVariablesStorage().writeNBT(null, other, null));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player has no capability, the fallback is a fresh all-default object that is
		// synced but never stored, so the client receives default values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Resends after respawn so the client's copy matches the values clonePlayer moved onto the
		// new player entity.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends on dimension change as well, in addition to the world-data message from
		// onPlayerChangedDimension.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Runs for every clone, whether or not it follows a death, because event.isWasDeath is not
		// checked. The original entity's values are copied field by field into the new one.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		// A missing capability on either entity falls back to a throwaway object, and then the
		// copy has no lasting effect.
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.copyFrom(original);
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the owning client, encoded
	 * through PlayerVariablesStorage as one NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// The decoder fills a separate new object, so the received values never share an
			// instance with the sender's data.
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The local player is reached through Minecraft.func_71410_x().field_71439_g.
					// copyFrom then writes into the existing capability object, so other holders
					// of that reference see the update.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.copyFrom(message.data);
				}
			});
			// Set outside the queued task, in the same way as WorldSavedDataSyncMessage.handler.
			context.setPacketHandled(true);
		}
	}
}
