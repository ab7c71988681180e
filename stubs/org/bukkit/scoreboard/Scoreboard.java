// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();
	private final Map<Player, Team> members = new HashMap<>();

	/**
	 * Silently replaces a same-named team, where Bukkit throws.
	 */
	public void registerNewTeam(String name) {
		teams.put(name, new Team());
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public class Team {

		private String prefix;

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public String getPrefix() {
			return prefix;
		}

		public void addPlayer(Player player) {
			members.put(player, this);
		}
	}
}
