package org.bukkit.configuration.file;

import java.util.HashMap;

/** Stand-in for Bukkit's FileConfiguration, filled by the server. */
public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * A missing key throws here, whereas Bukkit returns false.
	 */
	public boolean getBoolean(String path) {
		return (Boolean) get(path);
	}

	public int getInt(String path) {
		return (Integer) get(path);
	}
}
