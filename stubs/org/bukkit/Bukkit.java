// Stand-in for Bukkit: the server; main's args: PLAYER DEATHS,KILLS,MOB_KILLS PERMISSION,... COMMAND...
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Listener listener;
	
	public static Bukkit getServer() {
		return new Bukkit();
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	/**
	 * Keeps only the last listener passed, unlike Bukkit, which keeps every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}
	
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args[0], args[1].split(","), args[2].split(","));
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
		}
		for(int i = 3; i < args.length; i++) {
			plugin.onCommand(player, new Command(args[i]), args[i], new String[0]);
		}
		plugin.onDisable();
	}
}
