/*
 * Builds the client-side look of one entity type. A static nested handler gives RenderingRegistry
 * a factory, and that factory wraps a hand-built ModelGiantSkeleton2 in a MobRenderer that always
 * returns one texture. The model's constructor assembles six top-level ModelRenderer trees: two
 * legs, two arms, body and head. They are built from boxes and nested children, and many children
 * exist only to turn a ring of faces about Y by 0.3927 or 0.7854 radians. After construction, the
 * only state that changes is five angle fields: func_225597_a_ overwrites them from the walk and
 * look inputs, and func_225598_a_ then draws the six roots, which carry their children with them.
 */
package net.mcreator.demonicblessing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.demonicblessing.entity.GiantSkeletonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class and everything nested in it is stripped from a dedicated
 * server, and code that also runs on the server must not reference it. The outer class keeps no
 * state of its own; it only groups the registration handler with the model it registers.
 */
@OnlyIn(Dist.CLIENT)
public class GiantSkeletonRenderer {
    /**
     * Holds the listener that links the model to the entity type. The listener is an instance
     * method, not a static one, so an instance of this class, not the class object, has to be
     * registered on the event bus for registerModels to be called at all.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when ModelRegistryEvent is posted and registers a renderer factory for
         * GiantSkeletonEntity.entity. That static field is read at this moment, so it must already
         * hold the entity type when the event fires. Nothing is drawn or built here yet; only the
         * lambda below is handed over.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda takes a render manager and returns a brand new renderer on each call, and
            // each renderer gets its own ModelGiantSkeleton2. Every renderer therefore owns a
            // separate copy of all the parts, so the per-frame angles written into one model's
            // fields never show up in another renderer's model.
            RenderingRegistry.registerEntityRenderingHandler(GiantSkeletonEntity.entity, renderManager -> {
                // The raw MobRenderer receives the model and 2f as its third constructor argument,
                // which MobRenderer keeps as the size of the shadow under the mob. The anonymous
                // subclass exists only to supply the texture lookup that follows; all drawing and
                // animation calls reach the model through the base class.
                return new MobRenderer(renderManager, new GiantSkeletonRenderer.ModelGiantSkeleton2(), 2f) {
                    // func_110775_a ignores its entity argument, so every giant skeleton gets the
                    // same texture no matter its state. The method builds a fresh ResourceLocation
                    // on each call instead of holding one in a field.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The text before the colon is the resource namespace and the rest is a
                        // path inside that namespace's assets. The string is not checked here, so
                        // a misspelling only shows up once the texture is looked up at draw time.
                        return new ResourceLocation("demonicblessing:textures/giantskeletontexture.png");
                    }
                };
            });
        }

    }

    /**
     * A model made entirely of ModelRenderer trees. Every part is a final field assigned exactly
     * once in the constructor. Only leg_left, leg_right, arm_left, arm_right, body and head are
     * drawn directly; every other part is reached through the parent it was attached to, and most
     * of those exist only to hold a fixed rotation for the boxes inside them. The model is typed
     * against plain Entity, so the animation method sees nothing specific to the giant skeleton.
     */
    public static class ModelGiantSkeleton2 extends EntityModel<Entity> {
        /**
         * The two legs are roots with boxes and no children. func_225597_a_ writes their
         * field_78795_f on every call, so each leg swings as one rigid piece about its own pivot.
         */
        private final ModelRenderer leg_left;
        private final ModelRenderer leg_right;
        /**
         * arm_left is a root that holds one box of its own. cube_r1 to cube_r6 are its children,
         * and each one carries a single fixed tilt for the boxes placed in it. Because the
         * children hang from arm_left, they follow the swing that func_225597_a_ gives arm_left.
         */
        private final ModelRenderer arm_left;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        /**
         * arm_right holds no boxes, so its whole shape comes from its nine children, cube_r7 to
         * cube_r15. Nothing writes arm_right's angles after construction, so unlike arm_left it
         * never moves with the walk.
         */
        private final ModelRenderer arm_right;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        /**
         * body is a root with no boxes and no animation. Everything from bone through
         * hexadecagon_r52 hangs under it, either directly or through a chain of bones.
         */
        private final ModelRenderer body;
        /**
         * The bones form a chain under body. bone holds bone2 and bone3; bone3 holds bone4 and
         * bone5; bone5 holds bone6. Each bone carries a pair of ring parts (octagonN), and each
         * ring part has one child (octagon_rN) that turns a second set of faces by -0.7854.
         */
        private final ModelRenderer bone;
        private final ModelRenderer octagon1;
        private final ModelRenderer octagon_r1;
        private final ModelRenderer octagon12;
        private final ModelRenderer octagon_r2;
        private final ModelRenderer bone2;
        private final ModelRenderer octagon2;
        private final ModelRenderer octagon_r3;
        private final ModelRenderer octagon3;
        private final ModelRenderer octagon_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer octagon4;
        private final ModelRenderer octagon_r5;
        private final ModelRenderer octagon5;
        private final ModelRenderer octagon_r6;
        private final ModelRenderer bone4;
        private final ModelRenderer octagon6;
        private final ModelRenderer octagon_r7;
        private final ModelRenderer octagon7;
        private final ModelRenderer octagon_r8;
        private final ModelRenderer bone5;
        private final ModelRenderer octagon8;
        private final ModelRenderer octagon_r9;
        private final ModelRenderer octagon9;
        private final ModelRenderer octagon_r10;
        private final ModelRenderer bone6;
        private final ModelRenderer octagon10;
        private final ModelRenderer octagon_r11;
        private final ModelRenderer octagon11;
        private final ModelRenderer octagon_r12;
        /**
         * Each hexadecagonN field below is a ring part. Most of them hold a few axis-aligned boxes
         * plus four children turned about Y by -0.3927, 0.3927, -0.7854 and 0.7854, so their faces
         * point in directions spaced 22.5 degrees apart. hexadecagon6 and hexadecagon75 instead
         * use children with angles on all three axes, and octagon534 has a single child turned
         * -0.7854.
         */
        private final ModelRenderer hexadecagon1;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer octagon534;
        private final ModelRenderer octagon_r13;
        private final ModelRenderer hexadecagon3;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon2;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        private final ModelRenderer hexadecagon4;
        private final ModelRenderer hexadecagon_r13;
        private final ModelRenderer hexadecagon_r14;
        private final ModelRenderer hexadecagon_r15;
        private final ModelRenderer hexadecagon_r16;
        private final ModelRenderer hexadecagon5;
        private final ModelRenderer hexadecagon_r17;
        private final ModelRenderer hexadecagon_r18;
        private final ModelRenderer hexadecagon_r19;
        private final ModelRenderer hexadecagon_r20;
        private final ModelRenderer hexadecagon6;
        private final ModelRenderer hexadecagon_r21;
        private final ModelRenderer hexadecagon_r22;
        private final ModelRenderer hexadecagon_r23;
        private final ModelRenderer hexadecagon_r24;
        /**
         * hexadecagon75 owns twelve children, hexadecagon_r25 to hexadecagon_r36, while
         * hexadecagon6 owns only four. Four of the twelve mirror hexadecagon6's children, and the
         * other eight stand alone.
         */
        private final ModelRenderer hexadecagon75;
        private final ModelRenderer hexadecagon_r25;
        private final ModelRenderer hexadecagon_r26;
        private final ModelRenderer hexadecagon_r27;
        private final ModelRenderer hexadecagon_r28;
        private final ModelRenderer hexadecagon_r29;
        private final ModelRenderer hexadecagon_r30;
        private final ModelRenderer hexadecagon_r31;
        private final ModelRenderer hexadecagon_r32;
        private final ModelRenderer hexadecagon_r33;
        private final ModelRenderer hexadecagon_r34;
        private final ModelRenderer hexadecagon_r35;
        private final ModelRenderer hexadecagon_r36;
        private final ModelRenderer hexadecagon656;
        private final ModelRenderer hexadecagon_r37;
        private final ModelRenderer hexadecagon_r38;
        private final ModelRenderer hexadecagon_r39;
        private final ModelRenderer hexadecagon_r40;
        private final ModelRenderer hexadecagon999;
        private final ModelRenderer hexadecagon_r41;
        private final ModelRenderer hexadecagon_r42;
        private final ModelRenderer hexadecagon_r43;
        private final ModelRenderer hexadecagon_r44;
        private final ModelRenderer hexadecagon111;
        private final ModelRenderer hexadecagon_r45;
        private final ModelRenderer hexadecagon_r46;
        private final ModelRenderer hexadecagon_r47;
        private final ModelRenderer hexadecagon_r48;
        private final ModelRenderer hexadecagon10;
        private final ModelRenderer hexadecagon_r49;
        private final ModelRenderer hexadecagon_r50;
        private final ModelRenderer hexadecagon_r51;
        private final ModelRenderer hexadecagon_r52;
        /**
         * head is a root with six boxes of its own. hexadecagon223, hexadecagon8, hexadecagon9,
         * hexadecagon5215, hexadecagon6458 and hexadecagon99232 hang from it, and hexadecagon332
         * hangs under hexadecagon223. Each of these seven ring parts has four rotated children, so
         * the whole group turns with the head yaw and pitch set in func_225597_a_.
         */
        private final ModelRenderer head;
        private final ModelRenderer hexadecagon223;
        private final ModelRenderer hexadecagon_r53;
        private final ModelRenderer hexadecagon_r54;
        private final ModelRenderer hexadecagon_r55;
        private final ModelRenderer hexadecagon_r56;
        private final ModelRenderer hexadecagon332;
        private final ModelRenderer hexadecagon_r57;
        private final ModelRenderer hexadecagon_r58;
        private final ModelRenderer hexadecagon_r59;
        private final ModelRenderer hexadecagon_r60;
        private final ModelRenderer hexadecagon8;
        private final ModelRenderer hexadecagon_r61;
        private final ModelRenderer hexadecagon_r62;
        private final ModelRenderer hexadecagon_r63;
        private final ModelRenderer hexadecagon_r64;
        private final ModelRenderer hexadecagon9;
        private final ModelRenderer hexadecagon_r65;
        private final ModelRenderer hexadecagon_r66;
        private final ModelRenderer hexadecagon_r67;
        private final ModelRenderer hexadecagon_r68;
        private final ModelRenderer hexadecagon5215;
        private final ModelRenderer hexadecagon_r69;
        private final ModelRenderer hexadecagon_r70;
        private final ModelRenderer hexadecagon_r71;
        private final ModelRenderer hexadecagon_r72;
        private final ModelRenderer hexadecagon6458;
        private final ModelRenderer hexadecagon_r73;
        private final ModelRenderer hexadecagon_r74;
        private final ModelRenderer hexadecagon_r75;
        private final ModelRenderer hexadecagon_r76;
        private final ModelRenderer hexadecagon99232;
        private final ModelRenderer hexadecagon_r77;
        private final ModelRenderer hexadecagon_r78;
        private final ModelRenderer hexadecagon_r79;
        private final ModelRenderer hexadecagon_r80;

