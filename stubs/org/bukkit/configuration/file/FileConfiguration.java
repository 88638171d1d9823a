// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignored here; in Bukkit this sets whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		return (int) getOrDefault(path, 0);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
