/*
 * A Bukkit plugin that keeps each player's rank and level under rank.<name> in its config file and
 * shows both in chat. On enable it copies default config values, saves them and registers itself
 * as a chat listener. The command lets permitted players reload the config or reset their own
 * entry. The chat handler rereads those entries on every message.
 */
package levelname.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getLogger().info("載入自製插件...");
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("成功!");
	}

	@Override
	public void onDisable() {
		getLogger().info("正在關閉自製插件...");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {

		// Console senders get the notplayer message and false, which makes Bukkit print the
		// command's usage.
		if (!(sender instanceof Player)) {
			sender.sendMessage(getConfig().getString("message.notplayer"));
			return false;
		}

		Player player = (Player) sender;

		if (player.hasPermission("some.pointless.permission")) {

			if (sender instanceof Player) {
				if (!cmdlabel.equals("levelname")) {
					sender.sendMessage(getConfig().getString("message.notplayer"));
					return false;
				}

				if (args.length == 0) {
					return false;
				}
				
				if (args[0].equals("reload")) {
					reloadConfig();
					player.sendMessage(ChatColor.RED + getConfig().getString("message.whenreload"));
					return true;
				}
				
				// Resetting overwrites any existing rank and level with "[Player]" and 0.
				if (args[0].equals("resetme")) {
					String playername = player.getName();
					player.sendMessage(ChatColor.RED + getConfig().getString("message.whenreset"));
					getConfig().set("rank." + playername + ".rank", "[Player]");
					getConfig().set("rank." + playername + ".level", 0);
					// Saving writes the reset to disk, so a later reload, which rereads the file,
					// keeps it.
					this.saveConfig();
					return true;
				}

			}
			return false;
		}

		sender.sendMessage(getConfig().getString("message.nopermission"));
		return false;
	}

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		String playername = event.getPlayer().getName();
		String playerrank = getConfig().getString("rank." + playername + ".rank");
		// A player with no stored level shows 0, the default from getInt.
		int playerlevel = getConfig().getInt("rank." + playername + ".level");
		String levelprefix = getConfig().getString("config.level-prefix");
		String levelsuffix = getConfig().getString("config.level-suffix");
		// The bare %s takes the sender's display name and %2$s takes the message, so a stored rank
		// "[Player]" with level 3 renders as "[Player]Name" followed by prefix, 3, suffix, then ":
		// message".
		String rankandlevel = ChatColor.GOLD + playerrank + ChatColor.RESET + "%s" + ChatColor.GREEN + levelprefix
				+ playerlevel + levelsuffix;
		event.setFormat(rankandlevel + ChatColor.RESET + ": %2$s");
	}
}
