/*
 * Builds the 45-slot power menu and handles clicks in it. createInventory fills a shared inventory
 * with corner panes and three power icons, then opens it; onInteract recognises the menu by title
 * and gives the clicked power's item through the plugin registry. Titles, materials and names set
 * in createInventory must match the checks in onInteract, or clicks give nothing.
 */
package fr.zalnevio.powersup.events;

import fr.zalnevio.powersup.PowersUp;
import fr.zalnevio.powersup.items.BumperItem;
import fr.zalnevio.powersup.items.ChronoBackSaveItem;
import fr.zalnevio.powersup.items.JumperItem;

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

public class PowersInventory implements Listener {

	/**
	 * Read when the class loads, during listener registration, after onEnable has set the static
	 * instance.
	 */
	private static final PowersUp pl = PowersUp.getPl();
	public static PowersInventory pi;

	
	/**
	 * Shared by all players; each call to createInventory replaces it.
	 */
	private static Inventory inv;
	
	public static void createInventory(Player player) {
	
	    inv = Bukkit.createInventory(null, 45, "Powers List");
	    
	    ItemStack purple = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)10);
	    ItemMeta purplemeta = purple.getItemMeta();
	    purplemeta.setDisplayName(" ");
	    purple.setItemMeta(purplemeta);

	    ItemStack blue = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)3);
	    ItemMeta bluemeta = blue.getItemMeta();
	    bluemeta.setDisplayName(" ");
	    blue.setItemMeta(bluemeta);
	    
	    ItemStack chrono = new ItemStack(Material.WATCH);
	    ItemMeta chronometa = chrono.getItemMeta();
	    chronometa.setDisplayName("§bChronoBack");
	    chrono.setItemMeta(chronometa);
	    
	    ItemStack  bumper = new ItemStack(Material.SLIME_BLOCK);
	    ItemMeta bumpermeta = bumper.getItemMeta();
	    bumpermeta.setDisplayName("§bBumper");
	    bumper.setItemMeta(bumpermeta);
	    
	    ItemStack  jumper = new ItemStack(Material.LEATHER_BOOTS);
	    ItemMeta jumpermeta = jumper.getItemMeta();
	    jumpermeta.setDisplayName("§bJumper");
	    jumper.setItemMeta(jumpermeta);
	    
	    // Five rows of nine: purple panes take the corner slots 0, 8, 36 and 44, and blue panes
	    // sit beside each corner.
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
	    
	    // Slot 20 is row 3, column 3 counting from 1 (20 = 2*9 + 2), so the icons fill columns 3
	    // to 5 of the middle row.
	    inv.setItem(20, chrono);
	    inv.setItem(21, bumper);
	    inv.setItem(22, jumper);
	   
	    player.openInventory(inv);
	    
	}
	

	  @EventHandler
	  public void onInteract(InventoryClickEvent e){
		   Player p = (Player) e.getWhoClicked();
		    try{
		      // Matching is by title alone; empty slots and items without meta return before the
		      // click is cancelled.
		      if(!e.getInventory().getName().equalsIgnoreCase("Powers List") || e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) return;
		      // Cancelling before the click and material checks keeps every click on an item,
		      // including on panes, from moving items.
		      e.setCancelled(true);
		      // Only plain left and right clicks go further.
		      if(e.getClick() != ClickType.RIGHT && e.getClick() != ClickType.LEFT) return;
		      
		      String nameItem = e.getCurrentItem().getItemMeta().getDisplayName();
		    
		      // The ChronoBack icon gives the Save watch, whose use later swaps it for the Return
		      // watch.
		      if(e.getCurrentItem().getType().equals(Material.WATCH)) {
		    	  if(!nameItem.equalsIgnoreCase("§bChronoBack")) return;
		    	  pl.give(ChronoBackSaveItem.class, p);
		      }
		      
		      if(e.getCurrentItem().getType().equals(Material.SLIME_BLOCK)) {
		    	  if(!nameItem.equalsIgnoreCase("§bBumper")) return;
		    	  pl.give(BumperItem.class, p);

		      }
		      
		      if(e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS)) {
		    	  if(!nameItem.equalsIgnoreCase("§bJumper")) return;
		    	  pl.give(JumperItem.class, p);

		      }
		      
		      
		    }catch(Exception ex){
		      // Logged by message only; the click stays cancelled if setCancelled had already run.
		      pl.getLogger().warning(ex.getMessage());
		    }
		  }

}
