// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, then reads one
// player action a line from standard input (README.md gives the syntax) and prints what happens.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static JavaPlugin plugin;

	public static void main(final String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		enable();
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				act(line);
			} catch (final Exception ex) {
				System.out.println("Cannot do \"" + line + "\": " + ex);
			}
		}
		plugin.onDisable();
	}

	/** Creates the main class of plugin.yml, declares its commands and enables it. */
	@SuppressWarnings("unchecked")
	public static void enable() throws Exception {
		final Map<String, Object> yml = (Map<String, Object>) new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		if (yml.get("commands") != null) {
			for (final String name : ((Map<String, Object>) yml.get("commands")).keySet()) plugin.declareCommand(name);
		}
		// Only onEnable runs here; Bukkit calls onLoad on the main class before it.
		plugin.onEnable();
	}

	public static void act(final String line) {
		final String[] w = line.trim().split("\\s+");
		final World world = Bukkit.getWorld("world");
		if (w[0].isEmpty()) return;
		if (w[0].equals("join") || w[0].equals("spawn")) {
			final Location l = new Location(world, w.length > 2 ? Double.parseDouble(w[2]) : 0, w.length > 3 ? Double.parseDouble(w[3]) : 64, w.length > 4 ? Double.parseDouble(w[4]) : 0);
			final Entity e = w[0].equals("join") ? new Player(w[1], l) : new Entity(w[1], l);
			// Joining fires no PlayerJoinEvent here, unlike Bukkit, so no listener sees a player
			// arrive.
			world.getEntities().add(e);
			System.out.println(e);
			return;
		}
		if (w[1].startsWith("/")) {
			final Command c = plugin.getCommand(w[1].substring(1));
			// A declared command with no executor set counts as unknown here; Bukkit sends it
			// instead to the plug-in's own onCommand.
			if (c == null || c.getExecutor() == null) System.out.println("Unknown command " + w[1]);
			else c.getExecutor().onCommand(w[0].equals("console") ? Bukkit.getConsoleSender() : (Player) find(w[0]), c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		final Entity e = find(w[0]);
		if (w[1].equals("click")) {
			final Player p = (Player) e;
			if (p.getOpenInventory() == null) throw new IllegalStateException(w[0] + " has no menu open");
			call(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(w[2]), ClickType.valueOf(w.length > 3 ? w[3] : "LEFT")));
		} else if (w[1].equals("use")) {
			call(w.length > 2 ? new PlayerInteractEntityEvent((Player) e, find(w[2])) : new PlayerInteractEvent((Player) e, Action.RIGHT_CLICK_AIR));
		} else if (w[1].equals("hold")) {
			((Player) e).setHeldSlot(Integer.parseInt(w[2]));
		} else if (w[1].equals("look") || w[1].equals("tp")) {
			final boolean look = w[1].equals("look");
			final Location old = e.getLocation();
			final Location l = look ? old : new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			l.setYaw(look ? Float.parseFloat(w[2]) : old.getYaw());
			l.setPitch(look ? Float.parseFloat(w[3]) : old.getPitch());
			e.teleport(l);
		} else if (w[1].equals("health")) {
			((Player) e).setHealth(Double.parseDouble(w[2]));
		} else if (w[1].equals("effect")) {
			((Player) e).addPotionEffect(new PotionEffect(PotionEffectType.valueOf(w[2])));
		} else if (w[1].equals("show")) {
			System.out.println(e);
		} else {
			throw new IllegalArgumentException("unknown action " + w[1]);
		}
	}

	private static void call(final Event event) {
		Bukkit.getPluginManager().callEvent(event);
		System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}

	public static Entity find(final String name) {
		for (final Entity e : Bukkit.getWorld("world").getEntities()) {
			if (e.getName().equals(name)) return e;
		}
		throw new IllegalArgumentException("no player or mob " + name);
	}
}
