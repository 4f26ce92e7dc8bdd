/*
 * Builds and registers a biome named "demonicblessing:moonbiome" on the biome registry event, then
 * adds BiomeDictionary types to it during common setup. The registry handler fills the static
 * biome field with a surface made only of a state of MoonblockBlock.block and a single creature
 * spawner for EkumeaEntity.entity. init reads that field and looks the biome up in
 * WorldGenRegistries, so it depends on registration having run first.
 */
package net.mcreator.demonicblessing.world.biome;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.block.MoonblockBlock;
import net.mcreator.demonicblessing.entity.EkumeaEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DemonicblessingModElements.ModElement.Tag
public class MoonbiomeBiome extends DemonicblessingModElements.ModElement {
	public static Biome biome;

	public MoonbiomeBiome(DemonicblessingModElements instance) {
		super(instance, 165);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds the biome only once, even if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MoonblockBlock.block.func_176223_P(), MoonblockBlock.block.func_176223_P(), MoonblockBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// One CREATURE entry with weight 1 and groups of exactly one entity, which needs
				// EkumeaEntity.entity to be set by this point.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EkumeaEntity.entity, 1, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(0.0f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("demonicblessing:moonbiome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a registry key from the biome's name in WorldGenRegistries and tags it with five
		// dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.VOID,
						BiomeDictionary.Type.DRY});
	}
}
