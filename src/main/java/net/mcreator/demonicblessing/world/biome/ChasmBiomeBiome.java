/*
 * Builds and registers a custom biome with a giant-trunk tree feature, two more vegetation
 * features and several default feature sets. The constructor hooks a handler onto the mod event
 * bus. When the biome registry event fires, the handler builds the biome once, stores it in the
 * static field and registers it. Building the tree config touches three nested decorator classes
 * for the first time, and their static blocks register their own decorator types with Forge as a
 * side effect of that first use.
 */
package net.mcreator.demonicblessing.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class ChasmBiomeBiome extends DemonicblessingModElements.ModElement {
	/**
	 * Null until the registry event has run, and the handler checks it so the biome is built and
	 * registered only once.
	 */
	public static Biome biome;

	public ChasmBiomeBiome(DemonicblessingModElements instance) {
		super(instance, 534);

		// Registering an instance subscribes its non-static handler method, and registry events
		// are posted on the mod bus rather than the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (ChasmBiomeBiome.biome == null) {
				BiomeAmbience effects =
						new BiomeAmbience.Builder().func_235239_a_(-10092391).func_235246_b_(-10092442).func_235248_c_(-10092442).func_242539_d(-10092391)
								.func_242540_e(-10092442).func_242541_f(-10092442).func_235238_a_();
				// The first and third surface layers use the same block state, and only the middle
				// layer differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196858_iR.func_176223_P(), Blocks.field_235399_ni_.func_176223_P(), Blocks.field_196858_iR.func_176223_P())));

				// Trunk height is 31 plus a roll of 0–2 plus a roll of 0–14, so 31 to 47 blocks.
				// The count placement gives one attempt plus one extra 10% of the time, and each
				// tree runs the three decorators in list order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(
												Blocks.field_235370_mj_.func_176223_P()), new SimpleBlockStateProvider(
														Blocks.field_196642_W.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(31, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant gives 5 placements where the noise is below -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The trailing count of 4 repeats this feature's placement four times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added here, so the spawn settings hold only what the builder
				// starts with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				ChasmBiomeBiome.biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();

				event.getRegistry().register(ChasmBiomeBiome.biome.setRegistryName("demonicblessing:chasm_biome"));
			}
		}
	}

	/**
	 * Nothing runs at common setup, so this biome gets no biome dictionary types, unlike the moon
	 * biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each decorator class is a singleton serialised with Codec.unit, so decoding always returns
	 * the one shared instance. Static initialisers run in source order on first use: the instance,
	 * then the codec, then the type, then the block that names the type and registers it with
	 * Forge.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("chasm_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type lets the decorator be serialised through its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The parent's placement pass calls this hook for each spot it picks. This override
		 * ignores the direction property and places one fixed block state, adding the spot to
		 * trunkBlocks and widening the box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty branchDirectionProperty, Set<BlockPos> trunkBlocks,
				MutableBoundingBox mutableBoundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(), trunkBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator under its own registry name, and places the
	 * same fixed state, so the two differ only in which spots the parent classes choose.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("chasm_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty branchDirectionProperty, Set<BlockPos> trunkBlocks,
				MutableBoundingBox mutableBoundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(), trunkBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Passes 0.2 to the parent, while the overriding placement method below rolls its own
	 * hard-coded 0.2 chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("chasm_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> boundingBox,
				MutableBoundingBox mutableBoundingBox) {
			// Runs for about one tree in five, because nextFloat is below 0.2 twenty percent of
			// the time.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first trunk position sets the base height, and an empty trunk list would
				// throw here. Logs at most 2 above it pass the filter, so with a base at y 64 the
				// logs at 64, 65 and 66 are tried and 67 is not.
				int i = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 25% roll, so one log can
					// get 0 to 4 placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is one block from the log toward the opposite direction,
							// so for a direction whose x step is +1 the target sits at x minus 1.
							BlockPos finalLogPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only when this check on the target position
							// passes.
							if (Feature.func_236297_b_(world, finalLogPos)) {
								BlockState cocoaState = Blocks.field_235387_nA_.func_176223_P();
								// The placed position is added to the set passed in as boundingBox
								// and widens the mutable box.
								this.func_227423_a_(world, finalLogPos, cocoaState, boundingBox, mutableBoundingBox);
							}
						}
					}

				});
			}
		}
	}
}
