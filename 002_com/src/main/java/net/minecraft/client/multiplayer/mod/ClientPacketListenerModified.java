/*
 * Sits between the game and a wrapped packet listener, forwarding each call to wrapped unless
 * freecam has to change it. While fc.isEnabled(), incoming position and ability packets are
 * applied to fc.dummyPlayer and not forwarded, and some packets about the local player get their
 * first int field rewritten to the dummy player's method_5628 value. Certain entity statuses and a
 * respawn turn freecam off. While fc.isHandlingReady(), outgoing packets are checked by type: some
 * are dropped and the movement ones are rebuilt from the dummy player. setMc, setFc and setWrapped
 * must be called before packets arrive, because most handlers dereference those fields.
 */
package net.minecraft.client.multiplayer.mod;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Setters;
import com.lorvinor.freecam.utils.Utils;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
import net.minecraft.class_2833;
import net.minecraft.class_2842;
import net.minecraft.class_2848;
import net.minecraft.class_2851;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import net.minecraft.client.entity.player.DummyPlayer;

@Environment(EnvType.CLIENT)
public class ClientPacketListenerModified extends ClientPacketListenerWrapper {
	// Entity status bytes that turn freecam off when they concern the local player
	public static final byte HURT = 2;
	public static final byte DEATH = 3;
	public static final byte GUARDIAN_ATTACK_SOUND = 21;
	public static final byte THORNED = 33;
	public static final byte TALISMAN_ACTIVATE = 35;
	public static final byte DROWNED = 36;
	public static final byte BURNED = 37;
	public static final byte POKED = 44;
	public static final byte FROZEN = 57;

