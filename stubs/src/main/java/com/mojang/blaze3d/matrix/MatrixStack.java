// Stand-in for Minecraft's (blaze3d) matrix stack; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
