/*
 * Runs once per player per tick and keeps a set of custom player stats up to date. It calls a
 * fixed list of other procedures, counts down many timers, grants advancements for carried items,
 * and recomputes critical damage, critical chance, max health, regeneration, power rank, elemental
 * mastery and accuracy. The timers live both in the entity's persistent NBT data and in the mod's
 * synced player-variables capability. The nested subscriber builds a dependency map from the
 * ticking player and hands it to executeProcedure, which checks the map and then works from top to
 * bottom in a fixed order. Many values are written as per-tick contributions into persistent data,
 * summed into capability fields and then zeroed, so the order of those steps decides what each
 * tick sees. Deferred resets use local Delay classes that register on the Forge event bus and
 * unregister after a counted number of server ticks.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.block.NetherStarBlockBlock;
import net.mcreator.demonicblessing.gui.FreezeGui;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.mcreator.demonicblessing.item.BerserkArmorItem;
import net.mcreator.demonicblessing.item.BrammaKuvaItem;
import net.mcreator.demonicblessing.item.DarkinScytheItem;
import net.mcreator.demonicblessing.item.ElectriccrystalItem;
import net.mcreator.demonicblessing.item.ElectrozxcItem;
import net.mcreator.demonicblessing.item.GovnoresourceItem;
import net.mcreator.demonicblessing.item.IchigoSwordItem;
import net.mcreator.demonicblessing.item.KaynScytheItem;
import net.mcreator.demonicblessing.item.MusonopodavitelItem;
import net.mcreator.demonicblessing.item.RosaItem;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.mcreator.demonicblessing.item.VoidAmorItem;
import net.mcreator.demonicblessing.potion.BankaiEffectPotionEffect;
import net.mcreator.demonicblessing.potion.BloodRagePotionEffect;
import net.mcreator.demonicblessing.potion.PremiumEffectPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields. All state lives in the ticking entity's persistent data, its player-variables
 * capability, the scoreboard, and the event-bus listeners that this code registers.
 */
