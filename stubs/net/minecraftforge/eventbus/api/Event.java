// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }

	/** The type argument a generic event is posted for, such as the registry type of RegistryEvent.Register. */
	public Class<?> getGenericType() { return null; }
}
