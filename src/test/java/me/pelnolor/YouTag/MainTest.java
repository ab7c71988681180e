/*
 * Runs the plugin named in plugin.yml through the stub server with scripted console input and
 * checks the exact console output from enable to disable.
 */
package me.pelnolor.YouTag;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsEachJobThroughTheServer() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("join Ann yt.premium yt.admin\njoin Bob\nYOUTAG\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Returns only after the last input line, once onDisable has printed, so the output is
		// complete.
		Bukkit.main(null);
		String p = "§7[§5YouTag§7] ";
		assertEquals(p + "§eDas Plugin wurde erfolgreich §aaktiviert§e!\n"
				+ "Ann is listed as §4Admin §7| §4Ann\n"
				+ "Bob is listed as §9Bob\n"
				+ p + "§3Author §7» §eJane_Doe\n"
				+ p + "§3Version §7» §e0.1\n"
				+ p + "§eDas Plugin wurde erfolgreich §cdeaktiviert§e!\n", out.toString("UTF-8"));
	}
}
