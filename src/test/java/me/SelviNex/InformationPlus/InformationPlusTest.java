package me.SelviNex.InformationPlus;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class InformationPlusTest {
	@Test
	public void greetsAndAnswersByPermission() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Alex", "2,3,5", "ip.stats,ip.administrator", "stats", "administrator", "information"});
		System.setOut(console);
		assertEquals("&6Welcome!\n&7Try /stats\n&7Try /information\n&7Have fun!\n&6Stats: &eAlex\n\n&7Deaths: &f2\n"
				+ "&7Kills: &f3\n&7Mob kills: &f5\n&7&o[CONSOLE: Alex now is administrator]\n&cNo permission.\n",
				out.toString().replace('\u00a7', '&'));
	}
}
