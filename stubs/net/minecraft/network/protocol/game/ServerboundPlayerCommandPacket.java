/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public record ServerboundPlayerCommandPacket(int id, Action action) implements Packet<PacketListener> {
    public Action getAction() {
        return this.action;
    }

    public enum Action {
        START_SPRINTING,
        START_FALL_FLYING
    }
}
