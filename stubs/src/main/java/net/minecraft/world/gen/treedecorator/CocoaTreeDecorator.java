// Stand-in for Minecraft's cocoa tree decorator.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract, ignoring probability; Minecraft's class is concrete.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
