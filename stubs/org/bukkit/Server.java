// Minecraft server stand-in, also plugin manager, console and config; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Boolean> settings = new HashMap<>();
	private Listener listener;

	public Server getPluginManager() { return this; }
	public Server getConsoleSender() { return this; }
	public Server options() { return this; }
	/**
	 * Ignores the flag, unlike Bukkit, which stores it.
	 */
	public void copyDefaults(boolean copy) {}
	public boolean getBoolean(String path, boolean def) { return settings.getOrDefault(path, def); }
	/**
	 * Keeps only the last listener given; Bukkit keeps every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void sendMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName("cymevia.anticlone.Main").newInstance();
		Server server = plugin.getServer();
		for (String setting : args) server.settings.put(setting, false);
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			PrepareItemCraftEvent event = new PrepareItemCraftEvent(new ItemStack(Material.valueOf(input.next()), input.nextInt()));
			for (Method method : server.listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.setAccessible(true);
					method.invoke(server.listener, event);
				}
			System.out.println(event.getResult().getType());
		}
		plugin.onDisable();
	}
}
