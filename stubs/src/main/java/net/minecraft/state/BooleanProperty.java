// Stand-in for Minecraft's boolean block state property.
package net.minecraft.state;

public class BooleanProperty {
}
