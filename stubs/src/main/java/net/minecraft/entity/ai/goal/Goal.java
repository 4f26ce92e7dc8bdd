// Stand-in for Minecraft's AI goal (kept by the mob, never run: no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
