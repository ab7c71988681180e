// Stand-in for the Bukkit server and its API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	private static final CommandSender console = new CommandSender();
	private static final List<Player> players = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return console;
	}

	// The server serves as both managers
	public static Bukkit getScoreboardManager() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as flat Java properties, not as YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			// A command is a key with no value, as is "commands" itself
			String cmd = words[0].toLowerCase();
			if (cmd.equals("join")) {
				Player p = new Player(words[1], Arrays.asList(words).subList(2, words.length));
				players.add(p);
				for (Listener l : listeners) {
					for (Method m : l.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							// Every @EventHandler method gets every join event, unlike Bukkit,
							// which dispatches by parameter type; the plugin passed to
							// registerEvents is ignored.
							m.invoke(l, new PlayerJoinEvent(p));
						}
					}
				}
			} else if ("".equals(yml.getProperty(cmd)) && !cmd.equals("commands")) {
				plugin.onCommand(console, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
