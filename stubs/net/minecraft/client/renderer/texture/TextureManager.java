// Stand-in (not the real Minecraft).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + resource.namespace + "/" + resource.path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			// Missing images throw here; Minecraft substitutes its missing-texture image.
			if (image == null) { throw new IllegalStateException("missing texture " + resource); }
			System.out.println("  texture " + resource + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
