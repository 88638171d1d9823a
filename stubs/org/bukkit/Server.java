// Bukkit stand-in
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import levelname.main.main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	/**
	 * Not in Bukkit: replays stdin lines "name text", running "/" text as commands and treating
	 * names given in args as operators.
	 */
	public static void main(String[] args) {
		main plugin = new main();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			Player player = new Player(line[0], Arrays.asList(args).contains(line[0]));
			if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				plugin.onCommand(line[0].equals("console") ? System.out::println : player, new Command(), words[0],
						Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
				((main) listener).onPlayerChat(event);
				System.out.println(event.format.formatted(line[0], line[1]));
			}
		}
		plugin.onDisable();
	}
}
