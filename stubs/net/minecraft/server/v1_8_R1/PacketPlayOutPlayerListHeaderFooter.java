// Stand-in for the Minecraft server's tab list header and footer packet.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutPlayerListHeaderFooter {

	IChatBaseComponent a;
	IChatBaseComponent b;

	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) {
		this.a = a;
	}
}
