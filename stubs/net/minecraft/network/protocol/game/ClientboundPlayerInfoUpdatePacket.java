/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.GameType;

/**
 * The actions say which parts of each entry the client takes.
 */
public record ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, List<Entry> entries) implements Packet<PacketListener> {
    public enum Action {
        ADD_PLAYER,
        UPDATE_GAME_MODE
    }

    public record Entry(UUID profileId, GameProfile profile, GameType gameMode) {
    }
}
