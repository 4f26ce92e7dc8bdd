/*
 * Defines a hostile boss-style mob and wires it into the mod. The static entity type is built
 * once, and initElements hands it to the mod's element list. The constructor hooks a renderer
 * handler and an attribute handler onto the mod event bus. CustomEntity is the live mob. It keeps
 * a boss bar in bossInfo, which gets the players passed to the two player overrides and a fresh
 * fraction each time func_70619_bc runs. It also caps incoming damage and passes its spawn, tick
 * and death moments to three procedure classes through string-keyed maps.
 */
package net.mcreator.demonicblessing.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.TensaZangetsuRenderer;
import net.mcreator.demonicblessing.procedures.TensaZangetsuEntityDiesProcedure;
import net.mcreator.demonicblessing.procedures.TensaZangetsuOnEntityTickUpdateProcedure;
import net.mcreator.demonicblessing.procedures.TensaZangetsuOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class TensaZangetsuEntity extends DemonicblessingModElements.ModElement {
   /**
    * Both factories are CustomEntity::new. The two-argument constructor serves the normal factory
    * and the packet constructor serves the client factory, and either way the result carries this
    * same type. The string "tensa_zangetsu" goes to the last builder call and is also set as the
    * registry name.
    */
   public static EntityType entity = (EntityType)EntityType.Builder.func_220322_a(TensaZangetsuEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TensaZangetsuEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("tensa_zangetsu").setRegistryName("tensa_zangetsu");

   public TensaZangetsuEntity(DemonicblessingModElements instance) {
      super(instance, 741);
      // Each handler's @SubscribeEvent method only runs because an instance is registered here;
      // dropping either line leaves models or attributes unregistered for this type.
      FMLJavaModLoadingContext.get().getModEventBus().register(new TensaZangetsuRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new TensaZangetsuEntity.EntityAttributesRegisterHandler());
   }

   public void initElements() {
      // The supplier reads the static field when it is called, so callers get the type built in
      // the static initializer above.
      this.elements.entities.add(() -> {
         return this.entity;
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   /**
    * Starts from the builder returned by MobEntity.func_233666_p_(), sets five attribute values
    * and registers the built map for this entity type; reassigning ammma just follows the builder
    * chain.
    */
   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
         ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 366.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 500.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10.0D);
         event.put(TensaZangetsuEntity.entity, ammma.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * The player is handed to bossInfo only after the superclass call; the next override does
       * the matching step with the other bossInfo method.
       */
      @Override
      public void func_184178_b(ServerPlayerEntity player) {
         super.func_184178_b(player);
         this.bossInfo.func_186760_a(player);
      }

      @Override
      public void func_184203_c(ServerPlayerEntity player) {
         super.func_184203_c(player);
         this.bossInfo.func_186761_b(player);
      }

      /**
       * The bar value is recomputed on every call as the quotient of the two getters, so 183 over
       * 366 gives 0.5.
       */
      @Override
      public void func_70619_bc() {
         super.func_70619_bc();
         this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
      }

      /**
       * The packet argument is ignored; the client-side instance is built through the two-argument
       * constructor with the static type.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(TensaZangetsuEntity.entity, world);
      }

      /**
       * bossInfo is already set when this body runs, because field initializers run right after
       * super(type, world) returns, wherever they sit in the source.
       */
      public CustomEntity(EntityType<TensaZangetsuEntity.CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 10000;
         this.func_94061_f(false);
      }

      /**
       * NetworkHooks builds Forge's own spawn packet, which is what lets the client build this mob
       * through the custom client factory set on the type.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Priorities 1, 3 and 4 go to field_70714_bg and 2 and 5 to field_70715_bh; numbers only
       * compare within one selector, where a smaller one takes precedence.
       */
      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false) {
            // Reach becomes 4 plus the square of the target's func_213311_cf(), so a value of 0.6
            // gives 4 + 0.36 = 4.36.
            protected double func_179512_a(LivingEntity entity) {
               return 4.0D + entity.func_213311_cf() * entity.func_213311_cf();
            }
         });
         this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         // Only PlayerEntity targets are sought, with both boolean flags off.
         this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * The sound is looked up in the Forge registry by name on every call; the next method does
       * the same with another name.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      public boolean func_70104_M() {
         return false;
      }

      /**
       * This and the next override have empty bodies and do not call super, so whatever the
       * superclass does at these points is skipped for this mob.
       */
      protected void func_82167_n(Entity entityIn) {
      }

      protected void func_85033_bc() {
      }

      /**
       * A null source skips the cap and goes straight to the superclass with the original amount.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         // The name check compares references, not text. Outside damage is re-sent once as a
         // "bossdamage" source capped at 60, for example 200 becomes 60, keeping its attacker. The
         // recursive call then takes the else branch because it passes that same name constant.
         if (source != null && source.func_76355_l() != "bossdamage") {
            return this.func_70097_a((source.func_76346_g() == null ? new DamageSource("bossdamage") : new EntityDamageSource("bossdamage", source.func_76346_g())).func_151518_m(), Math.min(60.0F, amount));
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Superclass death handling runs first. The procedure then gets a map with the single key
       * "sourceentity", holding whatever source.func_76346_g() returns; HashMap stores a null
       * there as an ordinary value.
       */
      public void func_70645_a(DamageSource source) {
         super.func_70645_a(source);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         TensaZangetsuEntityDiesProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("sourceentity", source.func_76346_g())).collect(HashMap::new, (_m, _e) -> {
            ((Map)_m).put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      /**
       * Built once per mob with a yellow colour and progress overlay; its title comes from
       * func_145748_c_() at construction time.
       */
      private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

      public boolean func_184222_aU() {
         return false;
      }

      @Nullable
      public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
         // The superclass result is kept and returned unchanged, and the procedure runs after it.
         ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         // Five entries are collected into one HashMap under the keys world, x, y, z and entity,
         // with the coordinates boxed as Double.
         TensaZangetsuOnInitialEntitySpawnProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity)}).collect(HashMap::new, (_m, _e) -> {
            ((Map)_m).put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         return retval;
      }

      /**
       * The tick procedure runs after the superclass step on every call and gets only the key
       * "entity".
       */
      public void func_70030_z() {
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         TensaZangetsuOnEntityTickUpdateProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            ((Map)_m).put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
