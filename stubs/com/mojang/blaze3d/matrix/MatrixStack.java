// Stand-in of Minecraft 1.16.5 (not the real host).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() { depth++; }

	public void func_227865_b_() {
		if (depth-- == 0) { throw new IllegalStateException("pop without push"); }
	}
}
