package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Methods;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2535;
import net.minecraft.class_2596;
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_2833;
import net.minecraft.class_2842;
import net.minecraft.class_2848;
import net.minecraft.class_2851;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_634;
import net.minecraft.class_8673;
import net.minecraft.client.entity.player.DummyPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_8673.class)
public abstract class MixinClientCommonPacketListenerImpl {

    @Accessor("connection")
    abstract class_2535 modid$connection();

    @Unique
    private final FreeCam freeCam = FreeCam.getInstance();

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "send(Lnet/minecraft/network/protocol/Packet;)V", at = @At("HEAD"), cancellable = true)
    private void onSend(class_2596<?> packet, CallbackInfo ci) {
        if (this.freeCam.isHandlingReady()) {
            DummyPlayer fakePlayer = this.freeCam.dummyPlayer;

            if (packet instanceof class_2851
                    || packet instanceof class_2833
                    || packet instanceof class_2824
                    || packet instanceof class_2885
                    || packet instanceof class_2886) {
                ci.cancel();
            } else if (packet instanceof class_2848 playerCommandPacket) {
                if (playerCommandPacket.method_12365() == class_2848.class_2849.field_12982) {
                    Getters.getLocalPlayer().method_66281();
                    Object me = this;
                    if (me instanceof class_634 clientPacketListener) {
                        Methods.setupLocalPlayer(clientPacketListener);
                    }
                }

                ci.cancel();
            } else if (packet instanceof class_2828) {
                ci.cancel();

                // resend the movement packet with the dummy player's state instead
                if (packet instanceof class_2828.class_2830) {
                    modid$connection().method_10743(new class_2828.class_2830(
                            fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(),
                            fakePlayer.method_36454(), fakePlayer.method_36455(), fakePlayer.method_24828(),
                            fakePlayer.field_5976
                    ));
                } else if (packet instanceof class_2828.class_2829) {
                    modid$connection().method_10743(new class_2828.class_2829(
                            fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(),
                            fakePlayer.method_24828(), fakePlayer.field_5976
                    ));
                } else if (packet instanceof class_2828.class_2831) {
                    modid$connection().method_10743(new class_2828.class_2831(
                            fakePlayer.method_36454(), fakePlayer.method_36455(),
                            fakePlayer.method_24828(), fakePlayer.field_5976
                    ));
                } else if (packet instanceof class_2828.class_5911) {
                    modid$connection().method_10743(new class_2828.class_5911(
                            fakePlayer.method_24828(), fakePlayer.field_5976
                    ));
                }
            } else if (packet instanceof class_2842) {
                ci.cancel();
                modid$connection().method_10743(new class_2842(fakePlayer.method_31549()));
            }
        }
    }
}
