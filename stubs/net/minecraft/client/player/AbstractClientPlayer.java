/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
    private PlayerInfo playerInfo;

    protected AbstractClientPlayer(ClientLevel level, GameProfile gameProfile) {
        super(level, gameProfile);
    }

    /**
     * Looked up in the connection's player list on first use, then kept.
     */
    protected PlayerInfo getPlayerInfo() {
        if (this.playerInfo == null && Minecraft.getInstance().getConnection() != null) {
            this.playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(getGameProfile().getId());
        }
        return this.playerInfo;
    }

    @Override
    public boolean isSpectator() {
        PlayerInfo info = getPlayerInfo();
        return info != null && info.getGameMode() == GameType.SPECTATOR;
    }

    @Override
    public boolean isCreative() {
        PlayerInfo info = getPlayerInfo();
        return info != null && info.getGameMode() == GameType.CREATIVE;
    }
}
