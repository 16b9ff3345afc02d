/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerAbilitiesPacket(boolean invulnerable, boolean isFlying, boolean canFly, boolean instabuild, float flyingSpeed, float walkingSpeed) implements Packet<PacketListener> {
}
