/*
 * Builds a 45-slot menu titled "Powers List" and turns clicks in it into power items.
 * createInventory decorates the corners with glass panes, puts four icons on the middle row and
 * opens the menu for one player. onInteract, as a Bukkit listener, recognises the menu by that
 * title, matches the clicked icon by material and display name, and asks the plugin to give the
 * matching item class. The title and the icon names are strings shared by both methods, so
 * changing one side breaks the match.
 */
package fr.zalnevio.powersup.events;

import fr.zalnevio.powersup.PowersUp;
import fr.zalnevio.powersup.items.BumperItem;
import fr.zalnevio.powersup.items.ChronoBackSaveItem;
import fr.zalnevio.powersup.items.JumperItem;
import fr.zalnevio.powersup.items.SwitcherItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** PowersInventory: Check inventory change.
 * @param pl:PowersUp (private) (class reference, like static)
 * @param inv:Inventory (private) (creation)
 * @method createInventory(final Player player):void
 * @method onInteract(final InventoryClickEvent e):void
 */
public class PowersInventory implements Listener {
	
	/**
	 * Read once, when this class is first initialized, so PowersUp.pl must already be set by then;
	 * onEnable assigns it before anything else.
	 */
	private static final PowersUp pl = PowersUp.getPl();
	public static PowersInventory pi;

	/**
	 * Shared by every caller: each createInventory call replaces it with a new menu.
	 */
	private static Inventory inv;

	/** Method: createInventory(final Player player):void
	 * @param player:Player (register)
	 * on method call: create powers list inventory.*/
	public static void createInventory(final Player player) {
	    // The blank display name " " hides the pane's name and gives it an item meta, so clicks on
	    // panes pass the null checks in onInteract and are cancelled without giving anything.
	    final ItemStack purple = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)10);
	    final ItemMeta purplemeta = purple.getItemMeta();
	    purplemeta.setDisplayName(" ");
	    purple.setItemMeta(purplemeta);
	    
	    final ItemStack blue = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3);
	    final ItemMeta bluemeta = blue.getItemMeta();
	    bluemeta.setDisplayName(" ");
	    blue.setItemMeta(bluemeta);
	    
	    final ItemStack chrono = new ItemStack(Material.WATCH);
	    final ItemMeta chronometa = chrono.getItemMeta();
	    chronometa.setDisplayName("§bChronoBack");
	    chrono.setItemMeta(chronometa);
	    
	    final ItemStack bumper = new ItemStack(Material.SLIME_BLOCK);
	    final ItemMeta bumpermeta = bumper.getItemMeta();
	    bumpermeta.setDisplayName("§bBumper");
	    bumper.setItemMeta(bumpermeta);
	    
	    final ItemStack jumper = new ItemStack(Material.LEATHER_BOOTS);
	    final ItemMeta jumpermeta = jumper.getItemMeta();
	    jumpermeta.setDisplayName("§bJumper");
	    jumper.setItemMeta(jumpermeta);
	    
	    final ItemStack switcher = new ItemStack(Material.EYE_OF_ENDER);
	    final ItemMeta switchermeta = switcher.getItemMeta();
	    switchermeta.setDisplayName("§bSwitcher");
	    switcher.setItemMeta(switchermeta);
	    
	    // 45 slots make five rows of nine; slots 0, 8, 36 and 44 are the corners, each flanked by
	    // blue panes on its row and column, and the icons sit in slots 20 to 23 of the middle row.
	    inv = Bukkit.createInventory(null, 45, "Powers List");
	    inv.setItem(0, purple);
	    inv.setItem(1, blue);
	    inv.setItem(9, blue);
	    inv.setItem(8, purple);
	    inv.setItem(7, blue);
	    inv.setItem(17, blue);
	    inv.setItem(36, purple);
	    inv.setItem(27, blue);
	    inv.setItem(37, blue);
	    inv.setItem(44, purple);
	    inv.setItem(35, blue);
	    inv.setItem(43, blue);
	    inv.setItem(20, chrono);
	    inv.setItem(21, bumper);
	    inv.setItem(22, jumper);
	    inv.setItem(23, switcher);
	    
	    player.openInventory(inv);
	}
	
	/** Method: onInteract(final InventoryClickEvent e):void
	 * @param e:InventoryClickEvent (final)
	 * on click on an item in inventory, give selected item.*/
    @EventHandler
    public void onInteract(final InventoryClickEvent e) {
    	final Player p = (Player) e.getWhoClicked();
    	
    	/** For exception: if clicked item != (buttons)item */
    	try {
    	// The menu is recognised only by its title, ignoring case, so any other inventory with the
    	// same title is handled as this menu.
    	if (!e.getInventory().getName().equalsIgnoreCase("Powers List")) return;
    	if (e.getCurrentItem() == null) return;
    	if (e.getCurrentItem().getItemMeta() == null) return;
    	// Cancelling keeps the clicked item, including the glass panes, in the menu instead of
    	// letting the player take it, whatever the click.
    	e.setCancelled(true);
    	// Shift, middle, number-key and other click types stop here, already cancelled, so they
    	// neither move nor give an item.
    	if (e.getClick() != ClickType.RIGHT && e.getClick() != ClickType.LEFT) return;
    
    	final String nameItem = e.getCurrentItem().getItemMeta().getDisplayName();
    	
    	/** If one of this items.getType */
    	if (e.getCurrentItem().getType().equals(Material.WATCH)) {
    		if (!nameItem.equalsIgnoreCase("§bChronoBack")) return;
    		pl.give(ChronoBackSaveItem.class, p);
    	}
    	if (e.getCurrentItem().getType().equals(Material.SLIME_BLOCK)) {
    		if (!nameItem.equalsIgnoreCase("§bBumper")) return;
    		pl.give(BumperItem.class, p);
    	}
    	if (e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS)) {
    		if (!nameItem.equalsIgnoreCase("§bJumper")) return;
    		pl.give(JumperItem.class, p);
    	}
    	if (e.getCurrentItem().getType().equals(Material.EYE_OF_ENDER)) {
    		if (!nameItem.equalsIgnoreCase("§bSwitcher")) return;
    		pl.give(SwitcherItem.class, p);
    	}
    	} catch (Exception ex) {
    		// Any exception thrown in the checks or the give is logged as a warning with only its
    		// message.
    		pl.getLogger().warning(ex.getMessage());
    	}
    }
}
