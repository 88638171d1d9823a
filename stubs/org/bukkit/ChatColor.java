// Bukkit stand-in
package org.bukkit;

/**
 * Plain strings here, unlike Bukkit's ChatColor enum.
 */
public interface ChatColor {
	String GOLD = "§6", GREEN = "§a", RED = "§c", RESET = "§r";
}
