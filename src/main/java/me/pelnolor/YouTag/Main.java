/*
 * Assigns each joining player to one of eight rank teams on a single shared scoreboard, so the
 * team prefix colours their name. onEnable builds that scoreboard, creates and prefixes the teams,
 * then registers this class as a listener. Each join calls setPrefix, which picks a team from
 * permissions, adds the player and sets the tab-list name.
 */
package me.pelnolor.YouTag;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Shared by every setPrefix call and null until onEnable runs, so setPrefix must not be called
	 * before enable.
	 */
	static Scoreboard sb;

	private static String prefix = "§7[§5YouTag§7] ";

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§eDas Plugin wurde erfolgreich §aaktiviert§e!");

		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002Dev");
		sb.registerNewTeam("00003SrMod");
		sb.registerNewTeam("00004Mod");
		sb.registerNewTeam("00005Builder");
		sb.registerNewTeam("00006YouTuber");
		sb.registerNewTeam("00007Premium");
		sb.registerNewTeam("00008Spieler");

		sb.getTeam("00001Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("00002Dev").setPrefix("§bDev §7| §b");
		sb.getTeam("00003SrMod").setPrefix("§cSrMod §7| §c");
		sb.getTeam("00004Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("00005Builder").setPrefix("§2Builder §7| §2");
		sb.getTeam("00006YouTuber").setPrefix("§5");
		sb.getTeam("00007Premium").setPrefix("§6");
		sb.getTeam("00008Spieler").setPrefix("§9");

		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§eDas Plugin wurde erfolgreich §cdeaktiviert§e!");
	}

	public static void setPrefix(Player p) {

		// Default for players without any yt.* permission; a player with only yt.premium and
		// yt.mod ends up in 00004Mod.
		String team = "00008Spieler";

		// Later checks override earlier ones, so the highest rank wins
		if (p.hasPermission("yt.premium")) {
			team = "00007Premium";
		}

		if (p.hasPermission("yt.youtuber")) {
			team = "00006YouTuber";
		}

		if (p.hasPermission("yt.builder")) {
			team = "00005Builder";
		}

		if (p.hasPermission("yt.mod")) {
			team = "00004Mod";
		}

		if (p.hasPermission("yt.srmod")) {
			team = "00003SrMod";
		}

		if (p.hasPermission("yt.dev")) {
			team = "00002Dev";
		}

		if (p.hasPermission("yt.admin")) {
			team = "00001Admin";
		}

		sb.getTeam(team).addPlayer(p);
		// Tab-list name is the team prefix followed by the name, e.g. "§9" plus the name for the
		// default team.
		p.setPlayerListName(sb.getTeam(team).getPrefix() + p.getName());

		// Every online player is switched to the same scoreboard, so earlier joiners also see the
		// newcomer's team.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}

	/**
	 * Called only because onEnable registered this object as a listener.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only the label youtag sends the info lines, but every label returns true, so Bukkit
		// never prints a usage message.
		if (label.equalsIgnoreCase("youtag")) {
			sender.sendMessage(prefix + "§3Author §7» §eJane_Doe");
			sender.sendMessage(prefix + "§3Version §7» §e0.1");
		}
		return true;
	}

}
