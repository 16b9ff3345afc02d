package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.utils.Utils;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10182;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2600;
import net.minecraft.class_2663;
import net.minecraft.class_2668;
import net.minecraft.class_2684;
import net.minecraft.class_2696;
import net.minecraft.class_2703;
import net.minecraft.class_2708;
import net.minecraft.class_2709;
import net.minecraft.class_2724;
import net.minecraft.class_2743;
import net.minecraft.class_2793;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.client.entity.player.DummyPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public abstract class MixinClientPacketListener {

    @Unique
    private final FreeCam freeCam = FreeCam.getInstance();

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleMovePlayer", at = @At("HEAD"), cancellable = true)
    private void onHandleMovePlayer(class_2708 packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        ci.cancel();
        class_2600.method_11074(packet, (class_634)(Object) this, class_310.method_1551().method_74186());

        DummyPlayer localPlayer = this.freeCam.dummyPlayer;
        if (!localPlayer.method_5765()) {
            this.freecam$setValuesFromPositionPacket(
                    packet.comp_3228(),
                    packet.comp_3229(),
                    localPlayer,
                    false
            );
        }

        class_2535 connection = ((ClientCommonPacketListenerImplAccessor) this).freecam$getConnection();
        connection.method_10743(new class_2793(packet.comp_3133()));
        connection.method_10743(new class_2828.class_2830(
                localPlayer.method_23317(), localPlayer.method_23318(),
                localPlayer.method_23321(), localPlayer.method_36454(),
                localPlayer.method_36455(), false, false
        ));
    }

    @Unique
    private boolean freecam$setValuesFromPositionPacket(
            class_10182 change,
            Set<class_2709> relatives,
            class_1297 entity,
            boolean interpolate
    ) {
        class_10182 currentPosition = class_10182.method_63638(entity);
        class_10182 newPosition = class_10182.method_63639(currentPosition, change, relatives);
        boolean flag = currentPosition.comp_3148().method_1025(newPosition.comp_3148()) > 4096.0;
        if (interpolate && !flag) {
            entity.method_66246(newPosition.comp_3148(), newPosition.comp_3150(), newPosition.comp_3151());
            entity.method_18799(newPosition.comp_3149());
            return true;
        } else {
            entity.method_33574(newPosition.comp_3148());
            entity.method_18799(newPosition.comp_3149());
            entity.method_36456(newPosition.comp_3150());
            entity.method_36457(newPosition.comp_3151());
            class_10182 oldPosition = new class_10182(
                    entity.method_61411(),
                    class_243.field_1353,
                    entity.field_5982,
                    entity.field_6004
            );
            class_10182 oldAbsolute = class_10182.method_63639(oldPosition, change, relatives);
            entity.method_63615(
                    oldAbsolute.comp_3148(),
                    oldAbsolute.comp_3150(),
                    oldAbsolute.comp_3151()
            );
            return false;
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handlePlayerAbilities", at = @At("HEAD"), cancellable = true)
    private void onHandlePlayerAbilities(class_2696 packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        ci.cancel();
        class_2600.method_11074(packet, (class_634)(Object) this, class_310.method_1551().method_74186());
        DummyPlayer fakePlayer = this.freeCam.dummyPlayer;

        Getters.getPlayerAbilities(fakePlayer);
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleGameEvent", at = @At("HEAD"), cancellable = true)
    private void onHandleGameEvent(class_2668 packet, CallbackInfo ci) {
        if (this.freeCam.isEnabled() && packet.method_11491() == class_2668.field_25648) {
            ci.cancel();
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleSetEntityMotion", at = @At("HEAD"))
    private void onHandleSetEntityMotion(class_2743 packet, CallbackInfo ci) {
        if (this.freeCam.isEnabled() && class_310.method_1551().field_1724 != null
                && class_310.method_1551().field_1724.method_5628() == packet.method_11818()
        ) {
            Utils.setValueToFinal(packet, int.class, this.freeCam.dummyPlayer.method_5628());
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleMoveEntity", at = @At("HEAD"))
    private void onHandleMoveEntity(class_2684 packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        class_1297 entity = packet.method_11645(class_310.method_1551().field_1687);
        if (entity instanceof class_746) {
            Utils.setValueToFinal(packet, int.class, this.freeCam.dummyPlayer.method_5628());
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handleEntityEvent", at = @At("HEAD"))
    private void onHandleEntityEvent(class_2663 packet, CallbackInfo ci) {
        if (!this.freeCam.isEnabled()) return;

        class_1297 entity = packet.method_11469(class_310.method_1551().field_1687);
        if (!(entity instanceof class_746)) return;

        byte event = packet.method_11470();
        if (
                event == 2
                        || event == 3
                        || event == 21

                        || event == 33
                        || event == 35
                        || event == 36
                        || event == 37
                        || event == 44
                        || event == 57
        ) {
            this.freeCam.disable();
        }
    }

    /**
     * @param clientboundRespawnPacket The packet.
     * @param ci CI
     */
    @Inject(method = "handleRespawn", at = @At("HEAD"))
    private void onHandleRespawn(class_2724 clientboundRespawnPacket, CallbackInfo ci) {
        if (this.freeCam.isEnabled()) {
            this.freeCam.disable();
        }
    }

    /**
     * @param packet The packet.
     * @param ci CI
     */
    @Inject(method = "handlePlayerInfoUpdate", at = @At("HEAD"))
    private void onHandlePlayerInfoUpdate(class_2703 packet, CallbackInfo ci) {
        if (this.freeCam.isEnabled()) {
            packet.method_46327().remove(class_2703.class_5893.field_29137);
        }
    }
}