        /**
         * Builds the whole part tree in one pass. Each part is created with this model before it
         * is attached, and each parent is created before its children. setRotationAngle only
         * writes to the part passed to it, so calling it in the middle of construction reads no
         * field that is still unassigned. The numbers are fixed, and every call to func_228303_a_
         * ends with 0.0F and false.
         */
        public ModelGiantSkeleton2() {
            // field_78090_t and field_78089_u are both set to 384 before the first ModelRenderer
            // is created with this model. The integer pairs passed to func_78784_a below reach at
            // most 364 in the first slot and 376 in the second, so every pair stays under 384 on
            // both axes.
            field_78090_t = 384;
            field_78089_u = 384;

            // leg_left gets boxes only and no children. Its pivot is at (21, -27, 6), and its
            // boxes run from y -6 to y 51 relative to that pivot.
            leg_left = new ModelRenderer(this);
            leg_left.func_78793_a(21.0F, -27.0F, 6.0F);
            // The four 3-wide boxes at y 45 sit side by side from x -6 to x 6. Their depths are
            // 21, 18, 15 and 12, and all of them end at z 3, so their front faces step back by 3
            // per column: -18, -15, -12, -9. The deepest column, x -6 to -3, lands at world x 15
            // to 18 once the pivot's 21 is added.
            leg_left.func_78784_a(17, 327).func_228303_a_(-6.0F, 45.0F, -18.0F, 3.0F, 6.0F, 21.0F, 0.0F, false);
            leg_left.func_78784_a(6, 350).func_228303_a_(-3.0F, 45.0F, -15.0F, 3.0F, 6.0F, 18.0F, 0.0F, false);
            leg_left.func_78784_a(6, 358).func_228303_a_(0.0F, 45.0F, -12.0F, 3.0F, 6.0F, 15.0F, 0.0F, false);
            leg_left.func_78784_a(62, 314).func_228303_a_(3.0F, 45.0F, -9.0F, 3.0F, 6.0F, 12.0F, 0.0F, false);
            // Read with the lines around it, the leg is a gapless vertical stack. The six bands
            // are y -6 to 0, 0 to 18, 18 to 24, 24 to 39, 39 to 45 and 45 to 51, and each box
            // starts exactly where the previous one ends. Changing one height without shifting the
            // boxes above or below it opens a gap or an overlap.
            leg_left.func_78784_a(34, 346).func_228303_a_(-9.0F, 39.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            leg_left.func_78784_a(66, 320).func_228303_a_(-6.0F, 24.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
            leg_left.func_78784_a(36, 324).func_228303_a_(-9.0F, 18.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            leg_left.func_78784_a(62, 347).func_228303_a_(-6.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
            leg_left.func_78784_a(14, 363).func_228303_a_(-3.0F, -6.0F, -6.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

            // leg_right's pivot at x -19 is not the mirror of leg_left's 21, but its boxes are
            // shifted to make up for it. The 12-wide blocks span x -5 to 7, which is world -24 to
            // -12, while leg_left's span -9 to 3, which is world 12 to 24, so the two legs end up
            // symmetric about x 0.
            leg_right = new ModelRenderer(this);
            leg_right.func_78793_a(-19.0F, -27.0F, 6.0F);
            // These are the same stepped columns as leg_left's, mirrored. The 21-deep column sits
            // at x 1 to 4 (world -18 to -15) and the 12-deep one at x -8 to -5, so on both legs
            // the deepest column is the one nearest the centre line. On this leg the columns are
            // written out of order, with the 12-deep one further down.
            leg_right.func_78784_a(4, 316).func_228303_a_(1.0F, 45.0F, -18.0F, 3.0F, 6.0F, 21.0F, 0.0F, false);
            leg_right.func_78784_a(40, 296).func_228303_a_(-2.0F, 45.0F, -15.0F, 3.0F, 6.0F, 18.0F, 0.0F, false);
            leg_right.func_78784_a(39, 339).func_228303_a_(-5.0F, 45.0F, -12.0F, 3.0F, 6.0F, 15.0F, 0.0F, false);
            leg_right.func_78784_a(35, 315).func_228303_a_(-5.0F, 18.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            leg_right.func_78784_a(16, 328).func_228303_a_(-5.0F, 39.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            leg_right.func_78784_a(28, 354).func_228303_a_(-2.0F, 24.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
            leg_right.func_78784_a(59, 312).func_228303_a_(-8.0F, 45.0F, -9.0F, 3.0F, 6.0F, 12.0F, 0.0F, false);
            leg_right.func_78784_a(60, 321).func_228303_a_(-2.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
            leg_right.func_78784_a(51, 315).func_228303_a_(-5.0F, -6.0F, -6.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

            // arm_left's pivot is at (23, -70, 6), and func_225597_a_ rotates the arm about it.
            // The arm's only box of its own is a 3 by 12 by 3 piece at x 19.6, and the rest of the
            // arm is made of children.
            arm_left = new ModelRenderer(this);
            arm_left.func_78793_a(23.0F, -70.0F, 6.0F);
            arm_left.func_78784_a(54, 305).func_228303_a_(19.6F, 56.5F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            // cube_r1 to cube_r4 all use the pivot (-23, 94, -6), which cancels arm_left's pivot.
            // While arm_left is unrotated, (23 - 23, -70 + 94, 6 - 6) gives (0, 24, 0), so these
            // boxes are written in the same frame as the rest of the model and only their tilt
            // about that point differs.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-23.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r1);
            // The angles are in radians, as the degree-to-radian division in func_225597_a_ shows.
            // Here -0.2618 is about -15 degrees about x and -0.1745 is about -10 degrees about z.
            // Elsewhere 0.0436 is about 2.5 degrees and 0.0873 about 5 degrees.
            setRotationAngle(cube_r1, -0.2618F, 0.0F, -0.1745F);
            cube_r1.func_78784_a(16, 329).func_228303_a_(48.6F, -39.3F, -13.2F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-23.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
            cube_r2.func_78784_a(50, 332).func_228303_a_(41.1F, -39.6F, 9.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-23.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0873F);
            cube_r3.func_78784_a(57, 361).func_228303_a_(45.6F, -33.6F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-23.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
            // The two boxes share y and z and sit next to each other along x: 45.6 to 48.6 with
            // height 12, then 48.6 to 51.6 with height 15. Together they form one 12-deep block
            // whose outer half reaches 3 units further.
            cube_r4.func_78784_a(50, 324).func_228303_a_(45.6F, -44.1F, 0.0F, 3.0F, 12.0F, 12.0F, 0.0F, false);
            cube_r4.func_78784_a(44, 333).func_228303_a_(48.6F, -44.1F, 0.0F, 3.0F, 15.0F, 12.0F, 0.0F, false);

            // cube_r5 and cube_r6 use x -20 instead of -23, so their pivot ends up at (3, 24, 0)
            // rather than (0, 24, 0). The -0.3927 angle is -22.5 degrees about z. The 18-tall box
            // spans y -81 to -63 and sits directly on the 6-tall box that starts at -63.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-20.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3927F);
            cube_r5.func_78784_a(4, 329).func_228303_a_(51.0F, -63.0F, 0.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            cube_r5.func_78784_a(16, 354).func_228303_a_(54.0F, -81.0F, 3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

            // cube_r6 holds the longest single box on this arm, 24 tall. It is tilted -15 degrees
            // (-0.2618) about z, which is between cube_r4's -10 degrees and cube_r5's -22.5.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-20.0F, 94.0F, -6.0F);
            arm_left.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2618F);
            cube_r6.func_78784_a(32, 347).func_228303_a_(46.2F, -64.2F, 3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

            // arm_right's pivot is (-23, -72, 4). It holds no boxes of its own, and func_225597_a_
            // never writes its angles, so its pose comes only from the fixed angles given to its
            // children below.
            arm_right = new ModelRenderer(this);
            arm_right.func_78793_a(-23.0F, -72.0F, 4.0F);


            // cube_r7's pivot (23, 96, -4) cancels arm_right's pivot to (0, 24, 0), just as on the
            // other arm. This child and most of those after it carry small angles on all three
            // axes at once, not on a single axis.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(23.0F, 96.0F, -4.0F);
            arm_right.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.3488F, 0.0149F, 0.041F);
            cube_r7.func_78784_a(360, 240).func_228303_a_(-34.5F, -81.0F, -42.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // The four boxes share texture offsets 288, 255 and together build one rounded block.
            // The core is 21 on every axis: x -47.4 to -26.4, y -71.1 to -50.1, z -48 to -27. The
            // first box extends it by 3 on both x sides (-50.4 to -23.4), the second does the same
            // on z (-51 to -24), and the last two add 3-thick slabs below (-50.1 to -47.1) and
            // above (-74.1 to -71.1). The block is 27 across on each axis and its edges are set
            // back.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(23.0F, 96.0F, -4.0F);
            arm_right.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0873F);
            cube_r8.func_78784_a(288, 255).func_228303_a_(-50.4F, -71.1F, -48.0F, 27.0F, 21.0F, 21.0F, 0.0F, false);
            cube_r8.func_78784_a(288, 255).func_228303_a_(-47.4F, -71.1F, -51.0F, 21.0F, 21.0F, 27.0F, 0.0F, false);
            cube_r8.func_78784_a(288, 255).func_228303_a_(-47.4F, -50.1F, -48.0F, 21.0F, 3.0F, 21.0F, 0.0F, false);
            cube_r8.func_78784_a(288, 255).func_228303_a_(-47.4F, -74.1F, -48.0F, 21.0F, 3.0F, 21.0F, 0.0F, false);

            // cube_r9 is the counterpart of cube_r5 on the other arm. Its pivot lands at (-3, 24,
            // 0), its z angle is +0.3927 against cube_r5's -0.3927, and its boxes sit at x -60 to
            // -54 and -63 to -51 against 54 to 60 and 51 to 63. Unlike cube_r5, it also has 0.1745
            // (about 10 degrees) about x, and its boxes sit 12 further along z.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(20.0F, 96.0F, -4.0F);
            arm_right.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.3927F);
            cube_r9.func_78784_a(61, 350).func_228303_a_(-60.0F, -81.0F, 15.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(28, 335).func_228303_a_(-63.0F, -63.0F, 12.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

            // cube_r10 to cube_r14 share the pivot (18.2, 0.3, -55.6), which does not cancel
            // arm_right's: the sum is (-4.8, -71.7, -51.6). Each of the five carries roughly -1.2
            // to -1.5 radians about x together with y and z angles. Their box coordinates only
            // make sense in this turned frame, not in the (0, 24, 0) frame the other children use.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(18.2F, 0.3F, -55.6F);
            arm_right.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -1.2135F, -0.6286F, -1.2889F);
            cube_r10.func_78784_a(6, 353).func_228303_a_(-18.0F, -56.1F, 9.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(18.2F, 0.3F, -55.6F);
            arm_right.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -1.2611F, -0.381F, -1.1912F);
            cube_r11.func_78784_a(48, 352).func_228303_a_(-32.4F, -49.5F, 4.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(18.2F, 0.3F, -55.6F);
            arm_right.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -1.2489F, -0.4639F, -1.2209F);
            cube_r12.func_78784_a(6, 338).func_228303_a_(-27.6F, -52.2F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(18.2F, 0.3F, -55.6F);
            arm_right.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -1.5449F, -0.0523F, -1.053F);
            cube_r13.func_78784_a(36, 319).func_228303_a_(-47.4F, -41.7F, -12.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(18.2F, 0.3F, -55.6F);
            arm_right.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -1.2831F, 0.0785F, -1.0496F);
            cube_r14.func_78784_a(36, 347).func_228303_a_(-51.6F, -44.1F, 0.0F, 3.0F, 15.0F, 12.0F, 0.0F, false);

            // cube_r15 goes back to the same pivot as cube_r9, (20, 96, -4). Its 24-tall box
            // matches cube_r6's on the other arm in size, but its angles differ.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(20.0F, 96.0F, -4.0F);
            arm_right.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.5087F, -0.1298F, 0.0338F);
            cube_r15.func_78784_a(53, 352).func_228303_a_(-34.2F, -72.3F, -30.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

            // body's pivot is (0, -50, 9). body has no boxes and no animation, so every part under
            // it keeps exactly the angles set in this constructor.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -50.0F, 9.0F);


            // bone's pivot (24, 29, -19.2) plus body's gives (24, -21, -10.2). The rings under
            // bone are centred at x -24, z 23.7 in bone's own frame, so their axis lands at world
            // x 0 and z 13.5 (23.7 - 10.2), on the model's centre line.
            bone = new ModelRenderer(this);
            bone.func_78793_a(24.0F, 29.0F, -19.2F);
            body.func_78792_a(bone);


            // octagon1 holds four 3-tall boxes at y -21.3 to -18.3 around the centre (-24, 23.7).
            // Two of them are 4 by 2 at z 19.2 and z 26.7, and two are 2 by 4 at x -21.5 and x
            // -29. They form four faces of an octagon, and octagon_r1 supplies the other four.
            octagon1 = new ModelRenderer(this);
            octagon1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(octagon1);
            octagon1.func_78784_a(19, 308).func_228303_a_(-26.136F, -21.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon1.func_78784_a(103, 311).func_228303_a_(-26.136F, -21.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon1.func_78784_a(118, 280).func_228303_a_(-21.5F, -21.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon1.func_78784_a(116, 280).func_228303_a_(-29.0F, -21.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            // octagon_r1's pivot is the ring's own centre and height, so its -0.7854 turn (-45
            // degrees) spins the boxes around the ring's axis. Its boxes repeat the parent's boxes
            // measured from that centre. For example, the parent's x -29 becomes -29 - (-24) = -5,
            // -21.5 becomes 2.5, and 21.836 - 23.7 gives the -1.864 used on z.
            octagon_r1 = new ModelRenderer(this);
            octagon_r1.func_78793_a(-24.0F, -21.3F, 23.7F);
            octagon1.func_78792_a(octagon_r1);
            setRotationAngle(octagon_r1, 0.0F, -0.7854F, 0.0F);
            octagon_r1.func_78784_a(117, 263).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r1.func_78784_a(119, 290).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r1.func_78784_a(132, 289).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r1.func_78784_a(89, 312).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            // octagon12 is shifted by 6 along y, and its boxes start at -24.3, so in bone's frame
            // they cover -18.3 to -12.3, starting exactly where octagon1's band ends. It is also a
            // wider ring: its outer faces reach z 30.2, which is 6.5 from the centre, while
            // octagon1's reach 28.7, which is 5. The column therefore alternates thin and wide
            // rings.
            octagon12 = new ModelRenderer(this);
            octagon12.func_78793_a(0.0F, 6.0F, 0.0F);
            bone.func_78792_a(octagon12);
            octagon12.func_78784_a(129, 283).func_228303_a_(-26.5147F, -24.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon12.func_78784_a(103, 307).func_228303_a_(-26.5147F, -24.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon12.func_78784_a(109, 295).func_228303_a_(-20.0F, -24.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon12.func_78784_a(99, 293).func_228303_a_(-30.5F, -24.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            // octagon_r2's pivot y of -21.3 lies in octagon12's shifted frame, so in bone's frame
            // it sits at -15.3. Its boxes run from -3 to 3 around that point, which gives -18.3 to
            // -12.3, the same band as its parent's boxes.
            octagon_r2 = new ModelRenderer(this);
            octagon_r2.func_78793_a(-24.0F, -21.3F, 23.7F);
            octagon12.func_78792_a(octagon_r2);
            setRotationAngle(octagon_r2, 0.0F, -0.7854F, 0.0F);
            octagon_r2.func_78784_a(107, 295).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r2.func_78784_a(117, 284).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r2.func_78784_a(129, 256).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r2.func_78784_a(83, 309).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            // bone2's -9 offset repeats the thin-and-wide pair 9 units lower in y. The pair covers
            // -30.3 to -21.3 and ends where octagon1 begins. Because the pair is exactly 9 tall (3
            // + 6), any other offset here would leave a gap or an overlap.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -9.0F, 0.0F);
            bone.func_78792_a(bone2);


            octagon2 = new ModelRenderer(this);
            octagon2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(octagon2);
            octagon2.func_78784_a(132, 275).func_228303_a_(-26.136F, -21.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon2.func_78784_a(88, 311).func_228303_a_(-26.136F, -21.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon2.func_78784_a(114, 280).func_228303_a_(-21.5F, -21.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon2.func_78784_a(113, 263).func_228303_a_(-29.0F, -21.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            octagon_r3 = new ModelRenderer(this);
            octagon_r3.func_78793_a(-24.0F, -21.3F, 23.7F);
            octagon2.func_78792_a(octagon_r3);
            setRotationAngle(octagon_r3, 0.0F, -0.7854F, 0.0F);
            octagon_r3.func_78784_a(113, 284).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r3.func_78784_a(115, 263).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r3.func_78784_a(95, 311).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r3.func_78784_a(132, 278).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            octagon3 = new ModelRenderer(this);
            octagon3.func_78793_a(0.0F, 6.0F, 0.0F);
            bone2.func_78792_a(octagon3);
            octagon3.func_78784_a(93, 307).func_228303_a_(-26.5147F, -24.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon3.func_78784_a(77, 307).func_228303_a_(-26.5147F, -24.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon3.func_78784_a(91, 293).func_228303_a_(-20.0F, -24.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon3.func_78784_a(85, 291).func_228303_a_(-30.5F, -24.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            octagon_r4 = new ModelRenderer(this);
            octagon_r4.func_78793_a(-24.0F, -21.3F, 23.7F);
            octagon3.func_78792_a(octagon_r4);
            setRotationAngle(octagon_r4, 0.0F, -0.7854F, 0.0F);
            octagon_r4.func_78784_a(113, 271).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r4.func_78784_a(97, 293).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r4.func_78784_a(87, 307).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r4.func_78784_a(95, 307).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            // bone3 sits at the origin, but its rings write y -39.3 into their coordinates instead
            // of -21.3, which builds the 18-unit shift into the boxes themselves. The pair covers
            // -39.3 to -30.3 and meets bone2's pair. bone4 below it adds a further -9, so bone
            // through bone4 form one unbroken column from -48.3 to -12.3, 36 units with four thin
            // and four wide rings.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone3);


            octagon4 = new ModelRenderer(this);
            octagon4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(octagon4);
            octagon4.func_78784_a(131, 283).func_228303_a_(-26.136F, -39.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon4.func_78784_a(131, 274).func_228303_a_(-26.136F, -39.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon4.func_78784_a(110, 257).func_228303_a_(-21.5F, -39.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon4.func_78784_a(92, 285).func_228303_a_(-29.0F, -39.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            octagon_r5 = new ModelRenderer(this);
            octagon_r5.func_78793_a(-24.0F, -39.3F, 23.7F);
            octagon4.func_78792_a(octagon_r5);
            setRotationAngle(octagon_r5, 0.0F, -0.7854F, 0.0F);
            octagon_r5.func_78784_a(107, 262).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r5.func_78784_a(111, 284).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r5.func_78784_a(103, 310).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r5.func_78784_a(131, 284).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            octagon5 = new ModelRenderer(this);
            octagon5.func_78793_a(0.0F, 6.0F, 0.0F);
            bone3.func_78792_a(octagon5);
            octagon5.func_78784_a(117, 306).func_228303_a_(-26.5147F, -42.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon5.func_78784_a(103, 305).func_228303_a_(-26.5147F, -42.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon5.func_78784_a(107, 287).func_228303_a_(-20.0F, -42.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon5.func_78784_a(105, 265).func_228303_a_(-30.5F, -42.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            octagon_r6 = new ModelRenderer(this);
            octagon_r6.func_78793_a(-24.0F, -39.3F, 23.7F);
            octagon5.func_78792_a(octagon_r6);
            setRotationAngle(octagon_r6, 0.0F, -0.7854F, 0.0F);
            octagon_r6.func_78784_a(101, 287).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r6.func_78784_a(111, 281).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r6.func_78784_a(113, 306).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r6.func_78784_a(119, 306).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -9.0F, 0.0F);
            bone3.func_78792_a(bone4);


            octagon6 = new ModelRenderer(this);
            octagon6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(octagon6);
            octagon6.func_78784_a(130, 299).func_228303_a_(-26.136F, -39.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon6.func_78784_a(130, 262).func_228303_a_(-26.136F, -39.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon6.func_78784_a(82, 284).func_228303_a_(-21.5F, -39.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon6.func_78784_a(103, 265).func_228303_a_(-29.0F, -39.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            octagon_r7 = new ModelRenderer(this);
            octagon_r7.func_78793_a(-24.0F, -39.3F, 23.7F);
            octagon6.func_78792_a(octagon_r7);
            setRotationAngle(octagon_r7, 0.0F, -0.7854F, 0.0F);
            octagon_r7.func_78784_a(80, 284).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r7.func_78784_a(84, 284).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r7.func_78784_a(103, 309).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r7.func_78784_a(130, 300).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            octagon7 = new ModelRenderer(this);
            octagon7.func_78793_a(0.0F, 6.0F, 0.0F);
            bone4.func_78792_a(octagon7);
            octagon7.func_78784_a(126, 275).func_228303_a_(-26.5147F, -42.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon7.func_78784_a(123, 299).func_228303_a_(-26.5147F, -42.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon7.func_78784_a(101, 277).func_228303_a_(-30.5F, -42.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            octagon_r8 = new ModelRenderer(this);
            octagon_r8.func_78793_a(-24.0F, -39.3F, 23.7F);
            octagon7.func_78792_a(octagon_r8);
            setRotationAngle(octagon_r8, 0.0F, -0.7854F, 0.0F);
            octagon_r8.func_78784_a(97, 281).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r8.func_78784_a(101, 281).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r8.func_78784_a(125, 281).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r8.func_78784_a(101, 305).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            // bone5 tilts the next two pairs by 0.3054 radians (about 17.5 degrees) about x,
            // around a pivot 6 along y and 15 along z from bone3's. The rings keep their centre at
            // z 23.7 in bone5's own frame, so this upper section is shifted as well as bent.
            // Changing the pivot, the angle or the -57.3 base moves every ring above it, including
            // bone6's.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 6.0F, 15.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.3054F, 0.0F, 0.0F);


            octagon8 = new ModelRenderer(this);
            octagon8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(octagon8);
            octagon8.func_78784_a(129, 274).func_228303_a_(-26.136F, -57.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon8.func_78784_a(121, 306).func_228303_a_(-26.136F, -57.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon8.func_78784_a(101, 272).func_228303_a_(-21.5F, -57.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon8.func_78784_a(99, 274).func_228303_a_(-29.0F, -57.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            octagon_r9 = new ModelRenderer(this);
            octagon_r9.func_78793_a(-24.0F, -57.3F, 23.7F);
            octagon8.func_78792_a(octagon_r9);
            setRotationAngle(octagon_r9, 0.0F, -0.7854F, 0.0F);
            octagon_r9.func_78784_a(82, 280).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r9.func_78784_a(101, 274).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r9.func_78784_a(129, 267).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r9.func_78784_a(119, 308).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            octagon9 = new ModelRenderer(this);
            octagon9.func_78793_a(0.0F, 6.0F, 0.0F);
            bone5.func_78792_a(octagon9);
            octagon9.func_78784_a(123, 256).func_228303_a_(-26.5147F, -60.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon9.func_78784_a(88, 300).func_228303_a_(-26.5147F, -60.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon9.func_78784_a(86, 278).func_228303_a_(-20.0F, -60.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon9.func_78784_a(86, 275).func_228303_a_(-30.5F, -60.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            octagon_r10 = new ModelRenderer(this);
            octagon_r10.func_78793_a(-24.0F, -57.3F, 23.7F);
            octagon9.func_78792_a(octagon_r10);
            setRotationAngle(octagon_r10, 0.0F, -0.7854F, 0.0F);
            octagon_r10.func_78784_a(97, 277).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r10.func_78784_a(90, 278).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r10.func_78784_a(121, 285).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r10.func_78784_a(123, 258).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            // bone6 repeats the -9 step under bone5, as bone2 and bone4 do, so its pair stacks
            // directly on bone5's pair and inherits bone5's 17.5-degree tilt.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -9.0F, 0.0F);
            bone5.func_78792_a(bone6);


            octagon10 = new ModelRenderer(this);
            octagon10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(octagon10);
            octagon10.func_78784_a(126, 289).func_228303_a_(-26.136F, -57.3F, 19.2F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon10.func_78784_a(125, 283).func_228303_a_(-26.136F, -57.3F, 26.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon10.func_78784_a(94, 277).func_228303_a_(-21.5F, -57.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon10.func_78784_a(97, 272).func_228303_a_(-29.0F, -57.3F, 21.836F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            octagon_r11 = new ModelRenderer(this);
            octagon_r11.func_78793_a(-24.0F, -57.3F, 23.7F);
            octagon10.func_78792_a(octagon_r11);
            setRotationAngle(octagon_r11, 0.0F, -0.7854F, 0.0F);
            octagon_r11.func_78784_a(97, 274).func_228303_a_(-5.0F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r11.func_78784_a(99, 272).func_228303_a_(2.5F, 0.0F, -1.864F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            octagon_r11.func_78784_a(105, 305).func_228303_a_(-2.136F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            octagon_r11.func_78784_a(127, 267).func_228303_a_(-2.136F, 0.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            octagon11 = new ModelRenderer(this);
            octagon11.func_78793_a(0.0F, 6.0F, 0.0F);
            bone6.func_78792_a(octagon11);
            octagon11.func_78784_a(121, 264).func_228303_a_(-26.5147F, -60.3F, 17.7F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon11.func_78784_a(121, 258).func_228303_a_(-26.5147F, -60.3F, 28.2F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon11.func_78784_a(90, 268).func_228303_a_(-20.0F, -60.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon11.func_78784_a(77, 264).func_228303_a_(-30.5F, -60.3F, 21.2147F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            octagon_r12 = new ModelRenderer(this);
            octagon_r12.func_78793_a(-24.0F, -57.3F, 23.7F);
            octagon11.func_78792_a(octagon_r12);
            setRotationAngle(octagon_r12, 0.0F, -0.7854F, 0.0F);
            octagon_r12.func_78784_a(79, 267).func_228303_a_(-6.5F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r12.func_78784_a(92, 268).func_228303_a_(4.0F, -3.0F, -2.4853F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            octagon_r12.func_78784_a(84, 300).func_228303_a_(-2.5147F, -3.0F, 4.5F, 5.0F, 6.0F, 2.0F, 0.0F, false);
            octagon_r12.func_78784_a(121, 266).func_228303_a_(-2.5147F, -3.0F, -6.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

            // hexadecagon1 is tilted 0.3491 radians (about 20 degrees) about x. Its children pivot
            // at x -3.5804, which cancels the parent's 3.5804, so the ring's axis sits at body x
            // 0. The ring spans 15 to 18 from its centre: the box at x 11.4196 sits 11.4196 +
            // 3.5804 = 15 from it, and the z 33 box sits 33 - 18 = 15 from it.
            hexadecagon1 = new ModelRenderer(this);
            hexadecagon1.func_78793_a(3.5804F, 28.2143F, -19.2443F);
            body.func_78792_a(hexadecagon1);
            setRotationAngle(hexadecagon1, 0.3491F, 0.0F, 0.0F);
            hexadecagon1.func_78784_a(74, 276).func_228303_a_(-7.0F, 0.0F, 33.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon1.func_78784_a(10, 318).func_228303_a_(11.4196F, 0.0F, 14.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon1.func_78784_a(54, 317).func_228303_a_(-21.5804F, 0.0F, 14.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            // Each child combines 3 by 7 boxes on the x axis with a 7 by 3 box on the z axis, so a
            // single -22.5-degree turn (-0.3927) places faces 22.5 degrees off both axes. With r2
            // at +22.5, r3 and r4 at plus or minus 45, and the parent's unturned boxes, faces fall
            // on multiples of 22.5 degrees, sixteen directions in all.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(-3.5804F, -3.0F, 18.0F);
            hexadecagon1.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r1.func_78784_a(73, 297).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(74, 250).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(63, 318).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-3.5804F, -3.0F, 18.0F);
            hexadecagon1.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(73, 316).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(74, 257).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(75, 284).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-3.5804F, -3.0F, 18.0F);
            hexadecagon1.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            // The ±45-degree children only need boxes along z. With -45 and +45 degrees, boxes at
            // z +15 and z -18 cover all four diagonal faces, because a box on the x axis turned by
            // 45 degrees would land on a face these already fill.
            hexadecagon_r3.func_78784_a(31, 318).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(74, 282).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-3.5804F, -3.0F, 18.0F);
            hexadecagon1.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(37, 318).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(42, 319).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            // octagon534's boxes have a height of 0, so they are flat plates, not solids. Each
            // plate runs 12 through the centre, so the two plates here and the two in octagon_r13
            // form a flat eight-pointed cross at one level. The child's pivot y of -21.3 plus its
            // box y of 3 lands at -18.3, the same level as the parent plates.
            octagon534 = new ModelRenderer(this);
            octagon534.func_78793_a(24.0F, 35.0F, -19.2F);
            body.func_78792_a(octagon534);
            octagon534.func_78784_a(6, 262).func_228303_a_(-26.5147F, -18.3F, 17.7F, 5.0F, 0.0F, 12.0F, 0.0F, false);
            octagon534.func_78784_a(18, 262).func_228303_a_(-30.0F, -18.3F, 21.2147F, 12.0F, 0.0F, 5.0F, 0.0F, false);

            octagon_r13 = new ModelRenderer(this);
            octagon_r13.func_78793_a(-24.0F, -21.3F, 23.7F);
            octagon534.func_78792_a(octagon_r13);
            setRotationAngle(octagon_r13, 0.0F, -0.7854F, 0.0F);
            octagon_r13.func_78784_a(14, 272).func_228303_a_(-6.0F, 3.0F, -2.4853F, 12.0F, 0.0F, 5.0F, 0.0F, false);
            octagon_r13.func_78784_a(13, 262).func_228303_a_(-2.5147F, 3.0F, -6.0F, 5.0F, 0.0F, 12.0F, 0.0F, false);

            // hexadecagon3 uses the same 20-degree tilt as hexadecagon1. Its children pivot at
            // (-24, -24, 24), so the parent's boxes at x -9 and x -42 lie 15 to 18 on either side
            // of x -24. The children's box y of 3 lands at -21, level with the parent's boxes.
            hexadecagon3 = new ModelRenderer(this);
            hexadecagon3.func_78793_a(24.0F, 44.6F, -20.1F);
            body.func_78792_a(hexadecagon3);
            setRotationAngle(hexadecagon3, 0.3491F, 0.0F, 0.0F);
            hexadecagon3.func_78784_a(72, 305).func_228303_a_(-9.0F, -21.0F, 20.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon3.func_78784_a(15, 316).func_228303_a_(-42.0F, -21.0F, 20.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon3.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r5.func_78784_a(6, 316).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r5.func_78784_a(72, 301).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon3.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r6.func_78784_a(50, 316).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(72, 309).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon3.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r7.func_78784_a(42, 254).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(6, 290).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon3.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r8.func_78784_a(34, 288).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r8.func_78784_a(14, 290).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            // hexadecagon2 has the same 15-to-18 ring and tilt as hexadecagon3, but it also fills
            // the two z faces and the remaining z boxes in its children. Its pivot sits 2.7
            // further along y and 1.2 further along z than hexadecagon3's.
            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(24.0F, 47.3F, -18.9F);
            body.func_78792_a(hexadecagon2);
            setRotationAngle(hexadecagon2, 0.3491F, 0.0F, 0.0F);
            hexadecagon2.func_78784_a(58, 317).func_228303_a_(-27.4196F, -21.0F, 6.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon2.func_78784_a(10, 301).func_228303_a_(-27.4196F, -21.0F, 39.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon2.func_78784_a(73, 291).func_228303_a_(-9.0F, -21.0F, 20.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon2.func_78784_a(73, 261).func_228303_a_(-42.0F, -21.0F, 20.4196F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon2.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r9.func_78784_a(72, 312).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r9.func_78784_a(73, 265).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r9.func_78784_a(22, 299).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r9.func_78784_a(72, 272).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon2.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r10.func_78784_a(19, 317).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r10.func_78784_a(73, 294).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r10.func_78784_a(58, 275).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r10.func_78784_a(25, 318).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon2.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r11.func_78784_a(52, 264).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r11.func_78784_a(36, 308).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon2.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r12.func_78784_a(61, 299).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            hexadecagon_r12.func_78784_a(74, 274).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            // hexadecagon4 and hexadecagon5 use 6-tall boxes and a smaller tilt of 0.2182 radians,
            // about 12.5 degrees. Their pivots differ only in y, 29.3 against 20.3, so the two
            // identical rings sit 9 apart along that axis with 6-tall walls. The ±45-degree
            // children again carry only z boxes.
            hexadecagon4 = new ModelRenderer(this);
            hexadecagon4.func_78793_a(24.0F, 29.3F, -27.9F);
            body.func_78792_a(hexadecagon4);
            setRotationAngle(hexadecagon4, 0.2182F, 0.0F, 0.0F);
            hexadecagon4.func_78784_a(68, 289).func_228303_a_(-9.0F, -21.0F, 20.4196F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon4.func_78784_a(68, 250).func_228303_a_(-42.0F, -21.0F, 20.4196F, 3.0F, 6.0F, 7.0F, 0.0F, false);

            hexadecagon_r13 = new ModelRenderer(this);
            hexadecagon_r13.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon4.func_78792_a(hexadecagon_r13);
            setRotationAngle(hexadecagon_r13, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r13.func_78784_a(6, 312).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r13.func_78784_a(68, 281).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r13.func_78784_a(69, 315).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r14 = new ModelRenderer(this);
            hexadecagon_r14.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon4.func_78792_a(hexadecagon_r14);
            setRotationAngle(hexadecagon_r14, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r14.func_78784_a(68, 272).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r14.func_78784_a(46, 312).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r14.func_78784_a(72, 254).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r15 = new ModelRenderer(this);
            hexadecagon_r15.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon4.func_78792_a(hexadecagon_r15);
            setRotationAngle(hexadecagon_r15, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r15.func_78784_a(72, 269).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r15.func_78784_a(44, 316).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r16 = new ModelRenderer(this);
            hexadecagon_r16.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon4.func_78792_a(hexadecagon_r16);
            setRotationAngle(hexadecagon_r16, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r16.func_78784_a(72, 279).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r16.func_78784_a(72, 288).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon5 = new ModelRenderer(this);
            hexadecagon5.func_78793_a(24.0F, 20.3F, -27.9F);
            body.func_78792_a(hexadecagon5);
            setRotationAngle(hexadecagon5, 0.2182F, 0.0F, 0.0F);
            hexadecagon5.func_78784_a(56, 264).func_228303_a_(-9.0F, -21.0F, 20.4196F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon5.func_78784_a(14, 286).func_228303_a_(-42.0F, -21.0F, 20.4196F, 3.0F, 6.0F, 7.0F, 0.0F, false);

            hexadecagon_r17 = new ModelRenderer(this);
            hexadecagon_r17.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5.func_78792_a(hexadecagon_r17);
            setRotationAngle(hexadecagon_r17, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r17.func_78784_a(42, 250).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r17.func_78784_a(13, 294).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r17.func_78784_a(11, 315).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r18 = new ModelRenderer(this);
            hexadecagon_r18.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5.func_78792_a(hexadecagon_r18);
            setRotationAngle(hexadecagon_r18, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r18.func_78784_a(46, 279).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r18.func_78784_a(24, 311).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            hexadecagon_r18.func_78784_a(26, 315).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r19 = new ModelRenderer(this);
            hexadecagon_r19.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5.func_78792_a(hexadecagon_r19);
            setRotationAngle(hexadecagon_r19, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r19.func_78784_a(70, 285).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r19.func_78784_a(38, 315).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r20 = new ModelRenderer(this);
            hexadecagon_r20.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5.func_78792_a(hexadecagon_r20);
            setRotationAngle(hexadecagon_r20, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r20.func_78784_a(32, 315).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r20.func_78784_a(63, 315).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 6.0F, 3.0F, 0.0F, false);

            // hexadecagon6 holds no boxes. Its own angles on all three axes (0.7933, -1.1615,
            // -0.5365) compose with each child's angles, so each of the four children shows one or
            // two ring faces at a compound orientation, not a full ring. Changing the parent's
            // angles moves all four at once.
            hexadecagon6 = new ModelRenderer(this);
            hexadecagon6.func_78793_a(19.5F, 4.4F, 17.7F);
            body.func_78792_a(hexadecagon6);
            setRotationAngle(hexadecagon6, 0.7933F, -1.1615F, -0.5365F);


            hexadecagon_r21 = new ModelRenderer(this);
            hexadecagon_r21.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6.func_78792_a(hexadecagon_r21);
            setRotationAngle(hexadecagon_r21, 0.2557F, -0.4295F, 0.048F);
            hexadecagon_r21.func_78784_a(69, 296).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r21.func_78784_a(37, 250).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r22 = new ModelRenderer(this);
            hexadecagon_r22.func_78793_a(-24.0F, -24.0F, 24.0F);

            hexadecagon6.func_78792_a(hexadecagon_r22);
            setRotationAngle(hexadecagon_r22, 0.2323F, -0.0481F, 0.145F);
            hexadecagon_r22.func_78784_a(20, 314).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r23 = new ModelRenderer(this);
            hexadecagon_r23.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6.func_78792_a(hexadecagon_r23);
            setRotationAngle(hexadecagon_r23, 0.2458F, 0.3337F, 0.2384F);
            hexadecagon_r23.func_78784_a(70, 276).func_228303_a_(-18.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r24 = new ModelRenderer(this);
            hexadecagon_r24.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6.func_78792_a(hexadecagon_r24);
            setRotationAngle(hexadecagon_r24, 0.3384F, -0.8057F, -0.0922F);
            hexadecagon_r24.func_78784_a(36, 266).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            // hexadecagon75 is the mirror of hexadecagon6 across x 0. Its pivot x is negated
            // (-19.5 against 19.5) and so are its y and z angles (1.1615 and 0.5365), while its x
            // angle of 0.7933 is kept, which is how a reflection across that plane changes the
            // angles.
            hexadecagon75 = new ModelRenderer(this);
            hexadecagon75.func_78793_a(-19.5F, 4.4F, 17.7F);
            body.func_78792_a(hexadecagon75);
            setRotationAngle(hexadecagon75, 0.7933F, 1.1615F, 0.5365F);


            // hexadecagon_r25 to hexadecagon_r32 come in two sets of four. One set pivots at
            // (20.7, -27, 14.1) and the other at (27, -23.7, 24), and each child carries large
            // compound angles, some near ±3.1 radians, with boxes up to 12 tall. They have no
            // counterparts under hexadecagon6, so this side has extra pieces the other lacks.
            hexadecagon_r25 = new ModelRenderer(this);
            hexadecagon_r25.func_78793_a(20.7F, -27.0F, 14.1F);
            hexadecagon75.func_78792_a(hexadecagon_r25);
            setRotationAngle(hexadecagon_r25, -1.9003F, 0.6647F, -2.3188F);
            hexadecagon_r25.func_78784_a(6, 270).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 12.0F, 3.0F, 0.0F, false);
            hexadecagon_r25.func_78784_a(26, 272).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r26 = new ModelRenderer(this);
            hexadecagon_r26.func_78793_a(20.7F, -27.0F, 14.1F);
            hexadecagon75.func_78792_a(hexadecagon_r26);
            setRotationAngle(hexadecagon_r26, -1.5698F, 0.7306F, -1.8111F);
            hexadecagon_r26.func_78784_a(18, 265).func_228303_a_(-3.4196F, 3.0F, -18.0F, 7.0F, 9.0F, 3.0F, 0.0F, false);

            hexadecagon_r27 = new ModelRenderer(this);
            hexadecagon_r27.func_78793_a(20.7F, -27.0F, 14.1F);
            hexadecagon75.func_78792_a(hexadecagon_r27);
            setRotationAngle(hexadecagon_r27, -2.262F, 0.259F, -3.0833F);
            hexadecagon_r27.func_78784_a(6, 264).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);

            hexadecagon_r28 = new ModelRenderer(this);
            hexadecagon_r28.func_78793_a(20.7F, -27.0F, 14.1F);
            hexadecagon75.func_78792_a(hexadecagon_r28);
            setRotationAngle(hexadecagon_r28, -2.135F, 0.492F, -2.7422F);
            hexadecagon_r28.func_78784_a(26, 276).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r29 = new ModelRenderer(this);
            hexadecagon_r29.func_78793_a(27.0F, -23.7F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r29);
            setRotationAngle(hexadecagon_r29, 2.0666F, -1.2989F, -2.464F);
            hexadecagon_r29.func_78784_a(26, 262).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 12.0F, 3.0F, 0.0F, false);
            hexadecagon_r29.func_78784_a(33, 250).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r30 = new ModelRenderer(this);
            hexadecagon_r30.func_78793_a(27.0F, -23.7F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r30);
            setRotationAngle(hexadecagon_r30, 0.7559F, -1.2192F, -1.1061F);
            hexadecagon_r30.func_78784_a(6, 286).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 9.0F, 3.0F, 0.0F, false);

            hexadecagon_r31 = new ModelRenderer(this);
            hexadecagon_r31.func_78793_a(27.0F, -23.7F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r31);
            setRotationAngle(hexadecagon_r31, 2.8445F, -0.632F, 2.939F);
            hexadecagon_r31.func_78784_a(15, 273).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 6.0F, 7.0F, 0.0F, false);

            hexadecagon_r32 = new ModelRenderer(this);
            hexadecagon_r32.func_78793_a(27.0F, -23.7F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r32);
            setRotationAngle(hexadecagon_r32, 2.6897F, -0.9992F, -3.1356F);
            hexadecagon_r32.func_78784_a(67, 267).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            // hexadecagon_r33 to hexadecagon_r36 mirror hexadecagon_r21 to hexadecagon_r24. The
            // pivot x changes from -24 to 24, the y and z angles are negated (for example -0.4295
            // and 0.048 become 0.4295 and -0.048), and each box at x -18 moves to x 15, which
            // spans 15 to 18 as the mirror of -18 to -15.
            hexadecagon_r33 = new ModelRenderer(this);
            hexadecagon_r33.func_78793_a(24.0F, -24.0F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r33);
            setRotationAngle(hexadecagon_r33, 0.2557F, 0.4295F, -0.048F);
            hexadecagon_r33.func_78784_a(16, 313).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r33.func_78784_a(22, 280).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            hexadecagon_r34 = new ModelRenderer(this);
            hexadecagon_r34.func_78793_a(24.0F, -24.0F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r34);
            setRotationAngle(hexadecagon_r34, 0.2323F, 0.0481F, -0.145F);
            hexadecagon_r34.func_78784_a(69, 293).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r35 = new ModelRenderer(this);
            hexadecagon_r35.func_78793_a(24.0F, -24.0F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r35);
            setRotationAngle(hexadecagon_r35, 0.2458F, -0.3337F, -0.2384F);
            hexadecagon_r35.func_78784_a(52, 313).func_228303_a_(15.0F, 3.0F, -3.5804F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r36 = new ModelRenderer(this);
            hexadecagon_r36.func_78793_a(24.0F, -24.0F, 24.0F);
            hexadecagon75.func_78792_a(hexadecagon_r36);
            setRotationAngle(hexadecagon_r36, 0.3384F, 0.8057F, 0.0922F);
            hexadecagon_r36.func_78784_a(6, 275).func_228303_a_(-3.4196F, 3.0F, 15.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            // hexadecagon656 is a tall ring. All sixteen boxes are 45 tall and share texture
            // offsets 362, 331, and they sit 18 to 21 from the centre with faces 8 wide. The
            // children's boxes start at -43.5 below a pivot y of -24, which is -67.5, the same
            // start as the parent's boxes.
            hexadecagon656 = new ModelRenderer(this);
            hexadecagon656.func_78793_a(24.0F, 44.0F, 18.9F);
            body.func_78792_a(hexadecagon656);
            setRotationAngle(hexadecagon656, 0.1745F, 0.0F, 0.0F);
            hexadecagon656.func_78784_a(362, 331).func_228303_a_(-27.8228F, -67.5F, 3.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon656.func_78784_a(362, 331).func_228303_a_(-27.8228F, -67.5F, 42.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon656.func_78784_a(362, 331).func_228303_a_(-6.0F, -67.5F, 19.8228F, 3.0F, 45.0F, 8.0F, 0.0F, false);
            hexadecagon656.func_78784_a(362, 331).func_228303_a_(-45.0F, -67.5F, 19.8228F, 3.0F, 45.0F, 8.0F, 0.0F, false);

            hexadecagon_r37 = new ModelRenderer(this);
            hexadecagon_r37.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon656.func_78792_a(hexadecagon_r37);
            setRotationAngle(hexadecagon_r37, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r37.func_78784_a(362, 331).func_228303_a_(-21.0F, -43.5F, -4.1772F, 3.0F, 45.0F, 8.0F, 0.0F, false);
            hexadecagon_r37.func_78784_a(362, 331).func_228303_a_(18.0F, -43.5F, -4.1772F, 3.0F, 45.0F, 8.0F, 0.0F, false);
            hexadecagon_r37.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, 18.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon_r37.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, -21.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);

            hexadecagon_r38 = new ModelRenderer(this);
            hexadecagon_r38.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon656.func_78792_a(hexadecagon_r38);
            setRotationAngle(hexadecagon_r38, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r38.func_78784_a(362, 331).func_228303_a_(-21.0F, -43.5F, -4.1772F, 3.0F, 45.0F, 8.0F, 0.0F, false);
            hexadecagon_r38.func_78784_a(362, 331).func_228303_a_(18.0F, -43.5F, -4.1772F, 3.0F, 45.0F, 8.0F, 0.0F, false);
            hexadecagon_r38.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, 18.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon_r38.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, -21.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);

            hexadecagon_r39 = new ModelRenderer(this);
            hexadecagon_r39.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon656.func_78792_a(hexadecagon_r39);
            setRotationAngle(hexadecagon_r39, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r39.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, 18.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon_r39.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, -21.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);

            hexadecagon_r40 = new ModelRenderer(this);
            hexadecagon_r40.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon656.func_78792_a(hexadecagon_r40);
            setRotationAngle(hexadecagon_r40, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r40.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, 18.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);
            hexadecagon_r40.func_78784_a(362, 331).func_228303_a_(-3.8228F, -43.5F, -21.0F, 8.0F, 45.0F, 3.0F, 0.0F, false);

            // Unlike the hollow rings, these boxes are bars that run through the centre. Each is
            // 36 long and 7 wide, from -18 to 18 in the children's frame, or -42 to -6 and 6 to 42
            // around the parent's 24. The two bars here, two in r41, two in r42 and one each in
            // r43 and r44 make eight bars, sixteen spokes 22.5 degrees apart that fill a disc of
            // radius 18.
            hexadecagon999 = new ModelRenderer(this);
            hexadecagon999.func_78793_a(24.0F, 39.2F, 18.3F);
            body.func_78792_a(hexadecagon999);
            setRotationAngle(hexadecagon999, 0.1745F, 0.0F, 0.0F);
            hexadecagon999.func_78784_a(298, 343).func_228303_a_(-27.4196F, -25.5F, 6.0F, 7.0F, 3.0F, 36.0F, 0.0F, false);
            hexadecagon999.func_78784_a(298, 343).func_228303_a_(-42.0F, -25.5F, 20.4196F, 36.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r41 = new ModelRenderer(this);
            hexadecagon_r41.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon999.func_78792_a(hexadecagon_r41);
            setRotationAngle(hexadecagon_r41, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r41.func_78784_a(298, 343).func_228303_a_(-18.0F, -1.5F, -3.5804F, 36.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r41.func_78784_a(298, 343).func_228303_a_(-3.4196F, -1.5F, -18.0F, 7.0F, 3.0F, 36.0F, 0.0F, false);

            hexadecagon_r42 = new ModelRenderer(this);
            hexadecagon_r42.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon999.func_78792_a(hexadecagon_r42);
            setRotationAngle(hexadecagon_r42, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r42.func_78784_a(298, 343).func_228303_a_(-18.0F, -1.5F, -3.5804F, 36.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r42.func_78784_a(298, 343).func_228303_a_(-3.4196F, -1.5F, -18.0F, 7.0F, 3.0F, 36.0F, 0.0F, false);

            hexadecagon_r43 = new ModelRenderer(this);
            hexadecagon_r43.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon999.func_78792_a(hexadecagon_r43);
            setRotationAngle(hexadecagon_r43, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r43.func_78784_a(298, 343).func_228303_a_(-3.4196F, -1.5F, -18.0F, 7.0F, 3.0F, 36.0F, 0.0F, false);

            hexadecagon_r44 = new ModelRenderer(this);
            hexadecagon_r44.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon999.func_78792_a(hexadecagon_r44);
            setRotationAngle(hexadecagon_r44, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r44.func_78784_a(298, 343).func_228303_a_(-3.4196F, -1.5F, -18.0F, 7.0F, 3.0F, 36.0F, 0.0F, false);

            // hexadecagon111 is a wider, shorter ring: 6 tall, faces 10 wide, 21 to 24 from the
            // centre. The parent's z boxes at 0 and 45 are 24 - 0 = 24 and 45 + 3 - 24 = 24 out.
            // All its boxes share texture offsets 358, 313 with hexadecagon10.
            hexadecagon111 = new ModelRenderer(this);
            hexadecagon111.func_78793_a(24.0F, 34.7F, 17.4F);
            body.func_78792_a(hexadecagon111);
            setRotationAngle(hexadecagon111, 0.1745F, 0.0F, 0.0F);
            hexadecagon111.func_78784_a(358, 313).func_228303_a_(-29.2261F, -27.0F, 0.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon111.func_78784_a(358, 313).func_228303_a_(-29.2261F, -27.0F, 45.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon111.func_78784_a(358, 313).func_228303_a_(-3.0F, -27.0F, 19.2261F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon111.func_78784_a(358, 313).func_228303_a_(-48.0F, -27.0F, 19.2261F, 3.0F, 6.0F, 10.0F, 0.0F, false);

            hexadecagon_r45 = new ModelRenderer(this);
            hexadecagon_r45.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon111.func_78792_a(hexadecagon_r45);
            setRotationAngle(hexadecagon_r45, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r45.func_78784_a(358, 313).func_228303_a_(-24.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r45.func_78784_a(358, 313).func_228303_a_(21.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r45.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r45.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r46 = new ModelRenderer(this);
            hexadecagon_r46.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon111.func_78792_a(hexadecagon_r46);
            setRotationAngle(hexadecagon_r46, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r46.func_78784_a(358, 313).func_228303_a_(-24.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r46.func_78784_a(358, 313).func_228303_a_(21.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r46.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r46.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r47 = new ModelRenderer(this);
            hexadecagon_r47.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon111.func_78792_a(hexadecagon_r47);
            setRotationAngle(hexadecagon_r47, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r47.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r47.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r48 = new ModelRenderer(this);
            hexadecagon_r48.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon111.func_78792_a(hexadecagon_r48);
            setRotationAngle(hexadecagon_r48, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r48.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r48.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            // hexadecagon10 repeats hexadecagon111's boxes and children exactly. Only the pivot
            // differs: 21 less in y (13.7 against 34.7) and 3.9 less in z (13.5 against 17.4).
            hexadecagon10 = new ModelRenderer(this);
            hexadecagon10.func_78793_a(24.0F, 13.7F, 13.5F);
            body.func_78792_a(hexadecagon10);

            setRotationAngle(hexadecagon10, 0.1745F, 0.0F, 0.0F);
            hexadecagon10.func_78784_a(358, 313).func_228303_a_(-29.2261F, -27.0F, 0.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon10.func_78784_a(358, 313).func_228303_a_(-29.2261F, -27.0F, 45.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon10.func_78784_a(358, 313).func_228303_a_(-3.0F, -27.0F, 19.2261F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon10.func_78784_a(358, 313).func_228303_a_(-48.0F, -27.0F, 19.2261F, 3.0F, 6.0F, 10.0F, 0.0F, false);

            hexadecagon_r49 = new ModelRenderer(this);
            hexadecagon_r49.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon10.func_78792_a(hexadecagon_r49);
            setRotationAngle(hexadecagon_r49, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r49.func_78784_a(358, 313).func_228303_a_(-24.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r49.func_78784_a(358, 313).func_228303_a_(21.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r49.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r49.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r50 = new ModelRenderer(this);
            hexadecagon_r50.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon10.func_78792_a(hexadecagon_r50);
            setRotationAngle(hexadecagon_r50, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r50.func_78784_a(358, 313).func_228303_a_(-24.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r50.func_78784_a(358, 313).func_228303_a_(21.0F, -3.0F, -4.7739F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            hexadecagon_r50.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r50.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r51 = new ModelRenderer(this);
            hexadecagon_r51.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon10.func_78792_a(hexadecagon_r51);
            setRotationAngle(hexadecagon_r51, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r51.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r51.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            hexadecagon_r52 = new ModelRenderer(this);
            hexadecagon_r52.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon10.func_78792_a(hexadecagon_r52);
            setRotationAngle(hexadecagon_r52, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r52.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, 21.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
            hexadecagon_r52.func_78784_a(358, 313).func_228303_a_(-5.2261F, -3.0F, -24.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);

            // head's pivot is (-2, -95, 6), and its boxes are laid out to be symmetric about world
            // x 0 once the -2 is added. The 42-wide box spans -19 to 23, which gives -21 to 21,
            // and the two 27-tall side posts at x 17 and x -19 land at 15 to 21 and -21 to -15.
            head = new ModelRenderer(this);
            head.func_78793_a(-2.0F, -95.0F, 6.0F);
            head.func_78784_a(43, 13).func_228303_a_(17.0F, 11.0F, -10.8F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(22, 32).func_228303_a_(17.0F, -16.0F, -9.6F, 6.0F, 27.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 20).func_228303_a_(-16.0F, -23.8F, -18.6F, 36.0F, 9.0F, 9.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-19.0F, -19.0F, -9.6F, 42.0F, 3.0F, 6.0F, 0.0F, false);
            head.func_78784_a(14, 32).func_228303_a_(-19.0F, -16.0F, -9.6F, 6.0F, 27.0F, 6.0F, 0.0F, false);
            head.func_78784_a(24, 26).func_228303_a_(-19.0F, 11.0F, -10.8F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // hexadecagon223 hangs from head with a 12.5-degree tilt, and its children pivot at x
            // -24. The ring's centre is therefore at 25.7 - 24 = 1.7 in head's frame, or -0.3
            // after head's -2, and the whole ring turns with the head's yaw and pitch.
            hexadecagon223 = new ModelRenderer(this);
            hexadecagon223.func_78793_a(25.7F, 37.1F, -19.2F);
            head.func_78792_a(hexadecagon223);

            setRotationAngle(hexadecagon223, 0.2182F, 0.0F, 0.0F);
            hexadecagon223.func_78784_a(126, 286).func_228303_a_(-27.0163F, -27.0F, 9.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
            hexadecagon223.func_78784_a(124, 285).func_228303_a_(-10.0F, -30.0F, 21.0163F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            hexadecagon223.func_78784_a(120, 290).func_228303_a_(-10.0F, -33.0F, 27.0163F, 1.0F, 12.0F, 6.0F, 0.0F, false);
            hexadecagon223.func_78784_a(122, 281).func_228303_a_(-39.5F, -30.0F, 21.0163F, 2.0F, 9.0F, 6.0F, 0.0F, false);
            hexadecagon223.func_78784_a(122, 290).func_228303_a_(-39.5F, -33.0F, 27.0163F, 2.0F, 12.0F, 6.0F, 0.0F, false);

            hexadecagon_r53 = new ModelRenderer(this);
            hexadecagon_r53.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon223.func_78792_a(hexadecagon_r53);
            setRotationAngle(hexadecagon_r53, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r53.func_78784_a(84, 253).func_228303_a_(-15.5F, -3.0F, -2.9837F, 2.0F, 6.0F, 6.0F, 0.0F, false);
            hexadecagon_r53.func_78784_a(124, 253).func_228303_a_(-3.0163F, -3.0F, -15.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            hexadecagon_r54 = new ModelRenderer(this);
            hexadecagon_r54.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon223.func_78792_a(hexadecagon_r54);
            setRotationAngle(hexadecagon_r54, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r54.func_78784_a(84, 258).func_228303_a_(14.0F, -3.0F, -2.9837F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            hexadecagon_r54.func_78784_a(127, 272).func_228303_a_(-3.0163F, -3.0F, -15.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            hexadecagon_r55 = new ModelRenderer(this);
            hexadecagon_r55.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon223.func_78792_a(hexadecagon_r55);
            setRotationAngle(hexadecagon_r55, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r55.func_78784_a(111, 253).func_228303_a_(-3.0163F, -3.0F, -15.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            hexadecagon_r56 = new ModelRenderer(this);
            hexadecagon_r56.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon223.func_78792_a(hexadecagon_r56);
            setRotationAngle(hexadecagon_r56, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r56.func_78784_a(128, 253).func_228303_a_(-3.0163F, -3.0F, -15.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            // hexadecagon332 hangs from hexadecagon223, so it inherits that 12.5-degree tilt on
            // top of the head's angles. All of its boxes have a depth of 0, which makes them flat
            // 6 by 3 panels. Its small offset (0.3, -6, 1.2) moves them slightly away from
            // hexadecagon223's faces.
            hexadecagon332 = new ModelRenderer(this);
            hexadecagon332.func_78793_a(0.3F, -6.0F, 1.2F);
            hexadecagon223.func_78792_a(hexadecagon332);
            hexadecagon332.func_78784_a(91, 301).func_228303_a_(-27.0163F, -24.0F, 9.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            hexadecagon_r57 = new ModelRenderer(this);
            hexadecagon_r57.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon332.func_78792_a(hexadecagon_r57);
            setRotationAngle(hexadecagon_r57, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r57.func_78784_a(120, 300).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            hexadecagon_r58 = new ModelRenderer(this);
            hexadecagon_r58.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon332.func_78792_a(hexadecagon_r58);
            setRotationAngle(hexadecagon_r58, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r58.func_78784_a(122, 300).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            hexadecagon_r59 = new ModelRenderer(this);
            hexadecagon_r59.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon332.func_78792_a(hexadecagon_r59);
            setRotationAngle(hexadecagon_r59, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r59.func_78784_a(93, 301).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            hexadecagon_r60 = new ModelRenderer(this);
            hexadecagon_r60.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon332.func_78792_a(hexadecagon_r60);
            setRotationAngle(hexadecagon_r60, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r60.func_78784_a(95, 301).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            // hexadecagon8 and hexadecagon9 share x and z, (25.7, -26.7), and differ by 12 in y
            // (21.2 against 9.2). hexadecagon8's faces are 12 tall, from -33 to -21. Child
            // hexadecagon_r61's 12-tall box starts at -9 below pivot y -24, which is -33 and lines
            // up with the parent, while its 3-tall box sits at -24 to -21.
            hexadecagon8 = new ModelRenderer(this);
            hexadecagon8.func_78793_a(25.7F, 21.2F, -26.7F);
            head.func_78792_a(hexadecagon8);
            hexadecagon8.func_78784_a(48, 337).func_228303_a_(-27.0163F, -33.0F, 9.0F, 6.0F, 12.0F, 2.0F, 0.0F, false);
            hexadecagon8.func_78784_a(37, 347).func_228303_a_(-10.0F, -33.0F, 21.0163F, 1.0F, 12.0F, 6.0F, 0.0F, false);
            hexadecagon8.func_78784_a(36, 331).func_228303_a_(-39.5F, -33.0F, 21.0163F, 2.0F, 12.0F, 6.0F, 0.0F, false);

            hexadecagon_r61 = new ModelRenderer(this);
            hexadecagon_r61.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon8.func_78792_a(hexadecagon_r61);
            setRotationAngle(hexadecagon_r61, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r61.func_78784_a(6, 340).func_228303_a_(-15.5F, -9.0F, -2.9837F, 2.0F, 12.0F, 6.0F, 0.0F, false);
            hexadecagon_r61.func_78784_a(36, 376).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r62 = new ModelRenderer(this);
            hexadecagon_r62.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon8.func_78792_a(hexadecagon_r62);
            setRotationAngle(hexadecagon_r62, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r62.func_78784_a(39, 347).func_228303_a_(14.0F, -9.0F, -2.9837F, 1.0F, 12.0F, 6.0F, 0.0F, false);
            hexadecagon_r62.func_78784_a(38, 376).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r63 = new ModelRenderer(this);
            hexadecagon_r63.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon8.func_78792_a(hexadecagon_r63);
            setRotationAngle(hexadecagon_r63, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r63.func_78784_a(51, 354).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r64 = new ModelRenderer(this);
            hexadecagon_r64.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon8.func_78792_a(hexadecagon_r64);
            setRotationAngle(hexadecagon_r64, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r64.func_78784_a(40, 376).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            // hexadecagon9 repeats hexadecagon8's layout with 3-tall faces, all at -24 to -21. The
            // 1-wide and 2-wide boxes at x -10 and x -39.5 are the same widths that hexadecagon8
            // and hexadecagon223 use on those sides.
            hexadecagon9 = new ModelRenderer(this);
            hexadecagon9.func_78793_a(25.7F, 9.2F, -26.7F);
            head.func_78792_a(hexadecagon9);
            hexadecagon9.func_78784_a(49, 275).func_228303_a_(-27.0163F, -24.0F, 9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            hexadecagon9.func_78784_a(10, 267).func_228303_a_(-10.0F, -24.0F, 21.0163F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            hexadecagon9.func_78784_a(8, 267).func_228303_a_(-39.5F, -24.0F, 21.0163F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            hexadecagon_r65 = new ModelRenderer(this);
            hexadecagon_r65.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon9.func_78792_a(hexadecagon_r65);
            setRotationAngle(hexadecagon_r65, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r65.func_78784_a(6, 267).func_228303_a_(-15.5F, 0.0F, -2.9837F, 2.0F, 3.0F, 6.0F, 0.0F, false);
            hexadecagon_r65.func_78784_a(42, 250).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r66 = new ModelRenderer(this);
            hexadecagon_r66.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon9.func_78792_a(hexadecagon_r66);
            setRotationAngle(hexadecagon_r66, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r66.func_78784_a(11, 269).func_228303_a_(14.0F, 0.0F, -2.9837F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            hexadecagon_r66.func_78784_a(9, 294).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r67 = new ModelRenderer(this);
            hexadecagon_r67.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon9.func_78792_a(hexadecagon_r67);
            setRotationAngle(hexadecagon_r67, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r67.func_78784_a(6, 250).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            hexadecagon_r68 = new ModelRenderer(this);
            hexadecagon_r68.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon9.func_78792_a(hexadecagon_r68);
            setRotationAngle(hexadecagon_r68, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r68.func_78784_a(50, 283).func_228303_a_(-3.0163F, 0.0F, -15.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            // hexadecagon5215's faces are 27 tall, from -51 to -24. The children's boxes start at
            // -27 below pivot -24, which matches that. Its texture offsets sit in a separate area
            // of the sheet (first value 316 to 364, second 107 to 156), apart from the low offsets
            // the other head rings use.
            hexadecagon5215 = new ModelRenderer(this);
            hexadecagon5215.func_78793_a(26.0F, 35.0F, -24.0F);
            head.func_78792_a(hexadecagon5215);
            hexadecagon5215.func_78784_a(364, 107).func_228303_a_(-27.4196F, -51.0F, 39.0F, 7.0F, 27.0F, 3.0F, 0.0F, false);
            hexadecagon5215.func_78784_a(352, 152).func_228303_a_(-9.0F, -51.0F, 20.4196F, 3.0F, 27.0F, 7.0F, 0.0F, false);
            hexadecagon5215.func_78784_a(330, 150).func_228303_a_(-42.0F, -51.0F, 20.4196F, 3.0F, 27.0F, 7.0F, 0.0F, false);

            hexadecagon_r69 = new ModelRenderer(this);
            hexadecagon_r69.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5215.func_78792_a(hexadecagon_r69);
            setRotationAngle(hexadecagon_r69, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r69.func_78784_a(346, 151).func_228303_a_(-18.0F, -27.0F, -3.5804F, 3.0F, 27.0F, 7.0F, 0.0F, false);
            hexadecagon_r69.func_78784_a(364, 153).func_228303_a_(-3.4196F, -27.0F, 15.0F, 7.0F, 27.0F, 3.0F, 0.0F, false);

            hexadecagon_r70 = new ModelRenderer(this);
            hexadecagon_r70.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5215.func_78792_a(hexadecagon_r70);
            setRotationAngle(hexadecagon_r70, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r70.func_78784_a(343, 148).func_228303_a_(15.0F, -27.0F, -3.5804F, 3.0F, 27.0F, 7.0F, 0.0F, false);
            hexadecagon_r70.func_78784_a(358, 154).func_228303_a_(-3.4196F, -27.0F, 15.0F, 7.0F, 27.0F, 3.0F, 0.0F, false);

            hexadecagon_r71 = new ModelRenderer(this);
            hexadecagon_r71.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5215.func_78792_a(hexadecagon_r71);
            setRotationAngle(hexadecagon_r71, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r71.func_78784_a(360, 134).func_228303_a_(-3.4196F, -27.0F, 15.0F, 7.0F, 27.0F, 3.0F, 0.0F, false);

            hexadecagon_r72 = new ModelRenderer(this);
            hexadecagon_r72.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon5215.func_78792_a(hexadecagon_r72);
            setRotationAngle(hexadecagon_r72, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r72.func_78784_a(316, 156).func_228303_a_(-3.4196F, -27.0F, 15.0F, 7.0F, 27.0F, 3.0F, 0.0F, false);

            // hexadecagon6458's faces are 6 tall and 12 or 8 long, and they sit 15 to 21 from the
            // centre. For example, the box at x -9 is 6 wide, spanning 15 to 21 from the
            // children's pivot at x -24, while the 8-wide z faces use the -3.8228 offset to sit
            // across the centre line.
            hexadecagon6458 = new ModelRenderer(this);
            hexadecagon6458.func_78793_a(26.0F, 38.0F, -21.0F);
            head.func_78792_a(hexadecagon6458);
            hexadecagon6458.func_78784_a(30, 19).func_228303_a_(-27.8228F, -27.0F, 39.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
            hexadecagon6458.func_78784_a(13, 6).func_228303_a_(-9.0F, -27.0F, 16.1772F, 6.0F, 6.0F, 12.0F, 0.0F, false);
            hexadecagon6458.func_78784_a(11, 14).func_228303_a_(-45.0F, -27.0F, 16.1772F, 6.0F, 6.0F, 12.0F, 0.0F, false);

            hexadecagon_r73 = new ModelRenderer(this);
            hexadecagon_r73.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6458.func_78792_a(hexadecagon_r73);
            setRotationAngle(hexadecagon_r73, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r73.func_78784_a(21, 6).func_228303_a_(-21.0F, -3.0F, -4.1772F, 6.0F, 6.0F, 8.0F, 0.0F, false);
            hexadecagon_r73.func_78784_a(1, 67).func_228303_a_(-3.8228F, -3.0F, 15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

            hexadecagon_r74 = new ModelRenderer(this);
            hexadecagon_r74.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6458.func_78792_a(hexadecagon_r74);
            setRotationAngle(hexadecagon_r74, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r74.func_78784_a(28, 55).func_228303_a_(15.0F, -3.0F, -4.1772F, 6.0F, 6.0F, 8.0F, 0.0F, false);
            hexadecagon_r74.func_78784_a(29, 63).func_228303_a_(-3.8228F, -3.0F, 15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

            hexadecagon_r75 = new ModelRenderer(this);
            hexadecagon_r75.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6458.func_78792_a(hexadecagon_r75);
            setRotationAngle(hexadecagon_r75, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r75.func_78784_a(29, 59).func_228303_a_(-3.8228F, -3.0F, 15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

            hexadecagon_r76 = new ModelRenderer(this);
            hexadecagon_r76.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon6458.func_78792_a(hexadecagon_r76);
            setRotationAngle(hexadecagon_r76, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r76.func_78784_a(27, 67).func_228303_a_(-3.8228F, -3.0F, 15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

            // Unlike hexadecagon999, these children's bars run only from the centre out to 18 (0
            // to 18 or -18 to 0), not across it. The parent's z bar spans 21 to 42, which is -3 to
            // 18 from the centre, while its x bar still crosses the full -42 to -6. The spokes
            // therefore cover only part of the disc.
            hexadecagon99232 = new ModelRenderer(this);
            hexadecagon99232.func_78793_a(26.0F, 8.0F, -25.2F);
            head.func_78792_a(hexadecagon99232);
            hexadecagon99232.func_78784_a(294, 109).func_228303_a_(-27.4196F, -25.5F, 21.0F, 7.0F, 3.0F, 21.0F, 0.0F, false);
            hexadecagon99232.func_78784_a(294, 106).func_228303_a_(-42.0F, -25.5F, 20.4196F, 36.0F, 3.0F, 7.0F, 0.0F, false);

            hexadecagon_r77 = new ModelRenderer(this);
            hexadecagon_r77.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon99232.func_78792_a(hexadecagon_r77);
            setRotationAngle(hexadecagon_r77, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r77.func_78784_a(328, 123).func_228303_a_(0.0F, -1.5F, -3.5804F, 18.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r77.func_78784_a(315, 116).func_228303_a_(-3.4196F, -1.5F, 0.0F, 7.0F, 3.0F, 18.0F, 0.0F, false);

            hexadecagon_r78 = new ModelRenderer(this);
            hexadecagon_r78.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon99232.func_78792_a(hexadecagon_r78);
            setRotationAngle(hexadecagon_r78, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r78.func_78784_a(330, 113).func_228303_a_(-18.0F, -1.5F, -3.5804F, 18.0F, 3.0F, 7.0F, 0.0F, false);
            hexadecagon_r78.func_78784_a(304, 120).func_228303_a_(-3.4196F, -1.5F, 0.0F, 7.0F, 3.0F, 18.0F, 0.0F, false);

            hexadecagon_r79 = new ModelRenderer(this);
            hexadecagon_r79.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon99232.func_78792_a(hexadecagon_r79);
            setRotationAngle(hexadecagon_r79, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r79.func_78784_a(314, 109).func_228303_a_(-3.4196F, -1.5F, 0.0F, 7.0F, 3.0F, 18.0F, 0.0F, false);

            hexadecagon_r80 = new ModelRenderer(this);
            hexadecagon_r80.func_78793_a(-24.0F, -24.0F, 24.0F);
            hexadecagon99232.func_78792_a(hexadecagon_r80);
            setRotationAngle(hexadecagon_r80, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r80.func_78784_a(320, 100).func_228303_a_(-3.4196F, -1.5F, 0.0F, 7.0F, 3.0F, 18.0F, 0.0F, false);
        }

        /**
         * Draws the model by handing the same matrix stack, buffer, light, overlay and colour to
         * each of the six roots in turn. Children are drawn through their parents, so they are not
         * listed here. A new part attached to an existing root needs no change here, but a new
         * root would never be drawn unless a line for it is added.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            leg_left.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg_right.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm_left.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm_right.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles at once and overwrites whatever the part held. In this file it
         * is only called from the constructor, on child parts that func_225597_a_ never touches,
         * so the angles set through it stay fixed for the model's lifetime.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Sets the animated angles from the walk and look inputs; the entity and ageInTicks are
         * not read. Every write is a plain assignment, not an increment, so the pose depends only
         * on the current arguments. None of the five fields written here was set in the
         * constructor, so overwriting them discards no fixed pose; a fixed angle added later to
         * one of these four parts would be lost on the first call.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The two legs swing in opposite phase because leg_left uses the same cosine
            // multiplied by -1. For example, with limbSwing at π and limbSwingAmount at 0.5,
            // cos(π) is -1, so leg_right gets -0.5 and leg_left +0.5 radians, about 28.6 degrees.
            // With limbSwingAmount at 0, both legs rest at 0 whatever limbSwing is.
            leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // arm_left scales limbSwing by 0.6662, so the arm's period differs from the legs'.
            // With limbSwing at π and limbSwingAmount at 0.5, cos(2.093) is about -0.5, which
            // gives about -0.25 radians. arm_right gets no line here, so it stays in its built
            // pose while the left arm swings.
            arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π converts degrees into the radians these fields hold. For example,
            // a netHeadYaw of 90 gives 1.5708. Every ring attached under head turns with it, since
            // they are its children.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }

    }
}
