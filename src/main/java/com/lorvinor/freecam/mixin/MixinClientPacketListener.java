/*
 * While freecam is enabled, this mixin redirects incoming packets that concern the local player.
 * Server position corrections and ability updates are applied to the dummy player, and the
 * teleport is acknowledged with the dummy's position. Game-mode changes are suppressed. Motion and
 * move packets aimed at the local player are altered with the dummy's id before vanilla handling
 * runs, and damage-type entity events and respawns turn freecam off.
 */
package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.utils.Utils;

import java.util.Set;

import net.minecraft.world.entity.PositionMoveRotation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.phys.Vec3;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketUtils;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.world.entity.Relative;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ServerboundAcceptTeleportationPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.entity.player.DummyPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class MixinClientPacketListener {

    // Entity event ids that end freecam when they concern the local player
    private static final byte HURT = 2;
    private static final byte DEATH = 3;
    /**
     * These ids are compared against packet.getEventId() in onHandleEntityEvent.
     */
    private static final byte GUARDIAN_ATTACK_SOUND = 21;
    private static final byte THORNED = 33;
    private static final byte TALISMAN_ACTIVATE = 35;
    private static final byte DROWNED = 36;
    private static final byte BURNED = 37;
    private static final byte POKED = 44;
    private static final byte FROZEN = 57;

    @Unique
    private final FreeCam freeCam = FreeCam.getInstance();

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleMovePlayer", at = @At("HEAD"), cancellable = true)
    private void onHandleMovePlayer(ClientboundPlayerPositionPacket packet, CallbackInfo ci) {
        // When freecam is off, the vanilla handler runs untouched.
        if (!this.freeCam.isEnabled()) return;

        // Vanilla handling is cancelled so the camera player is never teleported. When called off
        // the game thread, ensureRunningOnSameThread requeues the packet and aborts this call, so
        // everything below runs on the game thread.
        ci.cancel();
        PacketUtils.ensureRunningOnSameThread(packet, (ClientPacketListener)(Object) this, Minecraft.getInstance().packetProcessor());

        DummyPlayer fakePlayer = this.freeCam.dummyPlayer;
        // A riding dummy keeps its position, but the teleport is still acknowledged below.
        if (!fakePlayer.isPassenger()) {
            this.freecam$setValuesFromPositionPacket(
                    packet.change(),
                    packet.relatives(),
                    fakePlayer,
                    false
            );
            fakePlayer.holdPosition();
        }

        Connection connection = ((ClientCommonPacketListenerImplAccessor) this).freecam$getConnection();
        // The server's teleport id is acknowledged, then the dummy's resulting position and
        // rotation are reported, with the ground and collision flags sent as false.
        connection.send(new ServerboundAcceptTeleportationPacket(packet.id()));
        connection.send(new ServerboundMovePlayerPacket.PosRot(
                fakePlayer.getX(), fakePlayer.getY(),
                fakePlayer.getZ(), fakePlayer.getYRot(),
                fakePlayer.getXRot(), false, false
        ));
    }

    @Unique
    private boolean freecam$setValuesFromPositionPacket(
            PositionMoveRotation change,
            Set<Relative> relatives,
            Entity entity,
            boolean interpolate
    ) {
        PositionMoveRotation currentPosition = PositionMoveRotation.of(entity);
        PositionMoveRotation newPosition = PositionMoveRotation.calculateAbsolute(currentPosition, change, relatives);
        // The comparison uses squared distance, so the threshold is 64 blocks. For example, moving
        // from (0,64,0) to (0,64,70) gives 4900 > 4096, which is a far move and snaps instead of
        // interpolating.
        boolean farMove = currentPosition.position().distanceToSqr(newPosition.position()) > 4096.0;
        if (interpolate && !farMove) {
            entity.moveOrInterpolateTo(newPosition.position(), newPosition.yRot(), newPosition.xRot());
            entity.setDeltaMovement(newPosition.deltaMovement());
            return true;
        } else {
            // The snap path sets position, velocity and rotation directly; it returns false to
            // signal that no interpolation happened.
            entity.setPos(newPosition.position());
            entity.setDeltaMovement(newPosition.deltaMovement());
            entity.setYRot(newPosition.yRot());
            entity.setXRot(newPosition.xRot());
            // The previous-tick position is rebuilt with zero velocity and moved by the same
            // relative change. This keeps old and new positions shifted together, so render
            // interpolation between ticks does not streak across the teleport.
            PositionMoveRotation oldPosition = new PositionMoveRotation(
                    entity.oldPosition(),
                    Vec3.ZERO,
                    entity.yRotO,
                    entity.xRotO
            );
            PositionMoveRotation oldAbsolute = PositionMoveRotation.calculateAbsolute(oldPosition, change, relatives);
            entity.setOldPosAndRot(
                    oldAbsolute.position(),
                    oldAbsolute.yRot(),
                    oldAbsolute.xRot()
            );
            return false;
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handlePlayerAbilities", at = @At("HEAD"), cancellable = true)
    private void onHandlePlayerAbilities(ClientboundPlayerAbilitiesPacket packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        ci.cancel();
        PacketUtils.ensureRunningOnSameThread(packet, (ClientPacketListener)(Object) this, Minecraft.getInstance().packetProcessor());
        DummyPlayer fakePlayer = this.freeCam.dummyPlayer;

        // Each field from the packet is copied onto the dummy's abilities, leaving the camera
        // player's abilities as they were.
        Abilities abilities = Getters.getPlayerAbilities(fakePlayer);
        abilities.invulnerable = packet.isInvulnerable();
        abilities.flying = packet.isFlying();
        abilities.mayfly = packet.canFly();
        abilities.instabuild = packet.canInstabuild();
        abilities.setFlyingSpeed(packet.getFlyingSpeed());
        abilities.setWalkingSpeed(packet.getWalkingSpeed());
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleGameEvent", at = @At("HEAD"), cancellable = true)
    private void onHandleGameEvent(ClientboundGameEventPacket packet, CallbackInfo ci) {
        // Only CHANGE_GAME_MODE is cancelled; every other game event proceeds normally.
        if (this.freeCam.isEnabled() && packet.getEvent() == ClientboundGameEventPacket.CHANGE_GAME_MODE) {
            ci.cancel();
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleSetEntityMotion", at = @At("HEAD"))
    private void onHandleSetEntityMotion(ClientboundSetEntityMotionPacket packet, CallbackInfo ci) {
        // This injection does not cancel, so the packet is altered before the vanilla handler
        // reads it. The null check covers packets that arrive before a local player exists.
        if (this.freeCam.isEnabled() && Minecraft.getInstance().player != null
                && Minecraft.getInstance().player.getId() == packet.getId()
        ) {
            // The int-typed value passed is the dummy player's id, so the following vanilla
            // handling targets the dummy rather than the camera player.
            Utils.setValueToFinal(packet, int.class, this.freeCam.dummyPlayer.getId());
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleMoveEntity", at = @At("HEAD"))
    private void onHandleMoveEntity(ClientboundMoveEntityPacket packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        // The entity is looked up in the current level; only a packet whose target is the
        // LocalPlayer is altered, and other entities pass through.
        Entity entity = packet.getEntity(Minecraft.getInstance().level);
        if (entity instanceof LocalPlayer) {
            Utils.setValueToFinal(packet, int.class, this.freeCam.dummyPlayer.getId());
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleEntityEvent", at = @At("HEAD"))
    private void onHandleEntityEvent(ClientboundEntityEventPacket packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        Entity entity = packet.getEntity(Minecraft.getInstance().level);
        if (!(entity instanceof LocalPlayer)) return;

        byte event = packet.getEventId();
        // Any listed id disables freecam, and the event is still handled by vanilla afterwards
        // because nothing is cancelled.
        if (
                event == HURT
                        || event == DEATH
                        || event == GUARDIAN_ATTACK_SOUND

                        || event == THORNED
                        || event == TALISMAN_ACTIVATE
                        || event == DROWNED
                        || event == BURNED
                        || event == POKED
                        || event == FROZEN
        ) {
            this.freeCam.disable();
        }
    }

    /**
     * @param clientboundRespawnPacket The packet.
     * @param ci CI
     */
    @Inject(method = "handleRespawn", at = @At("HEAD"))
    private void onHandleRespawn(ClientboundRespawnPacket clientboundRespawnPacket, CallbackInfo ci) {
        // Freecam is turned off at the head, before vanilla respawn handling runs.
        if (this.freeCam.isEnabled()) {
            this.freeCam.disable();
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handlePlayerInfoUpdate", at = @At("HEAD"))
    private void onHandlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket packet, CallbackInfo ci) {
        if (this.freeCam.isEnabled()) {
            // The game-mode action is removed from the packet's action set in place, so vanilla
            // applies the other info updates but not a game-mode change.
            packet.actions().remove(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_GAME_MODE);
        }
    }
}
