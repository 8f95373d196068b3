/*
 * Sends configurable chat text to players when they join and in reply to the stats, information
 * and administrator commands. On enable it writes default settings into the saved config and
 * registers itself as the event listener, so the join handler runs. Each message is read from the
 * config by key and passed through color, which turns '&' codes into chat colors; player names and
 * statistics are appended after that translation.
 */
package me.SelviNex.InformationPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InformationPlus extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		getLogger().info("InformationPlus activado correctamente!");
		// Copying defaults and then saving writes any keys missing from the file, using the
		// plugin's default config.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		// Registering this object is what lets onPlayerJoin receive join events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		getLogger().info("InformationPlus desactivado correctamente!");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Four fixed keys are sent in order, each as its own chat line.
		p.sendMessage(color(getConfig().getString("on-player-join.title")));
		p.sendMessage(color(getConfig().getString("on-player-join.line-1")));
		p.sendMessage(color(getConfig().getString("on-player-join.line-2")));
		p.sendMessage(color(getConfig().getString("on-player-join.line-3")));
	}
	
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		// Non-player senders such as the console get false, which Bukkit treats as a usage
		// failure; the pattern also binds p for the branches below.
		if(!(sender instanceof Player p)) return false;
		
		if(command.getName().equalsIgnoreCase("stats")) {
			// A missing permission still returns true, so only the no-permissions text is shown
			// and not the usage message.
			if(!sender.hasPermission("ip.stats")) {
				sender.sendMessage(color(getConfig().getString("no-permissions")));
				return true;
			}else {
				// Only the config prefix is color-translated and the value is appended afterwards,
				// so prefix '&cDeaths: ' with 3 deaths shows a red 'Deaths: 3'.
				p.sendMessage(color(getConfig().getString("stats.name")) + p.getName());
				p.sendMessage(color(getConfig().getString("stats.white")));
				p.sendMessage(color(getConfig().getString("stats.deaths")) + p.getStatistic(Statistic.DEATHS));
				p.sendMessage(color(getConfig().getString("stats.kills")) + p.getStatistic(Statistic.PLAYER_KILLS));
				p.sendMessage(color(getConfig().getString("stats.mob-kills")) + p.getStatistic(Statistic.MOB_KILLS));
				return true;
			}
		} 
		if(command.getName().equalsIgnoreCase("information")) {
			if(!sender.hasPermission("ip.info")) {
				sender.sendMessage(color(getConfig().getString("no-permissions")));
				return true;
			}else {
				p.sendMessage(color(getConfig().getString("info.title")));
				p.sendMessage(color(getConfig().getString("info.line-1")));
				p.sendMessage(color(getConfig().getString("info.line-2")));
				p.sendMessage(color(getConfig().getString("info.line-3")));
				p.sendMessage(color(getConfig().getString("info.line-4")));
				p.sendMessage(color(getConfig().getString("info.line-5")));
				p.sendMessage(color(getConfig().getString("info.line-6")));
				p.sendMessage(color(getConfig().getString("info.line-7")));
				p.sendMessage(color(getConfig().getString("info.line-8")));
				return true;
			}
		}
		if(command.getName().equalsIgnoreCase("administrator")) {
			if(!sender.hasPermission("ip.administrator")) {
				sender.sendMessage(color(getConfig().getString("no-permissions")));
				return true;
			}else {
				// Only this grey italic notice is sent to the sender.
				p.sendMessage(color("&7&o[CONSOLE: " + p.getName() + " now is administrator]"));
				return true;
			}
		}
		// Reached for any command name not matched above.
		return false;
	}
	
	//Color Method
	
	public String color(String str) {
		return ChatColor.translateAlternateColorCodes('&', str);
	}
}
