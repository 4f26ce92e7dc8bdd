// Stand-in for Minecraft's fluid state (no fluids here).
package net.minecraft.fluid;

public final class FluidState {
}
