// Stand-in for blaze3d's MatrixStack (push and pop do nothing here: nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}
}
