// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	private Player player;
	/**
	 * Null until set, where Bukkit defaults to "<%1$s> %2$s".
	 */
	public String format;

	public AsyncPlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}
