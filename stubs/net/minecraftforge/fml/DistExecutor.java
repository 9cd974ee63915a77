// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
	/** Set by the start: true for the client, false for a dedicated server. */
	public static boolean onClient = true;

	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
		return (onClient ? clientTarget : serverTarget).get().get();
	}
}
