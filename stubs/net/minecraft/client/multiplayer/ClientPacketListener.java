/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketUtils;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ServerboundAcceptTeleportationPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PositionMoveRotation;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

/**
 * The host calls a handler for each packet from the server; each applies the packet to the client.
 */
public class ClientPacketListener extends ClientCommonPacketListenerImpl {
    private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

    public ClientPacketListener(Minecraft minecraft, Connection connection) {
        super(minecraft, connection);
    }

    public PlayerInfo getPlayerInfo(UUID id) {
        return this.playerInfoMap.get(id);
    }

    public Connection getConnection() {
        return this.connection;
    }

    /**
     * The server placed the player: move it, confirm the teleport and report where it now stands.
     */
    public void handleMovePlayer(ClientboundPlayerPositionPacket packet) {
        PacketUtils.ensureRunningOnSameThread(packet, this, this.minecraft.packetProcessor());
        LocalPlayer player = this.minecraft.player;
        PositionMoveRotation position = PositionMoveRotation.calculateAbsolute(PositionMoveRotation.of(player), packet.change(), packet.relatives());
        player.setPos(position.position());
        player.setDeltaMovement(position.deltaMovement());
        player.setYRot(position.yRot());
        player.setXRot(position.xRot());
        player.setOldPosAndRot();
        this.connection.send(new ServerboundAcceptTeleportationPacket(packet.id()));
        this.connection.send(new ServerboundMovePlayerPacket.PosRot(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot(), false, false));
    }

    public void handlePlayerAbilities(ClientboundPlayerAbilitiesPacket packet) {
        PacketUtils.ensureRunningOnSameThread(packet, this, this.minecraft.packetProcessor());
        Abilities abilities = this.minecraft.player.getAbilities();
        abilities.invulnerable = packet.isInvulnerable();
        abilities.flying = packet.isFlying();
        abilities.mayfly = packet.canFly();
        abilities.instabuild = packet.canInstabuild();
        abilities.setFlyingSpeed(packet.getFlyingSpeed());
        abilities.setWalkingSpeed(packet.getWalkingSpeed());
    }

    /**
     * Unlike the host's listener, this stub handles no game event but CHANGE_GAME_MODE and makes
     * no client-thread check here.
     */
    public void handleGameEvent(ClientboundGameEventPacket packet) {
        if (packet.getEvent() == ClientboundGameEventPacket.CHANGE_GAME_MODE) {
            this.minecraft.gameMode.setLocalMode(GameType.values()[(int) packet.getParam()]);
        }
    }

    /**
     * This handler, handleMoveEntity and handlePlayerInfoUpdate skip the client-thread check that
     * the host makes in each of its packet handlers.
     */
    public void handleSetEntityMotion(ClientboundSetEntityMotionPacket packet) {
        Entity entity = this.minecraft.level.getEntity(packet.getId());
        if (entity != null) {
            entity.lerpMotion(packet.getMovement().x, packet.getMovement().y, packet.getMovement().z);
        }
    }

    public void handleMoveEntity(ClientboundMoveEntityPacket packet) {
        Entity entity = packet.getEntity(this.minecraft.level);
        if (entity != null) {
            entity.moveOrInterpolateTo(entity.position().add(packet.getDelta()), packet.getYRot(), packet.getXRot());
            entity.setOnGround(packet.isOnGround());
        }
    }

    /**
     * The stand-in plays no entity effects (hurt, death, totem...).
     */
    public void handleEntityEvent(ClientboundEntityEventPacket packet) {
    }

    /**
     * In this stub, respawn only changes the game mode, while the host also replaces the local
     * player.
     */
    public void handleRespawn(ClientboundRespawnPacket packet) {
        this.minecraft.gameMode.setLocalMode(packet.playerGameType());
    }

    public void handlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket packet) {
        for (ClientboundPlayerInfoUpdatePacket.Entry entry : packet.entries()) {
            if (packet.actions().contains(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER)) {
                this.playerInfoMap.putIfAbsent(entry.profileId(), new PlayerInfo(entry.profile()));
            }
            PlayerInfo info = this.playerInfoMap.get(entry.profileId());
            if (info != null && packet.actions().contains(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_GAME_MODE)) {
                info.setGameMode(entry.gameMode());
            }
        }
    }
}
