/*
 * Reads a tab-list header and footer from the config when the plugin is enabled, saving defaults
 * first if they are missing, then registers the join listener. sendTabList colors both texts,
 * inserts the player's display name, turns each into a JSON text component and sends them in one
 * packet.
 */
package de.lanrivio.tablist.main;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.IChatBaseComponent;
import net.minecraft.server.v1_8_R1.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin{

	
	/**
	 * Static so the join listener can read them; they stay empty until onEnable has read the
	 * config.
	 */
	public static String header = "";
	public static String footer = "";
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("**** Starte TABLIST ****");
		Bukkit.getConsoleSender().sendMessage("**** Trying to read config.yml ****");
		// Only the header key is checked: a config with a header but no footer leaves footer null,
		// which sendTabList then turns into an empty line.
		if(!this.getConfig().contains("message.TabHeader")) {
			this.getConfig().set("message.TabHeader", "&cThis is the &eDefault &cHeader");
			this.getConfig().set("message.TabFooter", "&cHave fun on this Server§8.");
			saveConfig();
			reloadConfig();
			Bukkit.getConsoleSender().sendMessage("**** Created config.yml ****");
		}
		
		header = this.getConfig().getString("message.TabHeader");
		footer = this.getConfig().getString("message.TabFooter");
		Bukkit.getConsoleSender().sendMessage("**** Readed config.yml  ****");
		
		Bukkit.getConsoleSender().sendMessage("**** Thanks for using this Plugin ****");
		
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
	
	}
	
	public static void sendTabList( Player sendTo , String HeadMessage  , String FootMessage ) {
		
		if(HeadMessage==null) {
			HeadMessage= "";
		}
		
		if(FootMessage==null) {
			FootMessage= "";
		}
		
		HeadMessage = ChatColor.translateAlternateColorCodes('&', HeadMessage);
		FootMessage = ChatColor.translateAlternateColorCodes('&', FootMessage);
		
		// Done after color translation, so an ampersand in a display name is sent as it is.
		HeadMessage = HeadMessage.replace("%PLAYER%", sendTo.getDisplayName());
		FootMessage = FootMessage.replace("%PLAYER%", sendTo.getDisplayName());
		
		PlayerConnection con = ((CraftPlayer) sendTo).getHandle().playerConnection;
		
		// Quotes and backslashes are escaped so the text stays a single JSON string, e.g. say "hi"
		// becomes say \"hi\".
		IChatBaseComponent tabheader = ChatSerializer.a("{\"text\": \"" + HeadMessage.replaceAll("[\"\\\\]", "\\\\$0") + "\"}");
		IChatBaseComponent tabfooter = ChatSerializer.a("{\"text\": \"" + FootMessage.replaceAll("[\"\\\\]", "\\\\$0") + "\"}");
		
		PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(tabheader);
		
		try {
			Field f = packet.getClass().getDeclaredField("b");
			// the packet has no footer constructor, so the footer field "b" is set via reflection
			f.setAccessible(true);
			f.set(packet, tabfooter);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			
			// The finally block runs even after the catch returns, so a failed footer write still
			// sends the packet with only the header.
			con.sendPacket(packet);
		}
		
	}
	
}
