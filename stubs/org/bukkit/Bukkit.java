// Stand-in for the Bukkit server: runs PluginMain and lets the named players join.
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import de.lanrivio.tablist.main.PluginMain;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] players) throws Exception {
		new PluginMain().onEnable();
		for(String name : players) {
			pluginManager.callEvent(new PlayerJoinEvent(new CraftPlayer(name)));
		}
	}

	public static class ConsoleCommandSender {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	}

	public static class PluginManager {
		private Listener listener;

		public void registerEvents(Listener listener, Object plugin) {
			// Keeps only the last listener; Bukkit keeps all.
			this.listener = listener;
		}

		public void callEvent(Object event) throws Exception {
			// Invokes every declared method; Bukkit calls only matching @EventHandler ones.
			for(Method m : listener.getClass().getDeclaredMethods()) {
				m.invoke(listener, event);
			}
		}
	}
}
