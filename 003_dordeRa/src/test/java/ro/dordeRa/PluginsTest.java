/*
 * Drives the stub server's console with scripted lines and checks its printed log for plugin
 * behaviour: the hat command and its permission check, the player cap, and the colour and format
 * lists.
 */
package ro.dordeRa;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class PluginsTest {
	/**
	 * Redirects standard input and output so that main reads the script to its end and everything
	 * printed comes back as one string.
	 */
	static String console(String folder, String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] {folder});
		return out.toString();
	}

	@Test
	public void hatWearsTheItemInHandOrOfAnId() throws Exception {
		String out = console("target/hats", "login al 3 hats.hat hat.hatID\nal hat\nal hat 4\nal hat 3\nal hat\nlogin bo 3\nbo hat\n");
		assertTrue(out.contains("DIRT, amount=1], items []\n"));
		assertTrue(out.contains("COBBLESTONE, amount=1], ItemStack[type=DIRT"));
		assertTrue(out.contains("[bo] \u00a7cYou may not"));
	}

	@Test
	public void loginsStopAtPlayersMax() throws Exception {
		Files.createDirectories(Paths.get("target/slots/Slots"));
		// Read by main from the folder's Slots/config.yml after the bundled defaults, so one
		// player fills the server and bo's login is kicked.
		Files.write(Paths.get("target/slots/Slots/config.yml"), "Players Max: 1\n".getBytes());
		assertTrue(console("target/slots", "login al 0\nlogin bo 0\nping\n").contains("KICK_FULL The server is full.\n1/1"));
	}

	@Test
	public void colorsAndFormatsListTheCodes() throws Exception {
		String out = console("target/colors", "login al 0\nal colors\nal formats\n");
		assertTrue(out.contains("\u00a7f&f White") && out.contains("\u00a7r&r Reset"));
	}
}
