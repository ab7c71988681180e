// Stand-in for Bukkit's Player, printing the name its tab list would show.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private final List<String> permissions;
	private Scoreboard scoreboard;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only listed names count, ignoring Bukkit's operator status and defaults.
		return permissions.contains(permission);
	}

	public void setPlayerListName(String listName) {
		System.out.println(name + " is listed as " + listName);
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
