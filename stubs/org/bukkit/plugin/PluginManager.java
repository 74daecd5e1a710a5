// Stand-in for Bukkit's PluginManager: keeps the listeners and hands each event to their
// @EventHandler methods that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(final Listener listener, final JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(final Event event) {
		for (final Listener listener : listeners) {
			for (final Method m : listener.getClass().getMethods()) {
				if (!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
				try {
					m.invoke(listener, event);
				} catch (final Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
}
