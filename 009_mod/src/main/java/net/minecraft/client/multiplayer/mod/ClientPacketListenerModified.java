/*
 * Routes client network traffic around a free camera. Incoming handlers check FreeCam state: they
 * either forward the packet to the wrapped listener unchanged or apply its effect to the dummy
 * player instead. Outgoing packets are dropped or rebuilt from the dummy player's values. setMc,
 * setFc, setWrapped and initLogger must run before the first packet, because the handlers use mc,
 * fc, wrapped and the static logger without null checks. fc.isEnabled() gates incoming handling,
 * while fc.isHandlingReady() separately gates outgoing rewriting.
 */
package net.minecraft.client.multiplayer.mod;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Methods;
import com.lorvinor.freecam.Setters;
import com.lorvinor.freecam.utils.Utils;
import com.mojang.logging.LogUtils;

import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10182;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2596;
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
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_2842;
import net.minecraft.class_2848;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import net.minecraft.client.entity.player.DummyPlayer;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Environment(EnvType.CLIENT)
public class ClientPacketListenerModified extends ClientPacketListenerWrapper {
   /**
    * Both fields are set only through their setters. mc supplies the world for entity lookups and
    * the real player's id.
    */
   private FreeCam fc;
   private class_310 mc;
   public void setMc(class_310 mc) {this.mc = mc;}
   public void setFc(FreeCam fc) {this.fc = fc;}

   //region Entity event ids that disable the free camera
   public static final byte HURT = 2;
   /**
    * These ids are matched against the byte from method_11470 in method_11148. Any of them, for an
    * entity that is a class_746, turns the free camera off.
    */
   public static final byte DEATH = 3;
   public static final byte GUARDIAN_ATTACK_SOUND = 21;

   public static final byte THORNED = 33;

   public static final byte TALISMAN_ACTIVATE = 35;
   public static final byte DROWNED = 36;
   public static final byte BURNED = 37;
   public static final byte POKED = 44;
   public static final byte FROZEN = 57;
   //endregion

   private static Logger logger ;

   /**
    * The logger is static and assigned only here, so the START_FALL_FLYING and UPDATE_GAME_MODE
    * branches need this called first on some instance.
    */
   public void initLogger(){
      logger = LogUtils.getLogger();
   }

   /**
    * wrapped receives every packet the handlers below forward.
    */
   public void setWrapped(class_634 wrapped) {
      this.wrapped = wrapped;
   }

   /**
    * Snapshots the entity with method_63638 and resolves the new values from p_338386_, filtered
    * by p_377012_, with method_63639. It then measures the gap between the old and new positions
    * with method_1025. It returns true only when p_339700_ is true and that measure is at most
    * 4096.0. With p_339700_ false, as in method_11157, the else branch always runs and the result
    * is false.
    */
   private static boolean setValuesFromPositionPacket(class_10182 p_338386_, Set<class_2709> p_377012_, class_1297 p_338570_, boolean p_339700_) {
      class_10182 currentPosition = class_10182.method_63638(p_338570_);
      class_10182 newPosition = class_10182.method_63639(currentPosition, p_338386_, p_377012_);
      // For example, a measure of 5000.0 sets farMove to true, which forces the else branch even
      // when p_339700_ is true.
      boolean farMove = currentPosition.comp_3148().method_1025(newPosition.comp_3148()) > 4096.0;
      if (p_339700_ && !farMove) {
         p_338570_.method_66246(newPosition.comp_3148(), newPosition.comp_3150(), newPosition.comp_3151());
         p_338570_.method_18799(newPosition.comp_3149());
         return true;
      } else {
         p_338570_.method_33574(newPosition.comp_3148());
         p_338570_.method_18799(newPosition.comp_3149());
         p_338570_.method_36456(newPosition.comp_3150());
         p_338570_.method_36457(newPosition.comp_3151());
         // Builds a second snapshot from the values just set, with velocity replaced by
         // class_243.field_1353. It is resolved against the same packet data and passed to
         // method_63615.
         class_10182 oldPosition = new class_10182(p_338570_.method_61411(), class_243.field_1353, p_338570_.field_5982, p_338570_.field_6004);
         class_10182 oldAbsolute = class_10182.method_63639(oldPosition, p_338386_, p_377012_);
         p_338570_.method_63615(oldAbsolute.comp_3148(), oldAbsolute.comp_3150(), oldAbsolute.comp_3151());
         return false;
      }
   }

