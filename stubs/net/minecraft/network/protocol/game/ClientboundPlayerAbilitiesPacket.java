/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerAbilitiesPacket(boolean isInvulnerable, boolean isFlying, boolean canFly, boolean canInstabuild, float getFlyingSpeed, float getWalkingSpeed) implements Packet<PacketListener> {
}
