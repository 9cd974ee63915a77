// Stand-in (not the real Forge).
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
	/**
	 * Forge reads the actual side; this flag defaults to client.
	 */
	public static boolean onClient = true;

	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
		return (onClient ? clientTarget : serverTarget).get().get();
	}
}