   // While the free camera is active, the server position is applied to the dummy player and confirmed from it
   @Override
   public void method_11157(@NotNull class_2708 packet){

      // While enabled, the packet never reaches wrapped.
      if(fc.isEnabled()) {
         class_2600.method_11074(packet, this, field_45588.method_74186());
         class_1657 player = fc.dummyPlayer;
         // When method_5765 is true the dummy is not moved, but both reply packets below are still
         // sent.
         if (!player.method_5765()) {
            setValuesFromPositionPacket(packet.comp_3228(), packet.comp_3229(), player, false);
         }
         // The replies go straight to field_45589, not through method_52787, so they are not
         // rewritten again. The second one carries the dummy's coordinates and angles with both
         // flags false.
         field_45589.method_10743(new class_2793(packet.comp_3133()));
         field_45589.method_10743(new class_2828.class_2830(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455(), false, false));
         class_2600.method_11074(packet, this, field_45588.method_74186());
      }
      else {
         wrapped.method_11157(packet);
      }

   }


   // Outgoing packets are dropped or rebuilt from the dummy player while handling is ready
   @Override
   public void method_52787(@NotNull class_2596<?> packetIn){

      // When handling is not ready, every packet reaches the final forward unchanged.
      if(fc.isHandlingReady()) {

         DummyPlayer fakePlayer = fc.dummyPlayer;

         // A dropped packet is simply not forwarded, and nothing is sent in its place.
         if (packetIn instanceof net.minecraft.class_2851) {
            return;
         } else if (packetIn instanceof net.minecraft.class_2833) {
            return;
         } else if (packetIn instanceof class_2824) {
            return;
         } else if (packetIn instanceof net.minecraft.class_2848) {
            // Every class_2848 packet is dropped. Only the field_12982 action also triggers the
            // local player calls.
            if (((class_2848)packetIn).method_12365() == class_2848.class_2849.field_12982){
               logger.error("ClientPacketListenerModified: START_FALL_FLYING");
               Getters.getLocalPlayer().method_66281();
               Methods.setupLocalPlayer(this);

            }
            return;
         } else if (packetIn instanceof net.minecraft.class_2828.class_2830) {
            this.wrapped.method_52787(new net.minecraft.class_2828.class_2830(fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(), fakePlayer.method_36454(), fakePlayer.method_36455(), fakePlayer.method_24828(), fakePlayer.field_5976));
            return;
         } else if (packetIn instanceof net.minecraft.class_2828.class_2829) {
            this.wrapped.method_52787(new net.minecraft.class_2828.class_2829(fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(), fakePlayer.method_24828(), fakePlayer.field_5976));
            return;
         } else if (packetIn instanceof net.minecraft.class_2828.class_2831) {
            this.wrapped.method_52787(new net.minecraft.class_2828.class_2831(fakePlayer.method_36454(), fakePlayer.method_36455(), fakePlayer.method_24828(), fakePlayer.field_5976));
            return;
         } else if (packetIn instanceof class_2828.class_5911) {
            this.wrapped.method_52787(new net.minecraft.class_2828.class_5911(fakePlayer.method_24828(), fakePlayer.field_5976));
            return;
         } else if (packetIn instanceof net.minecraft.class_2885) {
            return;
         } else if (packetIn instanceof net.minecraft.class_2886) {
            return;
         } else if (packetIn instanceof class_2842) {
            // The packet's own content is discarded; only the dummy player's method_31549 value is
            // sent.
            this.wrapped.method_52787(new class_2842(fakePlayer.method_31549()));
            return;
         }
      }

      wrapped.method_52787(packetIn);

   }

