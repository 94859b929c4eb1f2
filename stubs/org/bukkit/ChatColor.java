// Stand-in for Bukkit's ChatColor: translates alternate colour codes to the section sign.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps the code letter's case; Bukkit lowercases it.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
