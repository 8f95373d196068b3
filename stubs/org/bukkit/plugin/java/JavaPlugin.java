// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	
	public FileConfiguration getConfig() {
		if(config == null) {
			try(InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}
	
	/**
	 * Only copies the bundled config.yml when absent; Bukkit's saveConfig writes the loaded values
	 * instead.
	 */
	public void saveConfig() {
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(file.getParent());
			if(!Files.exists(file)) Files.copy(in, file);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
