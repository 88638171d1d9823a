// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean operator) implements CommandSender {
	/**
	 * Grants any permission to operators only, ignoring its name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return operator;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
