// Stand-in for Bukkit.
package org.bukkit;

public enum Statistic {
	DEATHS, PLAYER_KILLS, MOB_KILLS
}
