/*
 * Builds one custom biome and registers it on the mod event bus, and declares three tree decorator
 * variants. The constructor registers a handler whose registerBiomes method runs on the biome
 * registry event, assembles ambience, generation settings and spawn info, and stores the result in
 * the static biome field before registering it as "demonicblessing:void_biome". Each nested
 * decorator class keeps a singleton, a unit codec that yields it, and a TreeDecoratorType that its
 * static initializer registers the first time that class is initialized.
 */
package net.mcreator.demonicblessing.world.biome;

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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class VoidBiomeBiome extends DemonicblessingModElements.ModElement {
	/**
	 * Stays null until the registry event has run; after that it holds the one Biome instance that
	 * was registered.
	 */
	public static Biome biome;

	public VoidBiomeBiome(DemonicblessingModElements instance) {
		super(instance, 265);
		// The handler is registered as an instance, so its non-static @SubscribeEvent method is
		// the listener for the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build if the field is already set, so a repeated event keeps the first
			// instance and never registers a second one.
			if (biome == null) {
				// The int arguments are passed to the builder unchanged, and the last call in the
				// chain produces the ambience given to the biome below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092442).func_235246_b_(-13434829).func_235248_c_(-13434829)
						.func_242539_d(-10092442).func_242540_e(-13434829).func_242541_f(-16777216).func_235238_a_();
				// The surface config takes three block states: the first differs and the last two
				// share one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_235399_ni_.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// Adds a single feature at the vegetal decoration stage, wrapped by two placements
				// in the order they are chained; NoiseDependant gets -0.8, 5 and 3 as given.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
				// No spawners are added, unlike the moon biome, so the built spawn info holds only
				// what this builder call sets up.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The result is assigned to the static field before registration, so later code
				// can read it once this handler has run.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(2f).func_205414_c(0.0f)
						.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// setRegistryName returns the biome itself, so it can be passed straight to
				// register with its namespace spelled out.
				event.getRegistry().register(biome.setRegistryName("demonicblessing:void_biome"));
			}
		}
	}
	/**
	 * Empty, so this biome gets no BiomeDictionary types, unlike the moon biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	/**
	 * The codec always returns the same instance and carries no data, so every deserialized
	 * decorator is that singleton.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// The name is set before register because the registry entry needs it.
			tdt.setRegistryName("void_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			// Ignores attachedProperty and places one fixed block state through the inherited
			// method at the given position.
			func_227423_a_(p_227424_1_, pos, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("void_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			// Same as the leaf variant: attachedProperty is ignored and one fixed block state is
			// placed at pos.
			func_227423_a_(p_227424_1_, pos, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("void_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2f given to the superclass is not read by the override below, which makes its own
		 * 0.2f check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> logsPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			// Passes when nextFloat() is below 0.2, so about one tree in five is decorated.
			if (!(p_225576_2_.nextFloat() >= 0.2f)) {
				// Takes the y of the first log, so an empty logsPositions list throws here.
				int i = logsPositions.get(0).func_177956_o();
				// Keeps every log no more than two blocks above the first: with a first log at y
				// 64, logs at y 66 and below pass and one at y 67 is dropped.
				logsPositions.stream().filter((p_227428_1_) -> {
					return p_227428_1_.func_177956_o() - i <= 2;
				}).forEach((p_227429_5_) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled on its own with a 25%
						// chance, so one log can get zero to four placements.
						if (p_225576_2_.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Offsets by the x and z steps of direction1 only, so the target stays
							// on the log's own level.
							BlockPos blockpos = p_227429_5_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where this check on the target position
							// returns true.
							if (Feature.func_236297_b_(p_225576_1_, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(p_225576_1_, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
