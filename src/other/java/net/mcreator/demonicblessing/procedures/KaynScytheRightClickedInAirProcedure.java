/*
 * Runs a scythe ability for the dependency entity. If the darkinbuff flag is set it applies one
 * effect and stops. Otherwise it sets a kaynbuff flag and applies a batch of effects. It then
 * starts a server-tick timer that clears kaynbuff after 4000 ticks, may play one of two sounds and
 * may grant an advancement. For players carrying a ShinyStoneItem stack, it also stores three
 * scythe values that shrink as func_110138_aP() grows. All six dependencies must be present, or
 * the call returns early.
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
		// Each coordinate may arrive boxed as Integer or Double and is unboxed by its runtime
		// type; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.getPersistentData().func_74767_n("darkinbuff")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (8 * 10), (int) 20));
		} else if (!entity.getPersistentData().func_74767_n("darkinbuff")) {
			// Only a PlayerEntity gets the func_185145_a call with the stack's item and 4000;
			// other entities skip it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 4000);
			// kaynbuff is set true here and cleared only by the timer below.
			entity.getPersistentData().func_74757_a("kaynbuff", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (2400), (int) 100));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (2400), (int) 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (2400), (int) 7));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KaynBuffPotionEffect.potion, (int) (2400 + 1), (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) (2400 + 1), (int) 20));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (2400 + 1), (int) 40));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (2400 + 1), (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) (2400 + 1), (int) 0));
			// The start method registers this anonymous object on the Forge event bus. Each END
			// phase of a server tick adds one to ticks. Once ticks reaches waitTicks, run clears
			// kaynbuff on the captured entity and unregisters the object, so it fires only once.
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// ticks is raised before the comparison, so with waitTicks 4000, run
						// happens on the 4000th end phase after registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getPersistentData().func_74757_a("kaynbuff", (false));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 4000);
			if (world.func_201670_d()) {
				// Each sound, kaynskill1 or kaynskill2, is picked with even odds from
				// Math.random() < 0.5.
				if (Math.random() < 0.5D) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:kaynskill1")),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:kaynskill1")),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:kaynskill2")),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:kaynskill2")),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
			// The advancement goes only to a ServerPlayerEntity for whom the func_70431_c test
			// passes for both the Blocks.field_205164_gk stack and the Items.field_222115_pz
			// stack.
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_205164_gk, (int) (1))))) {
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222115_pz)))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:hmmm"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// When func_192105_a reports false, each criterion listed by func_192107_d
						// is awarded in turn; otherwise the advancement is left alone.
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block))) {
				{
					// Each value is its cap divided by func_110138_aP() / 20 and then limited to
					// that cap. A result of 40 gives 800 / 2 = 400 here, and 25 and 50 below. A
					// result of 10 gives 1600, cut to 800. A result of 0 divides to Infinity and
					// is also capped. The -1F fallback is never reached, because this branch needs
					// a PlayerEntity, which is a LivingEntity.
					final float _setval = (float) Math.min(800 / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F) / 20),
							800);
					entity.getPersistentData().func_74780_a("scythecrit", _setval);
				}
				{
					final float _setval = (float) Math.min(50 / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F) / 20),
							50);
					entity.getPersistentData().func_74780_a("scythecritchance", _setval);
				}
				{
					final float _setval = (float) Math.min(100 / ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1F) / 20),
							100);
					entity.getPersistentData().func_74780_a("scytheaccuracy", _setval);
				}
			}
		}
	}
}
