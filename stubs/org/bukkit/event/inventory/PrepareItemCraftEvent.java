// Bukkit API stand-in: a craft, also its own crafting inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class PrepareItemCraftEvent {
	private final ItemStack crafted;
	private ItemStack result;

	public PrepareItemCraftEvent(ItemStack crafted) { this.crafted = result = crafted; }
	public Recipe getRecipe() { return () -> crafted; }
	public PrepareItemCraftEvent getInventory() { return this; }
	public ItemStack getResult() { return result; }
	public void setResult(ItemStack result) { this.result = result; }
}
