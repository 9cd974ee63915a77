// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.util;

public class ActionResult<T> {
	public final String type;
	public final T result;

	public ActionResult(String type, T result) {
		this.type = type;
		this.result = result;
	}
}
