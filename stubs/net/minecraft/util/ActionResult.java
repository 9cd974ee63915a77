// Stand-in (not the real Minecraft).
package net.minecraft.util;

public class ActionResult<T> {
	public final String type;

	public ActionResult(String type, T result) { this.type = type; }
}
