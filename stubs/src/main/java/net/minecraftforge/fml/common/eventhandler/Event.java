// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an event posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }

	public Result getResult() { return result; }

	public void setResult(Result value) { result = value; }
}
