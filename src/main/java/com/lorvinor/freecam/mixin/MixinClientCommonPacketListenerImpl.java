/*
 * While freecam handling is ready, this mixin inspects every outgoing packet at the head of send
 * and decides whether the server sees it. Input, boat paddle, interact and item-use packets are
 * dropped, and so is every player command packet; an elytra start command first stops the local
 * player's fall flying and sets the local player up again. Movement and abilities packets are also
 * cancelled, and replacements built from the dummy player's state go straight out on the
 * connection. The server therefore keeps tracking the dummy player's body while the camera moves
 * freely.
 */
package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Methods;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.network.protocol.game.ServerboundPaddleBoatPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerInputPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemPacket;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.client.entity.player.DummyPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientCommonPacketListenerImpl.class)
public abstract class MixinClientCommonPacketListenerImpl {

    /**
     * Mixin accessor for the target's connection field. Sending on the Connection directly skips
     * this class's send method, so replacement packets do not pass through onSend again.
     */
    @Accessor("connection")
    abstract Connection freecam$connection();

    /**
     * Resolved once, when the listener instance is constructed.
     */
    @Unique
    private final FreeCam freeCam = FreeCam.getInstance();

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "send(Lnet/minecraft/network/protocol/Packet;)V", at = @At("HEAD"), cancellable = true)
    private void onSend(Packet<?> packet, CallbackInfo ci) {
        // If handling is not ready, no branch runs and every packet goes out unchanged.
        if (this.freeCam.isHandlingReady()) {
            DummyPlayer fakePlayer = this.freeCam.dummyPlayer;

            if (packet instanceof ServerboundPlayerInputPacket
                    || packet instanceof ServerboundPaddleBoatPacket
                    || packet instanceof ServerboundInteractPacket
                    || packet instanceof ServerboundUseItemOnPacket
                    || packet instanceof ServerboundUseItemPacket) {
                ci.cancel();
            } else if (packet instanceof ServerboundPlayerCommandPacket playerCommandPacket) {
                // Only an elytra start does the extra work, but the cancel below drops every
                // command action, including sneaking and sprinting.
                if (playerCommandPacket.getAction() == ServerboundPlayerCommandPacket.Action.START_FALL_FLYING) {
                    Getters.getLocalPlayer().stopFallFlying();
                    // The cast goes through Object because the mixin class is not statically
                    // related to the target. setupLocalPlayer runs only when this listener is the
                    // game-phase ClientPacketListener subclass.
                    if ((Object) this instanceof ClientPacketListener clientPacketListener) {
                        Methods.setupLocalPlayer(clientPacketListener);
                    }
                }

                ci.cancel();
            } else if (packet instanceof ServerboundMovePlayerPacket) {
                // The original packet is cancelled first. A packet of the same subtype is then
                // rebuilt from the dummy player's coordinates, rotations, ground flag and
                // horizontal collision, so the server receives the body's state rather than the
                // camera's.
                ci.cancel();

                // resend the movement packet with the dummy player's state instead
                if (packet instanceof ServerboundMovePlayerPacket.PosRot) {
                    freecam$connection().send(new ServerboundMovePlayerPacket.PosRot(
                            fakePlayer.getX(), fakePlayer.getY(), fakePlayer.getZ(),
                            fakePlayer.getYRot(), fakePlayer.getXRot(), fakePlayer.onGround(),
                            fakePlayer.horizontalCollision
                    ));
                } else if (packet instanceof ServerboundMovePlayerPacket.Pos) {
                    freecam$connection().send(new ServerboundMovePlayerPacket.Pos(
                            fakePlayer.getX(), fakePlayer.getY(), fakePlayer.getZ(),
                            fakePlayer.onGround(), fakePlayer.horizontalCollision
                    ));
                } else if (packet instanceof ServerboundMovePlayerPacket.Rot) {
                    freecam$connection().send(new ServerboundMovePlayerPacket.Rot(
                            fakePlayer.getYRot(), fakePlayer.getXRot(),
                            fakePlayer.onGround(), fakePlayer.horizontalCollision
                    ));
                } else if (packet instanceof ServerboundMovePlayerPacket.StatusOnly) {
                    freecam$connection().send(new ServerboundMovePlayerPacket.StatusOnly(
                            fakePlayer.onGround(), fakePlayer.horizontalCollision
                    ));
                }
            } else if (packet instanceof ServerboundPlayerAbilitiesPacket) {
                ci.cancel();
                // The dummy player's abilities replace the ones the camera player would report.
                freecam$connection().send(new ServerboundPlayerAbilitiesPacket(fakePlayer.getAbilities()));
            }
        }
    }
}
