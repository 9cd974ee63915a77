// Stand-in (not the real Minecraft): nothing is rendered, so there is no transform to keep.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public void func_227860_a_() {}
	public void func_227865_b_() {}
}
