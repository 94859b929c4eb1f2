// Stand-in for the Minecraft server's PlayerConnection: prints what it would send.
package net.minecraft.server.v1_8_R1;

public class PlayerConnection {

	/**
	 * Prints both components instead of sending the packet to the client.
	 */
	public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) {
		System.out.println(packet.a.json());
		System.out.println(packet.b.json());
	}
}