   @Override
   public void method_11154(@NotNull class_2696 packetIn) {
      // While enabled, the values go only to the dummy player, and wrapped never sees this packet.
      if (!this.fc.isEnabled()) {
         this.wrapped.method_11154(packetIn);
      } else {
         class_2600.method_11074(packetIn, this, this.mc.method_74186());
         class_746 player = fc.dummyPlayer;
         Getters.getPlayerAbilities(player);
         Setters.setAbilitiesFlying(player, packetIn.method_11698());
         Setters.setAbilitiesCreative(player, packetIn.method_11696());
         Setters.setAbilitiesDamageResistant(player, packetIn.method_11695());
         Setters.setAbilitiesCanFly(player, packetIn.method_11699());
         Setters.setAbilitiesFlySpeed(player, packetIn.method_11690());
         Setters.setAbilitiesWalkSpeed(player, packetIn.method_11691());
      }
   }

   @Override
   public void method_11085(@NotNull class_2668 packet) {

      // This game state change is ignored while the free camera is active
      if (fc.isEnabled() && packet.method_11491() == class_2668.field_25648) {
         return;
      }

      // Reached for every other method_11491 value, and for all values when the camera is off.
      wrapped.method_11085(packet);
   }

   @Override
   public void method_11132(@NotNull class_2743 packetIn){
      // Compares the real player's id with the packet's id. On a match, the packet, int.class and
      // the dummy's id are passed to Utils.setValueToFinal before forwarding.
      if(this.fc.isEnabled() && this.mc.field_1724.method_5628() == packetIn.method_11818()){
         Utils.setValueToFinal(packetIn,int.class,this.fc.dummyPlayer.method_5628());
      }
      this.wrapped.method_11132(packetIn);
   }

   @Override
   public void method_11155(@NotNull class_2684 packetIn){
      if(fc.isEnabled()){
         // The entity is looked up in mc.field_1687. The id swap applies to any class_746
         // instance, and that includes the dummy player itself.
         class_1297 entity = packetIn.method_11645(mc.field_1687);
         if(entity instanceof class_746) {
            Utils.setValueToFinal(packetIn,int.class,this.fc.dummyPlayer.method_5628());
         }
      }
         // Forwarded in every case, after any change above.
         wrapped.method_11155(packetIn);
   }

   @Override
   public void method_11148(@NotNull class_2663 packetIn){
      // For example, event id 2 (HURT) on a class_746 entity disables the camera, while id 0
      // matches no case. In both cases the packet is still forwarded below.
      if(fc.isEnabled() && packetIn.method_11469(mc.field_1687) instanceof class_746) {
         switch (packetIn.method_11470()) {
            case HURT:
            case DEATH:
            case GUARDIAN_ATTACK_SOUND:
            case THORNED:
            case TALISMAN_ACTIVATE:
            case DROWNED:
            case BURNED:
            case FROZEN:
            case POKED:
               fc.disable();
               break;
            default:
               break;
         }
      }
      wrapped.method_11148(packetIn);
   }

   // Hook for player info lookups; currently does nothing
   private void processPlayerInfo(class_640 playerInfo) {
   }

   @Override
   public class_640 method_2871(@NotNull UUID uuid) {
      // The lookup result passes through processPlayerInfo unchanged, null included.
      class_640 playerInfo = this.wrapped.method_2871(uuid);
      processPlayerInfo(playerInfo);
      return playerInfo;
   }

   @Override
   public class_640 method_2874(@NotNull String name) {
      class_640 playerInfo = this.wrapped.method_2874(name);
      processPlayerInfo(playerInfo);
      return playerInfo;
   }

   @Override
   public void method_11117(@NotNull class_2724 packet) {
      // With the camera on, fc.disable() runs first; wrapped receives the packet either way.
      if (fc.isEnabled()) {
         fc.disable();
         System.out.println("handleRespawn");
      }
      wrapped.method_11117(packet);
   }

   // Game mode updates are stripped while the free camera is active
   @Override
   public void method_11113(@NotNull class_2703 packet){
      if(fc.isEnabled()){
         // remove returns true only if the entry was in the set from method_46327, and only then
         // is the line logged.
         boolean result = packet.method_46327().remove(class_2703.class_5893.field_29137);
         if(result){
            logger.error("handlePlayerInfoUpdate UPDATE_GAME_MODE removed");
         }
      }
      wrapped.method_11113(packet);
   }

}
