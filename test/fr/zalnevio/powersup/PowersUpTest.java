package fr.zalnevio.powersup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.zalnevio.powersup.items.ChronoBackReturnItem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each test plays its own players, far from the others, on the one stand-in server of this JVM. */
public class PowersUpTest {

	private static String enableOutput;

	@BeforeAll
	public static void enable() throws Exception {
		// The start output is kept for serverEnablesAndDisablesThePlugin, which checks the start
		// message without enabling a second time.
		enableOutput = run("enable");
	}

	/** Runs the console lines and returns what they print; "enable" and "disable" do what the server does at its start and end. */
	private static String run(final String... lines) throws Exception {
		// Standard output is swapped for the buffer and restored in the finally block. An
		// exception from act reaches the test here, rather than being printed as in
		// StandInServer.main, and it must not leave later output captured.
		final PrintStream out = System.out;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			for (final String line : lines) {
				if (line.equals("enable")) StandInServer.enable();
				else if (line.equals("disable")) StandInServer.plugin.onDisable();
				else StandInServer.act(line);
			}
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	private static Player player(final String name) {
		// Throws IllegalArgumentException from find for an unknown name, and ClassCastException if
		// the name belongs to a spawned mob.
		return (Player) StandInServer.find(name);
	}

	private static String slot(final Inventory inv, final int slot) {
		final ItemStack it = inv.getItem(slot);
		// One string per slot, type then display name, or null for an empty slot; an item with no
		// name gives "LEATHER_BOOTS null".
		return it == null ? null : it.getType() + " " + it.getItemMeta().getDisplayName();
	}

	@Test
	public void serverEnablesAndDisablesThePlugin() throws Exception {
		assertTrue(enableOutput.contains("[console] " + EnumManager.TITLE + "§a Plugin is now enable."), enableOutput);
		assertTrue(run("disable").contains("[console] " + EnumManager.TITLE + "§c Plugin is now disable."));
	}

	@Test
	public void powersupOpensTheMenuForPlayersOnly() throws Exception {
		run("join B1 1000 64 0", "B1 /powersup");
		final Inventory menu = player("B1").getOpenInventory();
		assertEquals("Powers List", menu.getName());
		// 45 slots make five rows of nine: 0, 8, 36 and 44 are the corners, and 43 lies on the
		// bottom row.
		assertEquals(45, menu.getSize());
		for (final int corner : new int[] {0, 8, 36, 44}) assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(corner).getType());
		assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(43).getType());
		// Slots 20 to 23 are columns 2 to 5 of the middle row, which spans slots 18 to 26.
		assertEquals("WATCH §bChronoBack", slot(menu, 20));
		assertEquals("SLIME_BLOCK §bBumper", slot(menu, 21));
		assertEquals("LEATHER_BOOTS §bJumper", slot(menu, 22));
		assertEquals("EYE_OF_ENDER §bSwitcher", slot(menu, 23));
		assertTrue(run("console /powersup").contains("[console] " + EnumManager.TITLE + " §cOnly a player"));
	}

	@Test
	public void menuClicksGiveGadgets() throws Exception {
		run("join C1 1100 64 0", "C1 /powersup");
		// A click is cancelled whether or not it gives a gadget, including the glass pane at slot
		// 0 and the shift-click.
		assertTrue(run("C1 click 20").contains("InventoryClickEvent cancelled"));
		assertTrue(run("C1 click 23 RIGHT").contains("InventoryClickEvent cancelled"));
		assertTrue(run("C1 click 0").contains("InventoryClickEvent cancelled"));
		assertTrue(run("C1 click 21 SHIFT_LEFT").contains("InventoryClickEvent cancelled"));
		final Inventory inv = player("C1").getInventory();
		// addItem fills the first free slot, so ChronoBack from the left click lands in slot 0 and
		// Switcher from the right click in slot 1. The menu's ChronoBack arrives in its Save form.
		assertEquals("WATCH §bChronoBack - Save", slot(inv, 0));
		assertEquals("EYE_OF_ENDER §bSwitcher", slot(inv, 1));
		// Neither the glass pane nor the shift-left click on Bumper gave anything.
		assertNull(inv.getItem(2));
	}

	@Test
	public void chronoBackSavesThenReturns() throws Exception {
		// The state to save is position 2000 64 0, health 12, and yaw 30 pitch 10; look changes
		// only the look and keeps the position.
		run("join D1 2000 64 0", "D1 /powersup", "D1 click 20", "D1 health 12", "D1 look 30 10");
		assertTrue(run("D1 use").contains("Positions and stats saved."));
		final Player p = player("D1");
		assertEquals("WATCH §bChronoBack - Return", slot(p.getInventory(), 0));
		// Another player's save does not replace D1's.
		run("join D2 2100 70 0", "D2 health 5", "D2 /powersup", "D2 click 20", "D2 use");
		// Position, look, health and effects all change after the save, so each restored value can
		// be told apart from the current one.
		run("D1 tp 2050 80 7", "D1 look 0 0", "D1 health 3", "D1 effect POISON");
		assertTrue(run("D1 use").contains("Welcome back."));
		assertEquals("world 2000.00 64.00 0.00, yaw 30.0 pitch 10.0", p.getLocation().toString());
		assertEquals(12, p.getHealth());
		// D1 had no effects when it saved, so the POISON added afterwards is removed on return.
		assertTrue(p.getActivePotionEffects().isEmpty());
		assertEquals("WATCH §bChronoBack - Save", slot(p.getInventory(), 0));
		// Return turns back into Save in the same slot, and no second item is added.
		assertNull(p.getInventory().getItem(1));
	}

	@Test
	public void bumperPushesUpWhatIsNear() throws Exception {
		// Around E1 at 3000 64 0: player E2 is 3 blocks off on z, mob E3 3 off on x, mob E4 10 off
		// on x, and mob E5 5 above.
		run("join E1 3000 64 0", "join E2 3000 64 3", "spawn E3 2997 64 0", "spawn E4 3010 64 0", "spawn E5 3000 69 1");
		run("E1 /powersup", "E1 click 21");
		assertTrue(run("E1 use").contains("Buuuuuuump."));
		// Mobs are pushed as well as players, with an upward velocity of exactly 1, while the far
		// E4, the high E5 and the user E1 keep zero.
		assertEquals("(0.00, 1.00, 0.00)", StandInServer.find("E2").getVelocity().toString());
		assertEquals("(0.00, 1.00, 0.00)", StandInServer.find("E3").getVelocity().toString());
		assertEquals("(0.00, 0.00, 0.00)", StandInServer.find("E4").getVelocity().toString());
		assertEquals("(0.00, 0.00, 0.00)", StandInServer.find("E5").getVelocity().toString());
		assertEquals("(0.00, 0.00, 0.00)", StandInServer.find("E1").getVelocity().toString());
	}

	@Test
	public void jumperLaunchesAlongTheLook() throws Exception {
		// With pitch -90, getDirection gives x = -cos(-90°)·sin(0) = 0, y = -sin(-90°) = 1, and z
		// = cos(-90°)·cos(0) ≈ 6e-17, so the look points straight up.
		run("join F1 4000 64 0", "F1 /powersup", "F1 click 22", "F1 look 0 -90");
		assertTrue(run("F1 use").contains("Juuuuuump."));
		final Vector v = player("F1").getVelocity();
		assertEquals(0, v.getX(), 1e-9);
		// A y of 2 from a unit look of 1 means the launch is twice the look; the 1e-9 tolerance
		// absorbs the 6e-17 left on z.
		assertEquals(2, v.getY(), 1e-9);
		assertEquals(0, v.getZ(), 1e-9);
	}

	@Test
	public void cooldownsRefuseEarlyUsesButNotChronoBackReturn() throws Exception {
		// The first use saves and the second returns, turning the watch back into Save, so the
		// third use is Save again within its cooldown.
		run("join G1 5000 64 0", "G1 /powersup", "G1 click 20", "G1 use", "G1 use");
		final String early = run("G1 use");
		// The time left is rounded up to whole seconds: for example 119995 ms gives (119995 + 999)
		// / 1000 = 120.
		assertTrue(early.contains("[G1] " + EnumManager.TITLE + " §cWait 120s before using §bChronoBack - Save"), early);
		// The refused use is still cancelled, because ItemsListener cancels the event before it
		// checks the cooldown.
		assertTrue(early.contains("PlayerInteractEvent cancelled"));
		assertEquals("WATCH §bChronoBack - Save", slot(player("G1").getInventory(), 0));
		// A Return watch given directly lands in slot 1, the first free slot.
		PowersUp.getPl().give(ChronoBackReturnItem.class, player("G1"));
		assertTrue(run("G1 hold 1", "G1 use").contains("Welcome back."));
	}

	@Test
	public void onlyARightClickWithANamedGadgetUsesIt() throws Exception {
		run("join H1 6000 64 0", "join H2 6000 64 100", "H1 /powersup", "H1 click 22", "H2 /powersup", "H2 click 22");
		final Player p = player("H1");
		// A left click is not one of the two right-click actions, so onInteract never calls use
		// and the event stays uncancelled.
		final PlayerInteractEvent left = new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR);
		Bukkit.getPluginManager().callEvent(left);
		assertEquals(false, left.isCancelled());
		// These boots have Jumper's material but no display name, so the name check in
		// ItemsListener skips them.
		p.getInventory().setItem(1, new ItemStack(Material.LEATHER_BOOTS));
		assertTrue(run("H1 hold 1", "H1 use").contains("PlayerInteractEvent not cancelled"));
		assertTrue(run("H1 hold 0", "H1 use").contains("Juuuuuump."));
		// One player's cooldown does not hold another's.
		assertTrue(run("H2 use").contains("Juuuuuump."));
	}

	@Test
	public void switcherSwapsWithTheRightClickedPlayerOnly() throws Exception {
		// S2 stands at 7020 70 5 looking yaw 90 pitch 10, so a swap moves both place and look. S3
		// with the mob S4 beside it, then S5, are 20 blocks further along x each.
		run("join S1 7000 64 0", "join S2 7020 70 5", "join S3 7040 64 0", "spawn S4 7042 64 0", "join S5 7060 64 0", "S2 look 90 10");
		for (final String p : new String[] {"S1", "S3", "S5"}) run(p + " /powersup", p + " click 23");
		final String swap = run("S1 use S2");
		assertTrue(swap.contains("[S2] S1 switch you"), swap);
		assertTrue(swap.contains("[S1] §8[" + EnumManager.SWITCHER + "§8] Switched with S2"), swap);
		// S1 takes S2's place and look, and S2 takes S1's place with yaw and pitch 0, the look S1
		// had never changed.
		assertEquals("world 7020.00 70.00 5.00, yaw 90.0 pitch 10.0", player("S1").getLocation().toString());
		assertEquals("world 7000.00 64.00 0.00, yaw 0.0 pitch 0.0", player("S2").getLocation().toString());
		// In the air, the last use's target (S2) is not reused; a mob is no target.
		run("S5 use", "S3 use S4");
		// All players share one gadget object and its target field. ItemsListener sets target to
		// null for a click in the air, so S5 swaps with nobody, and S3's click on a mob moves
		// neither of them.
		assertEquals("world 7040.00 64.00 0.00, yaw 0.0 pitch 0.0", player("S3").getLocation().toString());
		assertEquals("world 7042.00 64.00 0.00, yaw 0.0 pitch 0.0", StandInServer.find("S4").getLocation().toString());
		assertEquals("world 7060.00 64.00 0.00, yaw 0.0 pitch 0.0", player("S5").getLocation().toString());
		assertEquals("world 7000.00 64.00 0.00, yaw 0.0 pitch 0.0", player("S2").getLocation().toString());
	}
}
