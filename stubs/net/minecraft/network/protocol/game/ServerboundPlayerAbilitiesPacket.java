/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * The client tells the server only whether it flies.
 */
public record ServerboundPlayerAbilitiesPacket(boolean isFlying) implements Packet<PacketListener> {
    public ServerboundPlayerAbilitiesPacket(Abilities abilities) {
        this(abilities.flying);
    }
}
