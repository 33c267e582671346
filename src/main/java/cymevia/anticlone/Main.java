/*
 * Stops players from copying written books and maps at the crafting grid. When a crafting preview
 * shows a written book, or a map stack of more than one, the result slot is replaced with air.
 * Each check can be switched off with its own config boolean, and both are on by default. On
 * enable, the listener is registered after the config defaults are written out.
 */
package cymevia.anticlone;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // Plugin Startup logic
    	RegisterConfig();
    	// Registering this instance is what routes PrepareItemCraftEvent to Crafting.
    	getServer().getPluginManager().registerEvents(this, this);
    	getServer().getConsoleSender().sendMessage("[AntiClone Enabled]");
    }

    @Override
    public void onDisable() {
        // Plugin Shutdown logic
    	getServer().getConsoleSender().sendMessage("[AntiClone Disabled]");
    }
    
    @EventHandler
    private void Crafting(PrepareItemCraftEvent event) {
    	// A missing key reads as true, so blocking stays on unless the config turns it off.
    	if(getConfig().getBoolean("Block Cloning of books", true)) {
    		Recipe recipe = event.getRecipe();
        	if (recipe == null || recipe.getResult() == null)
        	    return;
    	    if (event.getInventory().getResult().getType() == Material.WRITTEN_BOOK) {
    	        // Air empties the preview slot so nothing can be taken, and the return skips the
    	        // map check.
    	        event.getInventory().setResult(new ItemStack(Material.AIR));
    	        return;
    	    } 
    	}
    	if(getConfig().getBoolean("Block Cloning of maps", true)) {
    	Recipe recipe = event.getRecipe();
    	if (recipe == null || recipe.getResult() == null)
    	    return;
    	    // Only map results above one item are cleared, so a single map still crafts.
    	    if (event.getInventory().getResult().getType() == Material.MAP 
        		&& event.getInventory().getResult().getAmount() > 1 ) {
        	event.getInventory().setResult(new ItemStack(Material.AIR));
        }
    	}
    }
    private void RegisterConfig() {
        // Copying defaults and then saving writes any default keys into the saved config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
