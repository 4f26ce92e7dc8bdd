/*
 * Handles a right-click with a summoning staff and picks one of four outcomes from the caster's
 * state. Crouching opens the mob selection screen and clears the chosen counts. Sprinting removes
 * the caster's summons. Otherwise, if mana is enough, it charges the cost, replaces the old
 * summons with a fresh set and claims them; if not, it shows the cost on the action bar. Several
 * steps share the per-player capability fields (mob counts, mana, free slots) and a "tier" value
 * in the caster's persistent NBT. The tier is written first, so the cost check and the claimed
 * summons both read it.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.entity.AssassinEntity;
import net.mcreator.demonicblessing.entity.HealerEntity;
import net.mcreator.demonicblessing.entity.MageEntity;
import net.mcreator.demonicblessing.entity.ShieldMobEntity;
import net.mcreator.demonicblessing.gui.MobChooseGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds no state; each call reads and writes the caster's capability and NBT data directly.
 */
public class NecromancyStaffRmbProcedure {

	/**
	 * Expects "world", "x", "y", "z", "entity" and "itemstack" in the map. The coordinates may be
	 * Integer or Double; any other boxed type fails the cast below. Capability reads fall back to
	 * a fresh PlayerVariables when the capability is absent, while writes use ifPresent and do
	 * nothing in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return without a warning; only a
		// missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure NecromancyStaffRmb!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure NecromancyStaffRmb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure NecromancyStaffRmb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure NecromancyStaffRmb!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure NecromancyStaffRmb!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure NecromancyStaffRmb!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Runs before any branch, so rodmobs becomes 2 even when the call ends with the
			// not-enough-mana message.
			double _setval = (double) 2;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rodmobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The tier is half the staff's "lvl" tag, rounded half up by Math.round, plus 1, or plus 3
		// while summoneractive is positive. Example: lvl 3 gives 1.5, which rounds to 2, so the
		// tier is 3, or 5 when active. A staff with no "lvl" tag reads 0 and gets tier 1 or 3.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).summoneractive > 0) {
			entity.getPersistentData().func_74780_a("tier", (double) (3 + Math.round((itemstack.func_196082_o().func_74769_h("lvl")) / 2)));
		} else {
			entity.getPersistentData().func_74780_a("tier", (double) (1 + Math.round((itemstack.func_196082_o().func_74769_h("lvl")) / 2)));
		}
		{
			int _my = (int) 0;
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 128, y - 128, z - 128, x + 128, y + 128, z + 128), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.func_145748_c_().getString())) {
						_my += 1;
					}
				}
			}
			// Crouching takes priority over sprinting and over casting, so only one branch runs
			// per click.
			if (entity.func_225608_bj_()) {
				// Only a server-side player gets the screen, but the count resets below run on
				// either side.
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks sends _bpos to the client as extra data, and createMenu writes
					// the same position into the buffer that the container reads.
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MobChoose");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new MobChooseGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
				{
					// Setting freemobs to maximummobs frees every slot, so the next cost has no
					// per-mob part until new counts are chosen.
					double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables()).maximummobs;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.freemobs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{ // Тут происходит переназначение мобов
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tanks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each count is zeroed and synced on its own, so the client receives one sync
					// per field.
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.assassines = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mages = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healers = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.func_70051_ag()) {
				// Sprinting dismisses every summon owned by this entity
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 128, y - 128, z - 128, x + 128, y + 128, z + 128), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Ownership is matched by the text of the caster's display name stored
						// under "owner", not by entity identity. The caster itself is excluded.
						if (!(entityiterator == entity) && entityiterator.getPersistentData().func_74779_i("owner").equals(entity.func_145748_c_().getString())) {
							// Removal is skipped for entities on a client world, so on the client
							// this loop changes nothing.
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
						}
					}
				}
			} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner > (((entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
									- (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
											* 2000 + Math.pow((entity.getPersistentData().func_74769_h("tier")), 2) * 500)) {
				{
					// Recomputes the same cost and subtracts it. Example: 12000 mana minus 10500
					// leaves 1500.
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
							- ((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
											- (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
													* 2000 + Math.pow((entity.getPersistentData().func_74769_h("tier")), 2) * 500));
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manasummoner = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Old summons are removed before the new ones spawn. The new mobs carry no
					// "owner" tag yet, so this loop cannot catch them either way.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 129, y - 129, z - 129, x + 129, y + 129, z + 129), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && entityiterator.getPersistentData().func_74779_i("owner").equals(entity.func_145748_c_().getString())) {
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
						}
					}
				}
				// Each count is read again at every loop test and cast to int, which truncates. A
				// count of 2.0 spawns two mobs, and zero or less spawns none.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks > 0) {
					for (int index0 = 0; index0 < (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks; index0++) {
						// Spawning happens only on a ServerWorld; on a client the mana deduction
						// above still runs but no mobs appear.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ShieldMobEntity.CustomEntity(ShieldMobEntity.entity, (World) world);
							// MathHelper's nextInt draws from -5 to 5 inclusive on x and z, with y
							// unchanged. Every spawn therefore lands within the 25-block search
							// used later to claim it.
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0f);
							entityToSpawn.func_70034_d(0f);
							((Entity) entityToSpawn).func_213293_j(0, 0, 0);
							// Runs the mob's initial-spawn setup with the local difficulty and the
							// MOB_SUMMONED reason before the mob is added to the world.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E((entityToSpawn).func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							// The mob is added only after its position, rotation, motion and spawn
							// data are set.
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same spawn steps as the shield mobs, driven by the assassines count.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines > 0) {
					for (int index1 = 0; index1 < (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines; index1++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new AssassinEntity.CustomEntity(AssassinEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0f);
							entityToSpawn.func_70034_d(0f);
							((Entity) entityToSpawn).func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E((entityToSpawn).func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same spawn steps, driven by the mages count.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).mages > 0) {
					for (int index2 = 0; index2 < (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).mages; index2++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new MageEntity.CustomEntity(MageEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0f);
							entityToSpawn.func_70034_d(0f);
							((Entity) entityToSpawn).func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E((entityToSpawn).func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same spawn steps, driven by the healers count.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).healers > 0) {
					for (int index3 = 0; index3 < (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).healers; index3++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new HealerEntity.CustomEntity(HealerEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0f);
							entityToSpawn.func_70034_d(0f);
							((Entity) entityToSpawn).func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E((entityToSpawn).func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				{
					// Claims the new summons: it searches a 25-block box around the cast point for
					// the four summon types.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && ((entityiterator instanceof ShieldMobEntity.CustomEntity) || (entityiterator instanceof AssassinEntity.CustomEntity)
								|| (entityiterator instanceof MageEntity.CustomEntity) || (entityiterator instanceof HealerEntity.CustomEntity))) {
							// A mob with no "ticks" tag reads 0 and passes, which is how freshly
							// spawned mobs qualify. Nearby mobs of these types whose "ticks" value
							// is 2 or less also pass.
							if (entityiterator.getPersistentData().func_74769_h("ticks") <= 2) {
								// Taming and setting the owner apply only when the summon is
								// tameable and the caster is a player; the NBT tags below are
								// written in every case.
								if (entityiterator instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityiterator).func_70903_f(true);
									((TameableEntity) entityiterator).func_193101_c((PlayerEntity) entity);
								}
								// This "owner" text is what the sprint and recast branches later
								// match against to find and remove these mobs.
								entityiterator.getPersistentData().func_74778_a("owner", entity.func_145748_c_().getString());
								entityiterator.getPersistentData().func_74780_a("stay", 1);
								// Copies the caster's tier and sets "quellement" to 100 per tier.
								// Example: tier 3 gives 300.
								entityiterator.getPersistentData().func_74780_a("tier", entity.getPersistentData().func_74769_h("tier"));
								entityiterator.getPersistentData().func_74780_a("quellement", (100 * entity.getPersistentData().func_74769_h("tier")));
							}
						}
					}
				}
				// A successful cast puts the staff's item on a 300-tick cooldown; failed casts and
				// the crouch and sprint branches do not.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
				}
			} else {
				// Sent only on the server side, with the true flag placing the text on the action
				// bar. The number shown is the same cost formula used in the check above.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("§9You don\'t have§b "
											+ (((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
															- (entity
																	.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
															* 2000)
															+ (Math.pow(entity.getPersistentData().func_74769_h("tier"), 2) * 500))
											+ "mana §9to cast")),
									(true));
				}
			}
		}
	}
}