public class PlayerTickupdateProcedure {
	/**
	 * The annotation registers the class with the Forge event bus, so onPlayerTick is found
	 * without an explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted at both the start and the end of each player tick. Only the
		 * END phase is handled, so the procedure runs once per tick, after the player's own
		 * update.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Coordinates go in as boxed Double values, which executeProcedure reads back
				// through its Integer-or-double check.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The map also carries the event, but the checks below require only world, the
				// three coordinates and entity.
				PlayerTickupdateProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Entry point. It validates the map, then applies every per-tick rule in one fixed sequence.
	 * Later steps read values that earlier steps wrote in the same call, so reordering blocks
	 * changes results.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns. A key
		// that is present but holds null returns silently. Nothing after the checks runs unless
		// all five values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTickupdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTickupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTickupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTickupdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickupdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double. An Integer is widened, so 5 becomes 5.0. Any other boxed
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each called procedure gets its own fresh map holding only the keys it needs. All of
			// these calls run before any of this method's own stat reads and writes below.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			GalaxyDevourerBodyTickEventProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MaskKeepProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RemoveMaskProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			TondegastunProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			WingsFlightProcedure.executeProcedure($_dependencies);
		}
		// Called with an immutable empty map, so it receives none of the world, position or entity
		// keys.
		FrostmourneCollabProcedure.executeProcedure(Collections.emptyMap());
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			RelicsProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MaxHealthHandlerProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RelicRemoveProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			UltaProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GemsStatsProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			PurpleScytheUltimateProcedure.executeProcedure($_dependencies);
		}
		// When the player carries the Bankai item but has no active Bankai effect, one Bankai item
		// is swapped for the Ichigo sword and the sword item is put on cooldown.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BankaiItem.block))
				&& !new Object() {
					// Scans the entity's active effects for the Bankai effect. A non-living entity
					// counts as having none. The call is negated, so the whole condition means the
					// effect is absent.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BankaiEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one matching item, matched by item type only. The search covers
				// the player's inventory and also the crafting grid passed as the extra inventory.
				ItemStack _stktoremove = new ItemStack(BankaiItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// ItemHandlerHelper inserts the sword into the inventory and drops whatever does
				// not fit at the player's position.
				ItemStack _setstack = new ItemStack(IchigoSwordItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// A cooldown of 6000 ticks is 300 seconds at 20 ticks per second. It is tracked per
			// item type, so it applies to every stack of the sword.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(IchigoSwordItem.block, (int) 6000);
			}
		}
		// Carrying the item anywhere in the inventory is enough; it does not need to be held or
		// worn.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GovnoresourceItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				// Every advancement grant in this method follows one pattern. Look up the
				// advancement by id, read the player's progress, and if it is not done, grant each
				// remaining criterion so it completes at once. Only a ServerPlayerEntity is
				// handled, because the server's advancement manager and progress tracker are
				// needed.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:prepare_final"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Carrying any one of the four Void armour pieces is enough; the pieces need not be worn.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidAmorItem.helmet))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidAmorItem.body))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidAmorItem.legs))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidAmorItem.boots)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:death_of_ulquiorra"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Day time is taken modulo 24000, the length of one day in ticks. The objective named
		// night is set to 0 outside the window 12566 to 22916 and to 1 inside it. Example: day
		// time 36000 gives 12000, which is below 12566, so the score becomes 0.
		if (world.func_72912_H().func_76073_f() % 24000 < 12566 || world.func_72912_H().func_76073_f() % 24000 > 22916) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("night");
					// The objective is created on first use with a dummy criterion and integer
					// rendering, so the score can be set without any prior setup.
					if (_so == null)
						_so = _sc.func_199868_a("night", ScoreCriteria.field_96641_b, new StringTextComponent("night"), ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					_scr.func_96647_c(0);
				}
			}
		}
		// Both bounds are exclusive here and in the check above. At exactly 12566 or 22916 neither
		// branch runs, and the score keeps its old value.
		if (world.func_72912_H().func_76073_f() % 24000 > 12566 && world.func_72912_H().func_76073_f() % 24000 < 22916) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("night");
					if (_so == null)
						_so = _sc.func_199868_a("night", ScoreCriteria.field_96641_b, new StringTextComponent("night"), ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					_scr.func_96647_c(1);
				}
			}
		}
		// While the player carries this item and its muslo score is 1, every other living entity
		// in a 40-block cube centred on the player loses all its active effects, every tick.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusonopodavitelItem.block))
				&& new Object() {
					// Returns the player's score in the named objective. It returns 0 when the
					// objective does not exist or the entity is not a player.
					public int getScore(String score) {
						if (entity instanceof PlayerEntity) {
							Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null) {
								Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
								return _scr.func_96652_c();
							}
						}
						return 0;
					}
				}.getScore("muslo") == 1) {
			{
				// Entities are gathered from a box reaching 20 blocks each way and sorted nearest
				// first by squared distance. The null predicate accepts every entity in the box.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (20), y - (20), z - (20), x + (20), y + (20), z + (20)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The player itself is skipped, so its own effects are kept.
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195061_cb();
					}
				}
			}
		}
		// timer counts down by one per tick while positive, and sec mirrors it in seconds.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			}
			{
				Entity _ent = entity;
				// sec is derived from the already decremented timer and is not rounded. Timer 41
				// becomes 40 with sec 2.0; timer 30 becomes 29 with sec 1.45.
				_ent.getPersistentData().func_74780_a("sec", (entity.getPersistentData().func_74769_h("timer") / 20));
			}
		}
		// Regeneration adds hpregen to current health on every tick while the player is alive.
		// hpregen is recomputed further down, so this uses the previous tick's value. setHealth
		// clamps the result between 0 and max health.
		if (entity.func_70089_S() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
					+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen)));
		}
		{
			// fly_time is rewritten every tick as (1000 − fly_speed) / 20; for example, fly_speed
			// 400 gives 30. ifPresent writes only when the capability exists, and each write is
			// followed by syncPlayerVariables.
			final double _setval = ((1000) - ((DemonicblessingModVariables.PlayerVariables) entity
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) / 20;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fly_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Either of the two items grants the same advancement.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ElectriccrystalItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrammaKuvaItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:fuck_jresco"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same grant pattern, keyed on carrying the Rosa item.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RosaItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:second_step"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same grant pattern, keyed on carrying the nether star block item.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NetherStarBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:astral_step"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The Berserk stats require all four Berserk pieces to be worn in their armour slots;
		// carrying them is not enough. Each stat is derived from missing health (max minus
		// current), so the bonus grows as the player is hurt.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.helmet)) {
			// At or below a quarter of max health, the larger multipliers apply and Blood Rage is
			// refreshed. Example: max 40 and health 8 give 32 missing. That yields crit chance
			// 6.4, crit damage 128, max hp 256 and regen of about 0.0213.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)
					<= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F) * (25 / 100d)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basecritchance", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 5));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basecritdamage", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) * 4));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basemaxhp", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) * 8));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basehpregen", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 1500));
				}
				// Blood Rage is given for 10 ticks at amplifier 0, with no ambient flag and no
				// particles. This branch runs on every tick while the condition holds, so the
				// effect keeps being renewed. It runs out about half a second after health rises
				// above a quarter.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BloodRagePotionEffect.potion, (int) 10, (int) 0, (false), (false)));
			} else {
				{
					Entity _ent = entity;
					// Above a quarter of max health the factors are smaller. With max 40 and
					// health 20, the 20 missing gives crit chance of about 1.95, crit damage 40,
					// max hp 83 and regen of about 0.0068.
					_ent.getPersistentData().func_74780_a("basecritchance", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 10.24));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basecritdamage", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) * 2));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basemaxhp", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) * 4.15));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basehpregen", (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F)
							- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 2925));
				}
			}
		} else {
			// Without the full set, all four base stats are zeroed, so removing one piece drops
			// the bonus on the same tick.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.boots
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.legs
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.body
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.helmet)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basecritchance", 0);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basecritdamage", 0);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basemaxhp", 0);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("basehpregen", 0);
				}
			}
		}
		// Carrying the Shiny Stone sets every class stat directly from the class levels. Without
		// it, each stat holds only while its timed active counter in the capability is positive.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block))) {
			{
				Entity _ent = entity;
				// Crit chance equals angellvl, and crit damage is elflvl × 7.
				_ent.getPersistentData().func_74780_a("classcritchance",
						(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl * 1));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("classcritdamage",
						(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).elflvl * 7));
			}
			// Max hp takes the larger of demonlvl × 7.5 and ghoullvl × 10. Example: demon level 4
			// gives 30 and ghoul level 2 gives 20, so 30 is stored. On a tie the else branch
			// writes the equal ghoul value.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).demonlvl * 7.5) > (((DemonicblessingModVariables.PlayerVariables) entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 10)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classmaxhp",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).demonlvl * 7.5));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classmaxhp",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 10));
				}
			}
			// Regen takes the larger of vampirelvl × 0.0015 and ghoullvl × 0.0035. Example:
			// vampire level 10 gives 0.015 and ghoul level 5 gives 0.0175, so the ghoul value is
			// stored.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl * 0.0015) > (((DemonicblessingModVariables.PlayerVariables) entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 0.0035)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classhpregen",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl * 0.0015));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classhpregen",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 0.0035));
				}
			}
		} else {
			// Each active counter, while positive, writes its stat and then drops by one. The
			// counters are read again from the capability afterwards. A counter that reaches 0 on
			// this tick is therefore already 0 for the zeroing checks below, and its stat is
			// cleared in the same tick.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).angelactive) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classcritchance",
							(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl * 1));
				}
				{
					// Each capability write in this method goes through ifPresent and is followed
					// by syncPlayerVariables.
					final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).angelactive) - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.angelactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).elfactive) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classcritdamage",
							(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).elflvl * 7));
				}
				{
					final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).elfactive) - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.elfactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Demon writes classmaxhp here, but the ghoul block runs later and also writes
			// classmaxhp. While both counters are positive, the ghoul value is the one kept.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).demonactive) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classmaxhp",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).demonlvl * 7.5));
				}
				{
					final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).demonactive) - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classhpregen",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl * 0.0015));
				}
				{
					final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive) - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vampireactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Ghoul writes both classhpregen and classmaxhp. Running after the vampire and demon
			// blocks, it overrides them while active.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classhpregen",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 0.0035));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.func_74780_a("classmaxhp",
									(((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoullvl * 10));
				}
				{
					final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive) - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ghoulactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only an exact 0 clears a stat. A counter below zero clears nothing here, and the
			// stat stays as last written.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).angelactive) == 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classcritchance", 0);
				}
			}
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).elfactive) == 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classcritdamage", 0);
				}
			}
			// Max hp is cleared only when both of its sources, ghoul and demon, are at 0.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive) == 0
					&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).demonactive) == 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classmaxhp", 0);
				}
			}
			// Regen is cleared only when both of its sources, ghoul and vampire, are at 0.
			if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive) == 0
					&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive) == 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("classhpregen", 0);
				}
			}
		}
		// While stun is positive it counts down by one. On the server, the Freeze screen is opened
		// again on every such tick.
		if (entity.getPersistentData().func_74769_h("stun") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("stun", (entity.getPersistentData().func_74769_h("stun") - 1));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// The player's block position is passed to openGui, which sends it with the
					// open-screen packet. It is also written into the server container's buffer,
					// so both sides build the container from the same position.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Freeze");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// A fresh Unpooled buffer holding only the block position is what
							// FreezeGui.GuiContainerMod receives here.
							return new FreezeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// blind only counts down here. The vampire drain below reads the blind value of nearby
		// entities.
		if (entity.getPersistentData().func_74769_h("blind") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("blind", (entity.getPersistentData().func_74769_h("blind") - 1));
			}
		}
		// Skill cooldowns in the capability drop by one per tick and stop once they reach 0 or
		// less.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).classskillcd) > 0) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).classskillcd) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.classskillcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While resurrectiontime is positive it counts down. Once it is 0 or less, the remaining
		// resurrection charges are wiped.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).resurrectiontime) > 0) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).resurrectiontime) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resurrectiontime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resurrection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A charge is used when the window is still open, at least one charge remains, and health
		// is at or below 10% of max; for example, max 20 means health 2 or less. resurrectiontime
		// was decremented just above, so a window that held 1 has already closed and cannot
		// trigger.
		if (((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).resurrectiontime) > 0)
				&& ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).resurrection) > 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)
						<= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F) / 100F * 10F)) {
			// Health is set straight to max, then one charge is spent. With charges left, the same
			// rule can fire again later in the window.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F));
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).resurrection) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resurrection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// demonabsorb counts down by one per tick. While it is positive, health is smoothed
		// between two stored snapshots, currenthealth1 and currenthealth2, with demonabsorbcd as
		// the phase.
		if (entity.getPersistentData().func_74769_h("demonabsorb") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("demonabsorb", (entity.getPersistentData().func_74769_h("demonabsorb") - 1));
			}
			// Alternates each tick, pulling health halfway back towards the value stored on the previous tick
			if (!(entity.getPersistentData().func_74769_h("demonabsorbcd") == 0)) {
				// On a phase-1 tick, health moves half the gap towards currenthealth1; for
				// example, health 10 with 20 stored gives 15. The result is saved as
				// currenthealth2 and the phase goes back to 0. Any phase value other than 0 or 1
				// skips both branches.
				if (entity.getPersistentData().func_74769_h("demonabsorbcd") == 1) {
					if (entity.func_70089_S() && entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)
								+ (entity.getPersistentData().func_74769_h("currenthealth1") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 2));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("currenthealth2", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("demonabsorbcd", 0);
					}
				}
			} else {
				{
					// On a phase-0 tick, the phase is set to 1 first. Health then moves halfway to
					// currenthealth2, and the result is saved as currenthealth1 for the next tick.
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("demonabsorbcd", 1);
				}
				if (entity.func_70089_S() && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)
							+ (entity.getPersistentData().func_74769_h("currenthealth2") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F)) / 2));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("currenthealth1", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F));
				}
			}
		}
		// Counts down the same way as the first skill cooldown.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).secondclassskillcd) > 0) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).secondclassskillcd) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondclassskillcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The capability's ghoulbuff is a duration. While it lasts, the persistent crit-damage
		// contribution of the same name is killcount × 2; for example, 15 kills give 30. Once the
		// duration ends, that contribution is 0.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulbuff) > 0) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulbuff) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ghoulbuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("ghoulbuff", ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).killcount * 2)));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("ghoulbuff", 0);
			}
		}
		{
			// Crit damage sums the gem, base, class, ghoul, scythe and food contributions, divides
			// by devourerdebuff and multiplies by devourerbuff. Neither factor is written in this
			// method. Example: contributions summing to 60, with debuff 2 and buff 1, give 30.
			final double _setval = ((((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).gemcritdamage)
					+ entity.getPersistentData().func_74769_h("basecritdamage") + entity.getPersistentData().func_74769_h("classcritdamage") + entity.getPersistentData().func_74769_h("ghoulbuff")
					+ entity.getPersistentData().func_74769_h("scythecrit") + (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodcritdamage)))
					/ (entity.getPersistentData().func_74769_h("devourerdebuff"))) * (entity.getPersistentData().func_74769_h("devourerbuff"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Crit chance adds the gem, base, class, scythe and food contributions, subtracts
			// moonlightdebuff, then applies the same devourer scaling.
			final double _setval = ((((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).gemcritchance)
					+ entity.getPersistentData().func_74769_h("basecritchance") + entity.getPersistentData().func_74769_h("classcritchance")
					+ (entity.getPersistentData().func_74769_h("scythecritchance")
							+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).foodcritchance))
					- entity.getPersistentData().func_74769_h("moonlightdebuff")))
					/ (entity.getPersistentData().func_74769_h("devourerdebuff"))) * (entity.getPersistentData().func_74769_h("devourerbuff"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critchance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Max hp adds the gem, base, class, curios, scythe, armour, food, owl and
			// dominuslapidis contributions. It subtracts homaquellement and ten times
			// curiosdebuff, then applies the devourer scaling. curiosbuff is recomputed further
			// down, so this sum uses the previous tick's value.
			final double _setval = ((((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).gemmaxhp)
					+ entity.getPersistentData().func_74769_h("basemaxhp") + entity.getPersistentData().func_74769_h("classmaxhp") + entity.getPersistentData().func_74769_h("curiosbuff")
					+ entity.getPersistentData().func_74769_h("scythequellement") + entity.getPersistentData().func_74769_h("nightmarearmorquellement")
					+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).foodquellement)
					+ entity.getPersistentData().func_74769_h("owlquellement") + entity.getPersistentData().func_74769_h("dominuslapidisquellement")
					- entity.getPersistentData().func_74769_h("homaquellement") - entity.getPersistentData().func_74769_h("curiosdebuff") * 10))
					/ (entity.getPersistentData().func_74769_h("devourerdebuff"))) * (entity.getPersistentData().func_74769_h("devourerbuff"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The Bowmunk term, Bowmunklvl / 15, is added only while the Bowmunk flag is set and
		// bowmunkregen is exactly 0; for example, level 30 adds 2. Both regen branches divide by
		// devourerdebuff plus homaregen, not by devourerdebuff alone.
		if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Bowmunk && entity.getPersistentData().func_74769_h("bowmunkregen") == 0) {
			{
				final double _setval = ((((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).gemhpregen)
						+ entity.getPersistentData().func_74769_h("basehpregen") + entity.getPersistentData().func_74769_h("classhpregen") + entity.getPersistentData().func_74769_h("scythehpregen")
						+ entity.getPersistentData().func_74769_h("stolasregen") + entity.getPersistentData().func_74769_h("owlhpregen")
						+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).foodhpregen)
						+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Bowmunklvl / 15)))
						/ (entity.getPersistentData().func_74769_h("devourerdebuff") + entity.getPersistentData().func_74769_h("homaregen")))
						* (entity.getPersistentData().func_74769_h("devourerbuff"));
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hpregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The same regen sum without the Bowmunk term.
				final double _setval = ((((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).gemhpregen)
						+ entity.getPersistentData().func_74769_h("basehpregen") + entity.getPersistentData().func_74769_h("classhpregen") + entity.getPersistentData().func_74769_h("scythehpregen")
						+ entity.getPersistentData().func_74769_h("stolasregen") + entity.getPersistentData().func_74769_h("owlhpregen")
						+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).foodhpregen)))
						/ (entity.getPersistentData().func_74769_h("devourerdebuff") + entity.getPersistentData().func_74769_h("homaregen")))
						* (entity.getPersistentData().func_74769_h("devourerbuff"));
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hpregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Power rank is a weighted score made of these terms: gem crit damage, crit damage,
			// (gem regen + regen) × 3636, (gem max hp + max hp) × 0.851, (gem crit chance + crit
			// chance) × 4.4, and curiosbuffself × 20. Gem values enter both directly and through
			// the aggregates above. Example: gem crit damage 10, crit damage 50, regen 0.01, max
			// hp 20 and crit chance 5 give 10 + 50 + 36.36 + 17.02 + 22 = 135.38.
			final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).gemcritdamage)
					+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage)
					+ ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).gemhpregen)
							+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen)) * 3636
					+ ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).gemmaxhp)
							+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp)) * 0.851
					+ ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).gemcritchance)
							+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance)) * 4.4
					+ (entity.getPersistentData().func_74769_h("curiosbuffself")) * 20;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerrank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// While angelabsorb is positive it counts down, and health is set to max on every such
		// tick.
		if (entity.getPersistentData().func_74769_h("angelabsorb") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("angelabsorb", (entity.getPersistentData().func_74769_h("angelabsorb") - 1));
			}
			if (entity.func_70089_S() && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F));
			}
		}
		// During an active vampire phase with the first skill on cooldown, health is drained from
		// every entity within 25 blocks each way whose blind counter is positive. Each target
		// loses hpregen / 2 and the player gains the same, using the hpregen computed above. For
		// example, hpregen 0.4 moves 0.2 health per blinded target per tick.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive) > 0
				&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).classskillcd) > 0) {
			{
				// Entities are sorted nearest first, so nearer blinded targets are drained before
				// farther ones.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().func_74769_h("blind") > 0) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1F)
											- ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen) / 2)));
						// The player's gain is applied once per drained target, so three targets
						// heal 3 × hpregen / 2, clamped at max health.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1F) + (((DemonicblessingModVariables.PlayerVariables) entity
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen) / 2));
					}
				}
			}
		}
		// A state machine driven by secondzxc, zxcsecondultcd and buttonzxccd. While secondzxc is
		// 1, the cooldown counts up by one per tick towards 200. Any value below 200 takes this
		// branch, so the next branch is reached only once the cooldown is at least 200.
		if ((entity.getPersistentData().func_74769_h("secondzxc")) == 1
				&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) < 200) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zxcsecondultcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getPersistentData().func_74769_h("secondzxc")) == 1 && (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) >= 199) {
			{
				// Ends the active phase. buttonzxccd starts at 400 and drops by 2 per tick, so the
				// wind-down lasts 200 ticks. That brings a cooldown of 200 back to 0 at one per
				// tick.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("secondzxc", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("buttonzxccd", 400);
			}
		} else if ((entity.getPersistentData().func_74769_h("secondzxc")) == 0 && (entity.getPersistentData().func_74769_h("buttonzxccd")) > 0
				&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) > 0) {
			{
				// Wind-down: while buttonzxccd and the cooldown are both positive, the cooldown
				// drops by 1 and buttonzxccd by 2 per tick.
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zxcsecondultcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("buttonzxccd", (entity.getPersistentData().func_74769_h("buttonzxccd") - 2));
			}
		} else {
			// Reached when no counter can wind down, for example when buttonzxccd is already 0 and
			// cooldown remains. Holding the Electrozxc item in the main hand then puts that item
			// on cooldown. The flag set below blocks this branch until the Delay clears it.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ElectrozxcItem.block && (entity.getPersistentData().func_74769_h("secondzxc")) == 0 && (entity.getPersistentData().func_74769_h("pizdez")) == 0
					&& (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) > 0)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("pizdez", 1);
				}
				// The item cooldown is zxcsecondultcd × 2 ticks, truncated to int; for example, 50
				// gives 100 ticks.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), (int) ((((DemonicblessingModVariables.PlayerVariables) entity
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) * 2));
				{
					// Clears the flag after the given number of server ticks
					class Delay {
						/**
						 * ticks counts completed server ticks since start and is compared against
						 * waitTicks.
						 */
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						/**
						 * Registering the instance makes tick receive ServerTickEvent. The
						 * instance stays registered, and keeps its reference to the captured
						 * entity, until run unregisters it.
						 */
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Fires once the count reaches waitTicks. A waitTicks of 0 or less
								// fires at the end of the first server tick.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * Works through the entity captured from the enclosing method, not through
						 * the world field.
						 */
						private void run() {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("pizdez", 0);
							}
							// After unregistering, later server ticks no longer reach this
							// instance, so run executes only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					Delay $_delayTimer = new Delay();
					// Uses the same zxcsecondultcd × 2 as the item cooldown, so the flag clears
					// after as many server ticks as the cooldown lasts.
					$_delayTimer.start(world, (int) ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd) * 2));
				}
			}
		}
		// premium drops by one per tick. The Premium effect is reapplied each tick with a duration
		// of the remaining count divided by 60. Example: 1200 becomes 1199, and the effect lasts
		// 19 ticks after truncation.
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).premium) > 0) {
			{
				final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).premium) - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.premium = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PremiumEffectPotionEffect.potion,
						(int) ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).premium) / 60),
						(int) 0, (false), (false)));
		}
		// sound and secult are plain countdowns that stop once they reach 0 or less.
		if (entity.getPersistentData().func_74769_h("sound") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("sound", (entity.getPersistentData().func_74769_h("sound") - 1));
			}
		}
		if (entity.getPersistentData().func_74769_h("secult") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("secult", (entity.getPersistentData().func_74769_h("secult") - 1));
			}
		}
		// While antiquellement is positive, each tick registers another 20-server-tick Delay that
		// sets it to 0. The first one to fire clears it, and the rest write 0 again when they
		// fire.
		if (entity.getPersistentData().func_74769_h("antiquellement") > 0) {
			{
				// The same local Delay shape as above. It is declared again because a local class
				// is visible only inside its own block.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("antiquellement", 0);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				Delay $_delayTimer = new Delay();
				$_delayTimer.start(world, 20);
			}
		}
		{
			Entity _ent = entity;
			// curiosbuff sums four accessory values and subtracts blackdistortion. These source
			// keys are zeroed near the end of this method, so a source counts only if it is
			// written again before the next run.
			_ent.getPersistentData()
					.func_74780_a("curiosbuff",
							((entity.getPersistentData().func_74769_h("vahasdawn") + entity.getPersistentData().func_74769_h("narcear")
									+ (entity.getPersistentData().func_74769_h("cadryguardian") + entity.getPersistentData().func_74769_h("outlaws"))
									- entity.getPersistentData().func_74769_h("blackdistortion"))));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.func_74780_a("curiosdebuffself",
							((entity.getPersistentData().func_74769_h("markofshadow") + entity.getPersistentData().func_74769_h("omniosring") + entity.getPersistentData().func_74769_h("cres\u0441entguardian")
									+ entity.getPersistentData().func_74769_h("gooddeeds") + entity.getPersistentData().func_74769_h("redcoral") + entity.getPersistentData().func_74769_h("dawn")
									+ entity.getPersistentData().func_74769_h("scytheaccuracy") + entity.getPersistentData().func_74769_h("tungrad")
									+ entity.getPersistentData().func_74769_h("crescentguardian") + entity.getPersistentData().func_74769_h("blackdistortionacc")
									+ entity.getPersistentData().func_74769_h("witchesearring") + entity.getPersistentData().func_74769_h("stolashit")
									+ (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).foodaccuracy)
									+ entity.getPersistentData().func_74769_h("crabaccuracy") - entity.getPersistentData().func_74769_h("accuracydebuff"))
									/ (1) / (entity.getPersistentData().func_74769_h("devourerdebuff")) * (entity.getPersistentData().func_74769_h("devourerbuff"))));
		}
		// While curiosdebuff is positive, a 1000-tick Delay is registered on each tick. When one
		// fires while curiosdebuffcd is still 0, it clears curiosdebuff and sets curiosdebuffcd to
		// 1. Delays firing after that find the flag at 1 and change nothing.
		if (entity.getPersistentData().func_74769_h("curiosdebuff") > 0) {
			{
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.getPersistentData().func_74769_h("curiosdebuffcd") == 0) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("curiosdebuff", 0);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("curiosdebuffcd", 1);
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				Delay $_delayTimer = new Delay();
				// 1000 server ticks is 50 seconds at 20 ticks per second.
				$_delayTimer.start(world, 1000);
			}
		}
		// While curiosdebuffcd is 1, each tick registers another 1000-tick Delay that sets it back
		// to 0. That reopens the clearing path above.
		if (entity.getPersistentData().func_74769_h("curiosdebuffcd") == 1) {
			{
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("curiosdebuffcd", 0);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				Delay $_delayTimer = new Delay();
				$_delayTimer.start(world, 1000);
			}
		}
		{
			Entity _ent = entity;
			// curiosdamage sums the per-accessory damage contributions and applies the devourer
			// scaling. It must run before the resets that follow, which zero each of its inputs.
			_ent.getPersistentData()
					.func_74780_a("curiosdamage",
							((entity.getPersistentData().func_74769_h("witchesearringdamage") + entity.getPersistentData().func_74769_h("blackdistortiondamage")
									+ entity.getPersistentData().func_74769_h("dawndamage") + entity.getPersistentData().func_74769_h("markofshadowdamage")
									+ entity.getPersistentData().func_74769_h("omniosringdamage") + entity.getPersistentData().func_74769_h("redcoraldamage")
									+ entity.getPersistentData().func_74769_h("tungraddamage") + entity.getPersistentData().func_74769_h("narceardamage")
									+ entity.getPersistentData().func_74769_h("vahasdawndamage") + entity.getPersistentData().func_74769_h("gooddeedsdamage")
									+ entity.getPersistentData().func_74769_h("outlawsdamage") + entity.getPersistentData().func_74769_h("cadryguardiandamage")
									+ entity.getPersistentData().func_74769_h("crescentguardiandamage"))
									/ (entity.getPersistentData().func_74769_h("devourerdebuff")) * (entity.getPersistentData().func_74769_h("devourerbuff"))));
		}
		{
			// These resets zero the accessory contributions after the sums above have used them.
			// An accessory that stops writing its value drops out of the next run's totals.
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("witchesearring", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("blackdistortion", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("dawn", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("markofshadow", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("omniosring", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("redcoral", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("tungrad", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("narcear", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("vahasdawn", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("gooddeeds", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("outlaws", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("cadryguardian", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("crescentguardian", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("witchesearringdamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("blackdistortiondamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("dawndamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("markofshadowdamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("omniosringdamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("redcoraldamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("tungraddamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("narceardamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("vahasdawndamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("gooddeedsdamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("outlawsdamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("cadryguardiandamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("crescentguardiandamage", 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("blackdistortionacc", 0);
		}
		{
			// Quest handling runs after every stat sum has been written, so it is called with this
			// tick's values already stored.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			QuestGiveProcedure.executeProcedure($_dependencies);
		}
		// While either scythe is in the main hand, the player's current max health is copied into
		// that stack's tag under maxhp. The tag is created if absent.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DarkinScytheItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KaynScytheItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("maxhp", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F));
		}
		// darkinbuff is a countdown. Once it reaches 0 or less, the Darkin scythe's max-hp and
		// regen contributions are cleared. Those were already summed above, so clearing affects
		// the next tick's totals.
		if ((entity.getPersistentData().func_74769_h("darkinbuff")) > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("darkinbuff", (entity.getPersistentData().func_74769_h("darkinbuff") - 1));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("scythequellement", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("scythehpregen", 0);
			}
		}
		// kaynbuff works the same way for the Kayn scythe's crit damage, crit chance and accuracy
		// contributions.
		if ((entity.getPersistentData().func_74769_h("kaynbuff")) > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("kaynbuff", (entity.getPersistentData().func_74769_h("kaynbuff") - 1));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("scythecrit", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("scythecritchance", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("scytheaccuracy", 0);
			}
		}
		{
			// Elemental mastery is the gem, crab and food amounts combined, with the devourer
			// scaling applied.
			final double _setval = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmasterygems
					+ entity.getPersistentData().func_74769_h("crabem") + (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodelementalmastery))
					/ (entity.getPersistentData().func_74769_h("devourerdebuff")) * (entity.getPersistentData().func_74769_h("devourerbuff"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elementalmastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Accuracy is copied from curiosdebuffself computed above, so its devourer scaling is
			// already included.
			final double _setval = (entity.getPersistentData().func_74769_h("curiosdebuffself"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.accuracy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
