/*
 * Runs the stub server for player Alex, whose join and three commands print to standard output,
 * and checks that output, with § codes turned back to &, against the expected greeting and
 * replies.
 */
package me.SelviNex.InformationPlus;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.junit.Test;

public class InformationPlusTest {
	@Test
	public void greetsAndAnswersByPermission() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Alex", "2,3,5", "ip.stats,ip.administrator", "stats", "administrator", "information"});
		System.setOut(console);
		assertEquals("&6Welcome!\nTry /stats\nTry /information\nHave fun!\n&6Stats: &eAlex\n\nDeaths: 2\n"
				+ "Kills: 3\nMob kills: 5\n&7&o[CONSOLE: Alex now is administrator]\n&cNo permission.\n",
				out.toString().replace('\u00a7', '&'));
		// Even with every permission granted, /stats from a sender that is not a Player must
		// return false.
		assertFalse(new InformationPlus().onCommand(new CommandSender() {
			public void sendMessage(String message) {
			}
			
			public boolean hasPermission(String permission) {
				return true;
			}
		}, new Command("stats"), "stats", new String[0]));
	}
}
