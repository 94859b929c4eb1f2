// Stand-in for the Minecraft server's chat component: keeps the JSON the client is sent.
package net.minecraft.server.v1_8_R1;

public interface IChatBaseComponent {

	String json();
}