	private FreeCam fc;
	private class_310 mc;
	public void setMc(class_310 mc) {
		this.mc = mc;
	}
	public void setFc(FreeCam fc) {
		this.fc = fc;
	}
	public void setWrapped(class_634 wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public void method_11157(class_2708 packet) {
		// When enabled, the packet moves only the dummy player and is never passed on to wrapped.
		if (this.fc.isEnabled()) {
			class_2600.method_11074(packet, this, this.mc);

			class_1657 player = this.fc.dummyPlayer;

			// read velocity
			class_243 velocity = player.method_18798();

			double velocityX;
			double velocityY;
			double velocityZ;

			// Set position or velocity as absolute/relative independently
			double x;
			double y;
			double z;

			// If the flag is in method_11733(), that axis is relative. For example, x 10 with
			// offset 2 gives 12, the velocity is kept, and both stored fields shift by 2, so their
			// distance from the position is unchanged. If the flag is absent, x becomes 2 and that
			// velocity component becomes 0.
			if (packet.method_11733().contains(class_2709.field_12400)) {
				velocityX = velocity.method_10216();
				x = player.method_23317() + packet.method_11734();
				player.field_6038 += packet.method_11734();
				player.field_6014 += packet.method_11734();
			} else {
				velocityX = 0.0D;
				x = packet.method_11734();
				player.field_6038 = x;
				player.field_6014 = x;
			}

			if (packet.method_11733().contains(class_2709.field_12398)) {
				velocityY = velocity.method_10214();
				y = player.method_23318() + packet.method_11735();
				player.field_5971 += packet.method_11735();
				player.field_6036 += packet.method_11735();
			} else {
				velocityY = 0.0D;
				y = packet.method_11735();
				player.field_5971 = y;
				player.field_6036 = y;
			}

			if (packet.method_11733().contains(class_2709.field_12403)) {
				velocityZ = velocity.method_10215();
				z = player.method_23321() + packet.method_11738();
				player.field_5989 += packet.method_11738();
				player.field_5969 += packet.method_11738();
			} else {
				velocityZ = 0.0D;
				z = packet.method_11738();
				player.field_5989 = z;
				player.field_5969 = z;
			}

			player.method_5814(x, y, z);
			player.method_18800(velocityX, velocityY, velocityZ);

			// Set rotation as absolute/relative independently as well
			float yaw = packet.method_11736();
			float pitch = packet.method_11739();

			// Pitch and yaw follow the same rule, each with its own flag, and the second stored
			// field is moved by the same amount or set to the same value.
			if (packet.method_11733().contains(class_2709.field_12397)) {
				player.method_36457(player.method_36455() + pitch);
				player.field_6004 += pitch;
			} else {
				player.method_36457(pitch);
				player.field_6004 = pitch;
			}

			if (packet.method_11733().contains(class_2709.field_12401)) {
				player.method_36456(player.method_36454() + yaw);
				player.field_5982 += yaw;
			} else {
				player.method_36456(yaw);
				player.field_5982 = yaw;
			}

			// Both replies go out through wrapped.method_48296() directly rather than this class's
			// method_52787, so the rewriting there is not applied. The second reply reports the
			// dummy player's final position and rotation.
			this.wrapped.method_48296().method_10743(new class_2793(packet.method_11737()));
			this.wrapped.method_48296().method_10743(new class_2828.class_2830(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455(), false));
			return;
		}

		this.wrapped.method_11157(packet);
	}

	// Protect movement C2S packets from possibly being sent
	@Override
	public void method_52787(class_2596<?> packetIn) {
		// This is gated by isHandlingReady, not isEnabled; when it is false, every packet goes
		// through unchanged.
		if (this.fc.isHandlingReady()) {
			DummyPlayer fakePlayer = this.fc.dummyPlayer;
			// This type and the five others that only return are dropped outright while handling
			// is ready.
			if (packetIn instanceof class_2851) {
				return;
			}

			if (packetIn instanceof class_2833) {
				return;
			}

			if (packetIn instanceof class_2824) {
				return;
			}

			if (packetIn instanceof class_2848) {
				return;
			}

			// The four class_2828 variants are each replaced by a new one of the same variant,
			// filled from the dummy player: position and rotation, position only, rotation only,
			// or only method_24828. The values sent are the dummy's, not the ones the caller put
			// in.
			if (packetIn instanceof class_2828.class_2830) {
				this.wrapped.method_52787(new class_2828.class_2830(fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(), fakePlayer.method_36454(), fakePlayer.method_36455(), fakePlayer.method_24828()));
				return;
			}

			if (packetIn instanceof class_2828.class_2829) {
				this.wrapped.method_52787(new class_2828.class_2829(fakePlayer.method_23317(), fakePlayer.method_23318(), fakePlayer.method_23321(), fakePlayer.method_24828()));
				return;
			}

			if (packetIn instanceof class_2828.class_2831) {
				this.wrapped.method_52787(new class_2828.class_2831(fakePlayer.method_36454(), fakePlayer.method_36455(), fakePlayer.method_24828()));
				return;
			}

			if (packetIn instanceof class_2828.class_5911) {
				this.wrapped.method_52787(new class_2828.class_5911(fakePlayer.method_24828()));
				return;
			}

			if (packetIn instanceof class_2885) {
				return;
			}

			if (packetIn instanceof class_2886) {
				return;
			}

			// Rebuilt from the dummy player's method_31549() and not from the caller's packet.
			if (packetIn instanceof class_2842) {
				this.wrapped.method_52787(new class_2842(fakePlayer.method_31549()));
				return;
			}
		}

		this.wrapped.method_52787(packetIn);
	}

	@Override
	public void method_11154(class_2696 packetIn) {
		// When enabled, the ability values from the packet are written onto the dummy player only,
		// and the wrapped listener never sees the packet.
		if (!this.fc.isEnabled()) {
			this.wrapped.method_11154(packetIn);
			return;
		}

		class_2600.method_11074(packetIn, this, this.mc);
		class_746 player = this.fc.dummyPlayer;

		Getters.getPlayerAbilities(player);
		Setters.setAbilitiesFlying(player, packetIn.method_11698());
		Setters.setAbilitiesCreative(player, packetIn.method_11696());
		Setters.setAbilitiesDamageResistant(player, packetIn.method_11695());
		Setters.setAbilitiesCanFly(player, packetIn.method_11699());
		Setters.setAbilitiesFlySpeed(player, packetIn.method_11690());
		Setters.setAbilitiesWalkSpeed(player, packetIn.method_11691());
	}

	@Override
	public void method_11085(class_2668 packet) {
		// Only packets whose method_11491() is field_25648 are swallowed while enabled; all others
		// pass on.
		if (this.fc.isEnabled() && packet.method_11491() == class_2668.field_25648) {
			return;
		}

		this.wrapped.method_11085(packet);
	}

	@Override
	public void method_11132(class_2743 packetIn) {
		// Compares mc.field_1724's method_5628 value with the packet's. On a match, the first int
		// field declared by the packet's class is overwritten with the dummy player's value, and
		// then the altered packet is forwarded.
		if (this.fc.isEnabled() && this.mc.field_1724.method_5628() == packetIn.method_11818()) {
			Utils.setValueToFinal(packetIn, int.class, this.fc.dummyPlayer.method_5628());
		}

		this.wrapped.method_11132(packetIn);
	}

	@Override
	public void method_11155(class_2684 packetIn) {
		if (this.fc.isEnabled()) {
			// The entity is resolved from mc.field_1687. Any class_746 entity gets the same
			// first-int-field rewrite as in method_11132.
			class_1297 entity = packetIn.method_11645(this.mc.field_1687);
			if (entity instanceof class_746) {
				Utils.setValueToFinal(packetIn, int.class, this.fc.dummyPlayer.method_5628());
			}
		}

		this.wrapped.method_11155(packetIn);
	}

	@Override
	public void method_11148(class_2663 packetIn) {
		if (this.fc.isEnabled() && packetIn.method_11469(this.mc.field_1687) instanceof class_746) {
			// Any listed status disables freecam. The fall-through needs no break because disable
			// is the last statement, and the packet is forwarded in every case.
			switch (packetIn.method_11470()) {
				case HURT:
				case DEATH:
				case GUARDIAN_ATTACK_SOUND:
				case THORNED:
				case TALISMAN_ACTIVATE:
				case DROWNED:
				case BURNED:
				case POKED:
				case FROZEN:
					this.fc.disable();
			}
		}



		this.wrapped.method_11148(packetIn);
	}

	private void processPlayerInfo(class_640 playerInfo) {
	}
	@Override
	public class_640 method_2871(UUID uuid) {
		// Returns wrapped's lookup unchanged, null included; processPlayerInfo receives the same
		// value and its body does nothing.
		class_640 playerInfo = this.wrapped.method_2871(uuid);
		this.processPlayerInfo(playerInfo);
		return playerInfo;
	}

	@Override
	public class_640 method_2874(String name) {
		class_640 playerInfo = this.wrapped.method_2874(name);
		this.processPlayerInfo(playerInfo);
		return playerInfo;
	}

	@Override
	public void method_11117(class_2724 packet) {
		// Freecam ends first; the wrapped listener then handles the respawn as usual.
		if (this.fc.isEnabled()) {
			this.fc.disable();
			System.out.println("handleRespawn");
		}

		this.wrapped.method_11117(packet);
	}

	@Override
	public void method_11113(class_2703 packet) {
		if (this.fc.isEnabled()) {
			// While enabled, field_29137 is removed from the set that method_46327() returns
			// before forwarding. The result is true only if the entry was present.
			boolean result = packet.method_46327().remove(class_2703.class_5893.field_29137);
			// check if remove worked
			if (result) {
				System.out.println("handlePlayerInfoUpdate UPDATE_GAME_MODE removed");
			}
		}

		this.wrapped.method_11113(packet);
	}
}
