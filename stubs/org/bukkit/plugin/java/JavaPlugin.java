// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private FileConfiguration config;

	{
		// Loads at construction; Bukkit loads lazily on first getConfig.
		reloadConfig();
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger("levelname");
	}

	public Server getServer() {
		return new Server();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try {
			// Working directory here; Bukkit reads the plugin's data folder.
			config.putAll(new Yaml().load(Files.readString(Path.of("config.yml"))));
		} catch (IOException absent) {
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(Path.of("config.yml"), new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
