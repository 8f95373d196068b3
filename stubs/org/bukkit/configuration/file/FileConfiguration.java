// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> values) {
	public FileConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean copy) {
	}
	
	/**
	 * A missing parent key throws here; Bukkit returns null.
	 */
	public String getString(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}
}
