/*
 * Sends the stored tab-list header and footer to each player as they join, through
 * PluginMain.sendTabList.
 */
package de.lanrivio.tablist.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

	@EventHandler
	public void on( PlayerJoinEvent e) {
		
		PluginMain.sendTabList( e.getPlayer(), PluginMain.header, PluginMain.footer);
	}
}
