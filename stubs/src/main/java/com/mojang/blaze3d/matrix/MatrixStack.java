// Stand-in for blaze3d's MatrixStack: nothing is drawn, so it keeps only how many entries are stacked.
// It starts with one; push copies the top entry, and fails when none is left; pop removes it.
package com.mojang.blaze3d.matrix;

import java.util.NoSuchElementException;

public class MatrixStack {
	private int entries = 1;

	public void func_227860_a_() {
		if (entries == 0)
			throw new NoSuchElementException();
		entries++;
	}

	public void func_227865_b_() {
		entries--;
	}
}
