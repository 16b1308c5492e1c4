// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an event posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }
}
