// Stand-in for Minecraft's trunk-vine tree decorator (trees are not grown here).
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
