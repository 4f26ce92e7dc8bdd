// Stand-in for Minecraft's leave-vine tree decorator (trees are not grown here).
package net.minecraft.world.gen.treedecorator;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
