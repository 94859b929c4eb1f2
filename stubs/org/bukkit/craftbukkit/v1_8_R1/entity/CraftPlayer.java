// Stand-in for CraftBukkit's CraftPlayer, its own handle here.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import net.minecraft.server.v1_8_R1.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String name;
	public PlayerConnection playerConnection = new PlayerConnection();

	public CraftPlayer(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Returns itself; CraftBukkit returns an EntityPlayer.
	 */
	public CraftPlayer getHandle() {
		return this;
	}
}
