/*
 * Runs when the scythe is used in the air, branching on the entity's "darkinbuff" persistent
 * value. A positive value only applies one short effect (80 ticks, amplifier 20). A value of
 * exactly 0 starts the full buff: it stores "kaynbuff", puts the used item on a 4000-tick cooldown
 * for players, applies eight timed effects, and registers a one-off server-tick listener that
 * resets "kaynbuff" 4000 ticks later. The same branch may also play a sound, grant an advancement
 * and write three scythe stats derived from max health.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.mcreator.demonicblessing.potion.KaynBuffPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class KaynScytheRightClickedInAirProcedure {
	/**
	 * Every dependency is checked before any is read. A missing key logs a warning and returns,
	 * while a key present with a null value returns silently, so nothing changes in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure KaynScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure KaynScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure KaynScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure KaynScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KaynScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure KaynScytheRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive boxed as Integer or Double; an Integer is unboxed and widened, and
		// any other boxed type would fail on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only positive and exactly zero are handled; a negative value skips both branches and the
		// procedure does nothing.
		if (entity.getPersistentData().func_74769_h("darkinbuff") > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 20));
		} else if (entity.getPersistentData().func_74769_h("darkinbuff") == 0) {
			// Stored as a double here, but the timer below later writes a boolean false under the
			// same "kaynbuff" key, replacing this tag.
			entity.getPersistentData().func_74780_a("kaynbuff", 3000);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 4000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, 100));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 7));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance((KaynBuffPotionEffect.potion), 2401, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2401, 20));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2401, 40));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 2401, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2401, 0));
			{
				// Clears the buff flag after the given number of server ticks
				new Object() {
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
						// Only the END phase is counted, so each server tick adds exactly one.
						// With waitTicks 4000, run happens on the 4000th tick, which is 200
						// seconds at the standard 20 ticks per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							// Writes to the entity captured from the enclosing call, even if it
							// has died or left the world since.
							_ent.getPersistentData().func_74757_a(("kaynbuff"), ((false)));
						}
						// Unregistering stops further ticks; without it run would repeat on every
						// tick once ticks passed waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start((world), (int) 4000);
			}
			if (world.func_201670_d()) {
				// Even odds: Math.random() below 0.5 picks kaynskill1, otherwise kaynskill2, at
				// (x, y, z) with volume and pitch 1.
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("demonicblessing:kaynskill1"))), SoundCategory.BLOCKS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("demonicblessing:kaynskill1"))), SoundCategory.BLOCKS,
								(float) 1, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("demonicblessing:kaynskill2"))), SoundCategory.BLOCKS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("demonicblessing:kaynskill2"))), SoundCategory.BLOCKS,
								(float) 1, (float) 1, false);
					}
				}
			}
			// Both items must be in the inventory, and only a ServerPlayerEntity reaches the
			// advancement code.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_205164_gk))) {
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222115_pz))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:hmmm"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Awards each criterion still outstanding on "demonicblessing:hmmm"; once
						// it is done the loop is skipped, so repeated uses add nothing.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// Only players get here, and every PlayerEntity is a LivingEntity, so the -1 fallback
			// below is not taken. Each value is a constant divided by max health / 20.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block))) {
				{
					Entity _ent = entity;
					// Example: max health 20 gives divisor 1, so scythecrit 800, scythecritchance
					// 50 and scytheaccuracy 100. Max health 40 halves them to 400, 25 and 50. The
					// float divisor keeps fractions, so max health 30 gives scythecrit about
					// 533.3.
					_ent.getPersistentData().func_74780_a(("scythecrit"),
							(double) ((100 * 8) / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 20)));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a(("scythecritchance"),
							(double) ((50 * 1) / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 20)));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a(("scytheaccuracy"),
							(double) ((100 * 1) / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 20)));
				}
			}
		}
	}
}
