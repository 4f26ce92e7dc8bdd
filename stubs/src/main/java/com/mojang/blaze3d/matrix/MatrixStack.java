// Stand-in for Blaze3D's matrix stack (nothing is drawn here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
