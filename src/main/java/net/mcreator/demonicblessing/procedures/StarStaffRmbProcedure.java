/*
 * Runs when a player uses an item, and drives a summon feature through the per-player capability
 * values in DemonicblessingModVariables and tags in each entity's persistent data. Every call
 * first sets rodmobs to 2 and writes a "tier" of 20 or 22 to the caster. Then it takes one of four
 * paths. One opens the MobChooseGui container and resets the chosen counts. One calls func_70106_y
 * on the caster's owned entities. One spends mana to replace those entities with fresh spawns
 * bound to the caster. The last tells the player how much mana is needed. Ownership links an
 * entity's "owner" tag to the caster's display-name string.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.entity.AssassinEntity;
import net.mcreator.demonicblessing.entity.BellionEntity;
import net.mcreator.demonicblessing.entity.BeruEntity;
import net.mcreator.demonicblessing.entity.HealerEntity;
import net.mcreator.demonicblessing.entity.IgrisEntity;
import net.mcreator.demonicblessing.entity.MageEntity;
import net.mcreator.demonicblessing.entity.ShadowWarriorEntity;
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

public class StarStaffRmbProcedure {
	/**
	 * Reads its inputs from the dependency map under the keys "world", "x", "y", "z", "entity" and
	 * "itemstack". It returns without doing anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without a warning. Each of the six checks works this way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StarStaffRmb!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StarStaffRmb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StarStaffRmb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StarStaffRmb!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StarStaffRmb!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StarStaffRmb!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double. Both become a double here; any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Runs on every call, before any branch. Each capability write is followed by
			// syncPlayerVariables, so every setter in this method sends its own sync.
			double _setval = (double) 2;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).rodmobs = _setval;
				((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Writes "tier" before the mana cost below is computed, so the cost always uses this
		// call's tier. A positive summoneractive gives 22 (22² = 484); otherwise it is 20 (20² =
		// 400).
		if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).summoneractive > 0)) {
			entity.getPersistentData().func_74780_a("tier", 22);
		} else {
			entity.getPersistentData().func_74780_a("tier", 20);
		}
		{
			final double _cbx = x;
			final double _cby = y;
			final double _cbz = z;
			// Counts every entity in a 256-block cube centred on (x, y, z) whose "owner" tag
			// equals the caster's display-name string. The caster counts too if its own tag
			// matches. Sorting by distance does not change the total.
			double mobs = (new Object() {
				public int mobnumber(double _x, double _y, double _z) {
					int count = 0;
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(_cbx - 128, _cby - 128, _cbz - 128, _cbx + 128, _cby + 128, _cbz + 128), null)
							.stream().sorted(new Object() {
								// Orders the entities by the value func_70092_e returns for the
								// given point. The same comparator is built again in each search
								// below.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) _entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(_cbx, _cby, _cbz)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Matching is by plain string equality with the caster's display name. Two
						// entities with the same display name therefore count as the same owner.
						if ((entityiterator.getPersistentData().func_74779_i("owner")).equals(entity.func_145748_c_().getString())) {
							count = count + 1;
						}
					}
					return count;
				}
			}.mobnumber(x, y, z));
		}
		// First path. It opens the chooser and resets freemobs to maximummobs and the four class
		// counts to zero. This leaves (maximummobs − freemobs) at 0 until the chooser changes it,
		// so the mana cost at that point is only the tier term.
		if (entity.func_225608_bj_()) {
			if (entity instanceof ServerPlayerEntity) {
				// The GUI is opened only for a ServerPlayerEntity. The counter resets below run
				// for any entity that reaches this path.
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MobChoose");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The block position is packed into a fresh buffer so that the
						// MobChooseGui container can read it back when it is built.
						return new MobChooseGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			{
				// Copies maximummobs into freemobs. If the capability is absent, the value comes
				// from a new default PlayerVariables and the ifPresent write does nothing.
				double _setval = (double) ((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).freemobs = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The four counts set here (tanks, assassines, mages, healers) are the ones the
				// third path uses as spawn quantities.
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).tanks = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).assassines = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).mages = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).healers = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if (entity.func_70051_ag()) {
			{
				// Second path. In the same 256-block cube, every entity other than the caster
				// whose "owner" tag matches gets func_70106_y called on it. Nothing is spawned and
				// no mana is spent.
				final double _cbx = x;
				final double _cby = y;
				final double _cbz = z;
				List<Entity> _entfound = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_cbx - 128, _cby - 128, _cbz - 128, _cbx + 128, _cby + 128, _cbz + 128), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) _entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(_cbx, _cby, _cbz)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator != entity) && ((entityiterator.getPersistentData().func_74779_i("owner"))
							.equals(entity.func_145748_c_().getString())))) {
						// The call is made only when func_201670_d on the entity's own world
						// returns false.
						if (!entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					}
				}
			}
		} else if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner > (((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
								.maximummobs
								- ((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
										* 2000 + ((Math.pow(entity.getPersistentData().func_74769_h("tier"), 2)) * 500)) {
			{
				// Third path, taken only when manasummoner is strictly greater than the cost. Cost
				// = (maximummobs − freemobs) × 2000 + tier² × 500. For example, maximummobs 5,
				// freemobs 2 and tier 20 give 3 × 2000 + 400 × 500 = 206000, and 206000 exactly is
				// refused. The same amount is subtracted from manasummoner here.
				double _setval = (double) (((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
						- ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
								- ((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
										* 2000 + ((Math.pow(entity.getPersistentData().func_74769_h("tier"), 2)) * 500)));
				// The deduction is written and synced before anything spawns. Spawns that are
				// skipped because the world is not a ServerWorld do not refund the mana.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _cbx = x;
				final double _cby = y;
				final double _cbz = z;
				// Clears the caster's existing owned entities before spawning. This cube reaches
				// 129 blocks in each direction, one block further than the other searches.
				List<Entity> _entfound = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_cbx - 129, _cby - 129, _cbz - 129, _cbx + 129, _cby + 129, _cbz + 129),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) _entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(_cbx, _cby, _cbz)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator != entity) && ((entityiterator.getPersistentData().func_74779_i("owner"))
							.equals(entity.func_145748_c_().getString())))) {
						if (!entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					}
				}
			}
			// A "shadowmobs" value of exactly 0 spawns the four counted classes in the chosen
			// amounts. Any other value spawns one each of four fixed types instead.
			if ((entity.getPersistentData().func_74769_h("shadowmobs")) == 0) {
				if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks) > 0) {
					// The double count is truncated by the int cast: 2.7 tanks gives 2 spawns, and
					// 0.9 gives none. The bound is read from the capability again on each check.
					for (int index0 = 0; index0 < (int) (((DemonicblessingModVariables.PlayerVariables) entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).tanks); index0++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ShieldMobEntity.CustomEntity(ShieldMobEntity.entity, (World) world);
							// Each coordinate gets a separate integer offset from −5 to 5 from a
							// new Random. The height stays at y, so spawns land within an 11 × 11
							// square at the caster's level.
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j(0, 0, 0);
							// Mob entities are given their spawn setup with
							// SpawnReason.MOB_SUMMONED before they join the world. Other entity
							// types skip this step.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							// The same create, place, set up and add sequence repeats for every
							// summon class below. It only runs when the world is a ServerWorld.
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines) > 0) {
					for (int index1 = 0; index1 < (int) (((DemonicblessingModVariables.PlayerVariables) entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).assassines); index1++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new AssassinEntity.CustomEntity(AssassinEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).mages) > 0) {
					for (int index2 = 0; index2
							< (int) (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).mages); index2++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new MageEntity.CustomEntity(MageEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).healers) > 0) {
					for (int index3 = 0; index3 < (int) (((DemonicblessingModVariables.PlayerVariables) entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).healers); index3++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new HealerEntity.CustomEntity(HealerEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				// Bellion, Beru, ShadowWarrior and Igris each spawn once, whatever the four class
				// counts hold.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BellionEntity.CustomEntity(BellionEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BeruEntity.CustomEntity(BeruEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ShadowWarriorEntity.CustomEntity(ShadowWarriorEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new IgrisEntity.CustomEntity(IgrisEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), -5, 5), y, z + MathHelper.func_76136_a(new Random(), -5, 5), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			// Bind the freshly spawned summons (ticks <= 2) to the caster
			{
				final double _cbx = x;
				final double _cby = y;
				final double _cbz = z;
				// A 50-block cube is enough, because the spawns above sit at most 5 blocks from
				// (x, y, z) on each horizontal axis.
				List<Entity> _entfound = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_cbx - 25, _cby - 25, _cbz - 25, _cbx + 25, _cby + 25, _cbz + 25),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) _entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(_cbx, _cby, _cbz)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Binds any of the eight summon types whose "ticks" value is at most 2, other
					// than the caster. This includes such entities that were already in the area
					// and not spawned by this call.
					if (((entityiterator != entity) && (((entityiterator instanceof ShieldMobEntity.CustomEntity)
							|| ((entityiterator instanceof AssassinEntity.CustomEntity) || ((entityiterator instanceof MageEntity.CustomEntity)
									|| ((entityiterator instanceof HealerEntity.CustomEntity) || ((entityiterator instanceof BellionEntity.CustomEntity)
											|| ((entityiterator instanceof BeruEntity.CustomEntity)
													|| ((entityiterator instanceof ShadowWarriorEntity.CustomEntity) || (entityiterator instanceof IgrisEntity.CustomEntity))))))))
							&& ((entityiterator.getPersistentData().func_74769_h("ticks")) <= 2)))) {
						// The tameable owner link is set only when both sides qualify. The "owner"
						// tag below is written whatever the types.
						if ((entityiterator instanceof TameableEntity) && entity instanceof PlayerEntity) {
							((TameableEntity) entityiterator).func_70903_f(true);
							((TameableEntity) entityiterator).func_193101_c((PlayerEntity) entity);
						}
						entityiterator.getPersistentData().func_74778_a("owner", (entity.func_145748_c_().getString()));
						entityiterator.getPersistentData().func_74780_a("stay", 1);
						entityiterator.getPersistentData().func_74780_a("tier", (entity.getPersistentData().func_74769_h("tier")));
						// "quellement" is derived from the caster's tier: tier 20 gives 2000, and
						// tier 22 gives 2200.
						entityiterator.getPersistentData().func_74780_a("quellement", ((entity.getPersistentData().func_74769_h("tier")) * 100));
					}
				}
			}
			// The 300 passed with the item's func_77973_b result is applied only to players, and
			// only after a successful cast.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent(
										("\u00A79You don't have" + "\u00A7b " + ((((((DemonicblessingModVariables.PlayerVariables) entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
														- ((DemonicblessingModVariables.PlayerVariables) entity
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs) * 2000)
																		+ ((Math.pow(entity.getPersistentData().func_74769_h("tier"), 2)) * 500)))
												+ "mana " + "\u00A79to cast")),
								(true));
			}
		}
	}
}
