// Stand-in for the Minecraft server's ChatSerializer.
package net.minecraft.server.v1_8_R1;

public class ChatSerializer {

	/**
	 * Keeps the string unparsed; the server's version parses the JSON.
	 */
	public static IChatBaseComponent a(String json) {
		return () -> json;
	}
}
