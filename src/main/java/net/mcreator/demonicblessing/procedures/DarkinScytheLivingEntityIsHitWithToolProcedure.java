/*
 * Applies the scythe's hit effects: when the attacker passes func_70089_S, it deals
 * DamageSource.field_76380_i damage to the target, then may open the Bonk screen on a
 * server-player target, then may play one of four attack sounds. The damage formula depends on the
 * attacker's persistent darkinbuff flag and on critchance and critdamage from the attacker's
 * player-variables capability. With the buff, damage scales with the attacker's func_110138_aP()
 * and each hit adds 1 to darkinscythehealth. Sounds are gated by the attacker's persistent sound
 * value, which must be 0 and is then set to 500.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.gui.BonkGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkinScytheLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six dependencies is checked before any is read; only an absent key is
		// logged, and a null value under a present key just returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DarkinScytheLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive boxed as either Integer or Double; the ternary unboxes whichever it
		// is, and any other Number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// When func_70089_S is false for the attacker, no damage, screen or sound happens at all.
		if (sourceentity.func_70089_S()) {
			if (!sourceentity.getPersistentData().func_74767_n("darkinbuff")) {
				// The crit roll uses the attacker's critchance and critdamage.
				// If the attacker has no capability, the defaults of a new PlayerVariables are used.
				if (Math.random() < (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
					// Without the buff, a crit (rolled against critchance / 100) deals 400 + 4 *
					// critdamage, so critdamage 50 gives 600 against the flat 400 below.
					entity.func_70097_a(DamageSource.field_76380_i,
							(float) (400
									+ 4 * (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
				} else {
					// A non-crit hit without the buff always deals exactly 400, ignoring both
					// critdamage and func_110138_aP().
					entity.func_70097_a(DamageSource.field_76380_i, (float) 400);
				}
			} else if (sourceentity.getPersistentData().func_74767_n("darkinbuff")) {
				if (Math.random() < (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
					// With the buff the base is 500 * v / 50, where v is func_110138_aP() for a
					// LivingEntity and -1 otherwise; a crit adds base * 0.01 * critdamage. For v =
					// 50 and critdamage 50: base 500, crit 500 + 250 = 750.
					entity.func_70097_a(DamageSource.field_76380_i, (float) (500
							* (((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_110138_aP()
									: -1) / 50)
							+ 500 * (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP()
									: -1) / 50) * 0.01
									* (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
				} else {
					// A buffed hit without a crit deals only the 500 * v / 50 base, with no
					// critdamage term.
					entity.func_70097_a(DamageSource.field_76380_i,
							(float) (500 * (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP()
									: -1) / 50)));
				}
				{
					// The new value is the attacker's darkinscythehealth plus 1, and it is written
					// onto the attacker's capability.
					double _setval = (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).darkinscythehealth + 1;
					// The increment runs on every buffed hit, crit or not; with no capability the
					// default-based value is computed but ifPresent writes nothing.
					sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkinscythehealth = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Only one hit in ten reaches the Bonk screen logic; the target's capability then
			// decides whether the screen opens.
			if (Math.random() < 0.1) {
				// A target whose Tondenga is false gets the screen on every one of these rolls,
				// provided it is a ServerPlayerEntity.
				if (!(entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga) {
					{
						Entity _ent = entity;
						// Only a ServerPlayerEntity target can be shown the screen; any other
						// entity skips it with no effect.
						if (_ent instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos(x, y, z);
							// The hit position is written into the provider's own buffer for the
							// server-side GuiContainerMod, and is also passed as the openGui extra
							// data so the client-side container reads the same BlockPos.
							NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("Bonk");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									PacketBuffer _packetBuffer = new PacketBuffer(Unpooled.buffer());
									_packetBuffer.func_179255_a(_bpos);
									return new BonkGui.GuiContainerMod(id, inventory, _packetBuffer);
								}
							}, _bpos);
						}
					}
				} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl * 6.6 / 100 < Math.random()) {
					{
						// With Tondenga, the screen opens only when Tondengalvl * 6.6 / 100 falls
						// below the roll: level 10 gives 0.66, so it opens 34% of the time (3.4%
						// of hits), and level 16 or more gives at least 1.056, so it never opens.
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("Bonk");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									PacketBuffer _packetBuffer = new PacketBuffer(Unpooled.buffer());
									_packetBuffer.func_179255_a(_bpos);
									return new BonkGui.GuiContainerMod(id, inventory, _packetBuffer);
								}
							}, _bpos);
						}
					}
				}
			}
			// A value of 0 under sound lets one sound play and sets it to 500, so later hits stay
			// silent while it is nonzero.
			if (sourceentity.getPersistentData().func_74769_h("sound") == 0) {
				sourceentity.getPersistentData().func_74780_a("sound", 500);
				// The two nested coin flips pick one of four sounds with roughly equal odds; the >
				// 0.5 test below differs from < 0.5 only at exactly 0.5.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						// Where func_201670_d is false, the sound goes through func_184133_a with
						// a null player and a BlockPos; otherwise func_184134_a takes the raw
						// coordinates and false.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack1")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack1")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack2")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack2")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					}
				} else {
					if (Math.random() > 0.5) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack3")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack3")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack4")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:darkinattack4")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
