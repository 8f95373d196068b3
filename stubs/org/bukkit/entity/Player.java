// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public record Player(String getName, String[] statistics, String... permissions) implements CommandSender {
	public int getStatistic(Statistic statistic) {
		return Integer.parseInt(statistics[statistic.ordinal()]);
	}
	
	public void sendMessage(String message) {
		// Prints to standard output instead of sending chat to the player.
		System.out.println(message);
	}
	
	public boolean hasPermission(String permission) {
		return List.of(permissions).contains(permission);
	}
}
