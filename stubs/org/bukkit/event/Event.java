// Stand-in for Bukkit's Event; the events that the plug-in handles can all be cancelled.
package org.bukkit.event;

public abstract class Event implements Cancellable {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(final boolean cancel) {
		cancelled = cancel;
	}
}
