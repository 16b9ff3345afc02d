/*
 * Sits between the client's network connection and another play handler held in `wrapped`, to
 * which it passes almost every incoming packet and accessor call unchanged. Outgoing packets sent
 * through this object first pass through the shared `sendProcessors` list, and any processor
 * returning true stops the packet before it reaches `wrapped`. Three incoming handlers check the
 * FreeCamForge object's isEnabled result. While it returns true, a server position/look packet is
 * answered by sending a teleport confirmation and a position packet, and game-state-change and
 * player-abilities packets are dropped. Apart from the thread check in the position handler,
 * results and state come from `wrapped`, not from the superclass fields this object also owns.
 */
package net.minecraft.client.network;

import com.lorvinor.multimod.FreeCamForge;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.play.client.CPacketConfirmTeleport;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.server.SPacketAdvancementInfo;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.network.play.server.SPacketBlockAction;
import net.minecraft.network.play.server.SPacketBlockBreakAnim;
import net.minecraft.network.play.server.SPacketBlockChange;
import net.minecraft.network.play.server.SPacketCamera;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.network.play.server.SPacketChunkData;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketCollectItem;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.network.play.server.SPacketConfirmTransaction;
import net.minecraft.network.play.server.SPacketCooldown;
import net.minecraft.network.play.server.SPacketCustomPayload;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.network.play.server.SPacketDestroyEntities;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketDisplayObjective;
import net.minecraft.network.play.server.SPacketEffect;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.network.play.server.SPacketEntityAttach;
import net.minecraft.network.play.server.SPacketEntityEffect;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.network.play.server.SPacketEntityHeadLook;
import net.minecraft.network.play.server.SPacketEntityMetadata;
import net.minecraft.network.play.server.SPacketEntityProperties;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketEntityTeleport;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.network.play.server.SPacketHeldItemChange;
import net.minecraft.network.play.server.SPacketJoinGame;
import net.minecraft.network.play.server.SPacketKeepAlive;
import net.minecraft.network.play.server.SPacketMaps;
import net.minecraft.network.play.server.SPacketMoveVehicle;
import net.minecraft.network.play.server.SPacketMultiBlockChange;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.network.play.server.SPacketParticles;
import net.minecraft.network.play.server.SPacketPlaceGhostRecipe;
import net.minecraft.network.play.server.SPacketPlayerAbilities;
import net.minecraft.network.play.server.SPacketPlayerListHeaderFooter;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.network.play.server.SPacketRecipeBook;
import net.minecraft.network.play.server.SPacketRemoveEntityEffect;
import net.minecraft.network.play.server.SPacketResourcePackSend;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.network.play.server.SPacketScoreboardObjective;
import net.minecraft.network.play.server.SPacketSelectAdvancementsTab;
import net.minecraft.network.play.server.SPacketServerDifficulty;
import net.minecraft.network.play.server.SPacketSetExperience;
import net.minecraft.network.play.server.SPacketSetPassengers;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.network.play.server.SPacketSignEditorOpen;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketSpawnExperienceOrb;
import net.minecraft.network.play.server.SPacketSpawnGlobalEntity;
import net.minecraft.network.play.server.SPacketSpawnMob;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.network.play.server.SPacketSpawnPainting;
import net.minecraft.network.play.server.SPacketSpawnPlayer;
import net.minecraft.network.play.server.SPacketSpawnPosition;
import net.minecraft.network.play.server.SPacketStatistics;
import net.minecraft.network.play.server.SPacketTabComplete;
import net.minecraft.network.play.server.SPacketTeams;
import net.minecraft.network.play.server.SPacketTimeUpdate;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.network.play.server.SPacketUnloadChunk;
import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.network.play.server.SPacketUpdateHealth;
import net.minecraft.network.play.server.SPacketUpdateScore;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.network.play.server.SPacketUseBed;
import net.minecraft.network.play.server.SPacketWindowItems;
import net.minecraft.network.play.server.SPacketWindowProperty;
import net.minecraft.network.play.server.SPacketWorldBorder;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Subclasses NetHandlerPlayClient so it can stand wherever the client expects a play handler; each
 * override shown either forwards to `wrapped` or filters first.
 */
@SideOnly(Side.CLIENT)
public class NetHandlerPlayClientWrapper extends NetHandlerPlayClient {
    /**
     * Target of every forwarded call; it must be non-null before any handler or accessor here
     * runs, or that call throws NullPointerException. It is public and mutable, so reassigning it
     * redirects all later calls.
     */
    public NetHandlerPlayClient wrapped;
    /**
     * Queried through isEnabled on each position/look, game-state-change and player-abilities
     * packet, so its current value decides each packet as it arrives.
     */
    private FreeCamForge fc;
    /**
     * Read once from the FreeCamForge object in the constructor and used only for the main-thread
     * check in the position/look handler.
     */
    private Minecraft mc;
    /**
     * Static, so one list is shared by every wrapper instance; final only fixes the reference, and
     * entries can still be added or removed at any time. Processors run in list order, and each
     * returns true to consume a packet or false to pass it on.
     */
    public static final ArrayList<Function<Packet<?>, Boolean>> sendProcessors = new ArrayList<>();

    /**
     * Builds the inherited handler state from the given arguments, then records the handler to
     * forward to; `fc` is dereferenced here, so a null value fails construction with
     * NullPointerException.
     */
    public NetHandlerPlayClientWrapper(Minecraft mcIn, GuiScreen guiScreenIn, NetworkManager networkManagerIn, GameProfile profileIn, NetHandlerPlayClient wrapped, FreeCamForge fc) {
        // The superclass constructor sets up this object's own inherited fields, which stay
        // separate from the fields of `wrapped`.
        super(mcIn, guiScreenIn, networkManagerIn, profileIn);
        this.wrapped = wrapped;
        this.fc = fc;
        this.mc = fc.mc;
    }

    /**
     * Forwarded unchanged, so whatever it acts on is the state of `wrapped`, not this wrapper's
     * inherited state.
     */
    @Override
    public void func_147296_c() {
        wrapped.func_147296_c();
    }

    /**
     * Joins the local client player with their EntityPlayerMP counterpart on the server.
     */
    @Override
    public void func_147282_a(SPacketJoinGame packetIn) {
        // Any client state the join handler sets is set inside `wrapped`, which is why the
        // accessors below also read from `wrapped`.
        wrapped.func_147282_a(packetIn);
    }

    @Override
    public void func_147235_a(SPacketSpawnObject packetIn) {
        wrapped.func_147235_a(packetIn);
    }

    /**
     * Spawns the given EntityExpOrb into the world on the client
     */
    @Override
    public void func_147286_a(SPacketSpawnExperienceOrb packetIn) {
        wrapped.func_147286_a(packetIn);
    }

    @Override
    public void func_147292_a(SPacketSpawnGlobalEntity packetIn) {
        wrapped.func_147292_a(packetIn);
    }

    /**
     * Spawns a painting in the world on the client
     */
    @Override
    public void func_147288_a(SPacketSpawnPainting packetIn) {
        wrapped.func_147288_a(packetIn);
    }

    /**
     * Sets the velocity of the specified entity to the specified value
     */
    @Override
    public void func_147244_a(SPacketEntityVelocity packetIn) {
        wrapped.func_147244_a(packetIn);
    }

    @Override
    public void func_147284_a(SPacketEntityMetadata packetIn) {
        wrapped.func_147284_a(packetIn);
    }

    /**
     * Handles the spawning of a nearby player entity
     */
    @Override
    public void func_147237_a(SPacketSpawnPlayer packetIn) {
        wrapped.func_147237_a(packetIn);
    }

    /**
     * Updates an entity's position and rotation as specified by the packet
     */
    @Override
    public void func_147275_a(SPacketEntityTeleport packetIn) {
        wrapped.func_147275_a(packetIn);
    }

    @Override
    public void func_147257_a(SPacketHeldItemChange packetIn) {
        wrapped.func_147257_a(packetIn);
    }

    @Override
    public void func_147259_a(SPacketEntity packetIn) {
        wrapped.func_147259_a(packetIn);
    }

    @Override
    public void func_147267_a(SPacketEntityHeadLook packetIn)
    {
        wrapped.func_147267_a(packetIn);
    }

    /**
     * Removes the entity from the world
     */
    @Override
    public void func_147238_a(SPacketDestroyEntities packetIn) {
        wrapped.func_147238_a(packetIn);
    }

    /**
     * While free cam is enabled, the teleport is confirmed to the server without moving the local player.
     */
    @Override
    public void func_184330_a(SPacketPlayerPosLook packetIn) {
        // If called off the client main thread, this schedules the same handler call on the main
        // thread through the Minecraft instance and throws to leave the current call. The branch
        // below therefore runs only on the main thread, where reading the FreeCamForge state and
        // sending packets happen in order with other game updates.
        PacketThreadUtil.func_180031_a(packetIn, this, this.mc);

        // The check runs per packet, so turning the mode off affects the very next position/look
        // packet.
        if (fc.isEnabled()) {
            // Echoes the teleport id from the server packet so the server sees the teleport
            // acknowledged even though the local player is not moved. It is sent via `wrapped`
            // directly, so `sendProcessors` never see this packet.
            wrapped.func_147297_a(new CPacketConfirmTeleport(packetIn.func_186965_f()));
            // Reports the packet's own coordinates and rotation back to the server with onGround
            // false. For example, a packet carrying x 100.5, y 64, z -20, yaw 90 and pitch 0
            // produces a PositionRotation with those same five numbers. Like the confirmation, it
            // bypasses `sendProcessors`.
            wrapped.func_147297_a(new CPacketPlayer.PositionRotation(packetIn.func_148932_c(), packetIn.func_148928_d(), packetIn.func_148933_e(), packetIn.func_148931_f(), packetIn.func_148930_g(), false));
        } else {
            // With the mode off, `wrapped` handles the packet in full, including moving the player
            // and sending its own confirmation.
            wrapped.func_184330_a(packetIn);
        }
    }


    @Override
    public void func_147287_a(SPacketMultiBlockChange packetIn) {
        wrapped.func_147287_a(packetIn);
    }


    @Override
    public void func_147263_a(SPacketChunkData packetIn) {
        wrapped.func_147263_a(packetIn);
    }

    @Override
    public void func_184326_a(SPacketUnloadChunk packetIn) {
        wrapped.func_184326_a(packetIn);
    }

    @Override
    public void func_147234_a(SPacketBlockChange packetIn) {
        wrapped.func_147234_a(packetIn);
    }

    @Override
    public void func_147253_a(SPacketDisconnect packetIn) {
        // Forwarded so `wrapped` runs its own disconnect handling on the connection it holds.
        wrapped.func_147253_a(packetIn);
    }

    /**
     * invoked when disconnecting, the parameter is a ChatComponent describing the reason for termination
     */
    @Override
    public void func_147231_a(ITextComponent reason) {
        // The reason is passed through unchanged; this wrapper keeps no connection state of its
        // own to clear.
        wrapped.func_147231_a(reason);
    }

    /**
     * Send a packet to the server, unless one of the send processors consumes it
     */
    @Override
    public void func_147297_a(Packet<?> packetIn) {
        // An empty list means every packet goes straight to `wrapped`. A processor returning null
        // throws NullPointerException when the Boolean is unboxed in the check below.
        for (Function<Packet<?>, Boolean> processor : sendProcessors) {
            // The first processor to return true ends the loop, so later processors never see that
            // packet; order in the list decides which one wins.
            if (processor.apply(packetIn)) {
                return;
            }
        }
        // Only packets sent through this wrapper reach the processor loop. Packets that `wrapped`
        // sends from inside its own handlers, such as keep-alive replies or the teleport
        // confirmation in its position handler, go out through its own send method and skip
        // `sendProcessors`.
        wrapped.func_147297_a(packetIn);
    }

    @Override
    public void func_147246_a(SPacketCollectItem packetIn) {
        wrapped.func_147246_a(packetIn);
    }

    /**
     * Prints a chatmessage in the chat GUI
     */
    @Override
    public void func_147251_a(SPacketChat packetIn) {
        wrapped.func_147251_a(packetIn);
    }

    /**
     * Renders a specified animation: Waking up a player, a living entity swinging its currently held item, being hurt
     * or receiving a critical hit by normal or magical means
     */
    @Override
    public void func_147279_a(SPacketAnimation packetIn) {
        wrapped.func_147279_a(packetIn);
    }

    /**
     * Retrieves the player identified by the packet, puts him to sleep if possible (and flags whether all players are
     * asleep)
     */
    @Override
    public void func_147278_a(SPacketUseBed packetIn) {
        wrapped.func_147278_a(packetIn);
    }

    /**
     * Spawns a specified mob at the specified location with a specified motion, rotation and pitch
     */
    @Override
    public void func_147281_a(SPacketSpawnMob packetIn) {
        wrapped.func_147281_a(packetIn);
    }

    @Override
    public void func_147285_a(SPacketTimeUpdate packetIn) {
        wrapped.func_147285_a(packetIn);
    }

    @Override
    public void func_147271_a(SPacketSpawnPosition packetIn) {
        wrapped.func_147271_a(packetIn);
    }

    @Override
    public void func_184328_a(SPacketSetPassengers packetIn) {
        wrapped.func_184328_a(packetIn);
    }

    @Override
    public void func_147243_a(SPacketEntityAttach packetIn) {
        wrapped.func_147243_a(packetIn);
    }

    @Override
    public void func_147236_a(SPacketEntityStatus packetIn) {
        wrapped.func_147236_a(packetIn);
    }

    @Override
    public void func_147249_a(SPacketUpdateHealth packetIn) {
        wrapped.func_147249_a(packetIn);
    }

    @Override
    public void func_147295_a(SPacketSetExperience packetIn) {
        wrapped.func_147295_a(packetIn);
    }

    @Override
    public void func_147280_a(SPacketRespawn packetIn) {
        wrapped.func_147280_a(packetIn);
    }

    @Override
    public void func_147283_a(SPacketExplosion packetIn) {
        wrapped.func_147283_a(packetIn);
    }

    @Override
    public void func_147265_a(SPacketOpenWindow packetIn) {
        wrapped.func_147265_a(packetIn);
    }

    @Override
    public void func_147266_a(SPacketSetSlot packetIn) {
        wrapped.func_147266_a(packetIn);
    }

    @Override
    public void func_147239_a(SPacketConfirmTransaction packetIn) {
        wrapped.func_147239_a(packetIn);
    }

    @Override
    public void func_147241_a(SPacketWindowItems packetIn) {
        wrapped.func_147241_a(packetIn);
    }

    @Override
    public void func_147268_a(SPacketSignEditorOpen packetIn) {
        wrapped.func_147268_a(packetIn);
    }

    @Override
    public void func_147273_a(SPacketUpdateTileEntity packetIn) {
        wrapped.func_147273_a(packetIn);
    }

    @Override
    public void func_147245_a(SPacketWindowProperty packetIn) {
        wrapped.func_147245_a(packetIn);
    }

    @Override
    public void func_147242_a(SPacketEntityEquipment packetIn) {
        wrapped.func_147242_a(packetIn);
    }

    @Override
    public void func_147276_a(SPacketCloseWindow packetIn) {
        wrapped.func_147276_a(packetIn);
    }

    @Override
    public void func_147261_a(SPacketBlockAction packetIn) {
        wrapped.func_147261_a(packetIn);
    }

    @Override
    public void func_147294_a(SPacketBlockBreakAnim packetIn) {
        wrapped.func_147294_a(packetIn);
    }

    @Override
    public void func_147252_a(SPacketChangeGameState packetIn) {
        // While the mode is on, the packet is discarded, not queued. Game state changes sent
        // during that time are never applied, even after the mode is turned off.
        if(!fc.isEnabled()) wrapped.func_147252_a(packetIn);
    }

    @Override
    public void func_147264_a(SPacketMaps packetIn) {
        wrapped.func_147264_a(packetIn);
    }

    @Override
    public void func_147277_a(SPacketEffect packetIn)
    {
        wrapped.func_147277_a(packetIn);
    }

    @Override
    public void func_191981_a(SPacketAdvancementInfo packetIn) {
        wrapped.func_191981_a(packetIn);
    }

    @Override
    public void func_194022_a(SPacketSelectAdvancementsTab packetIn) {
        wrapped.func_194022_a(packetIn);
    }

    @Override
    public void func_147293_a(SPacketStatistics packetIn) {
        wrapped.func_147293_a(packetIn);
    }

    @Override
    public void func_191980_a(SPacketRecipeBook packetIn) {
        wrapped.func_191980_a(packetIn);
    }

    @Override
    public void func_147260_a(SPacketEntityEffect packetIn) {
        wrapped.func_147260_a(packetIn);
    }

    @Override
    public void func_175098_a(SPacketCombatEvent packetIn) {
        wrapped.func_175098_a(packetIn);
    }

    @Override
    public void func_175101_a(SPacketServerDifficulty packetIn) {
        wrapped.func_175101_a(packetIn);
    }

    /**
     * Camera packets are forwarded even while the mode is on; only the position/look,
     * game-state-change and abilities handlers check it.
     */
    @Override
    public void func_175094_a(SPacketCamera packetIn) {
        wrapped.func_175094_a(packetIn);
    }

    @Override
    public void func_175093_a(SPacketWorldBorder packetIn) {
        wrapped.func_175093_a(packetIn);
    }

    @Override
    public void func_175099_a(SPacketTitle packetIn) {
        wrapped.func_175099_a(packetIn);
    }

    @Override
    public void func_175096_a(SPacketPlayerListHeaderFooter packetIn) {
        wrapped.func_175096_a(packetIn);
    }

    @Override
    public void func_147262_a(SPacketRemoveEntityEffect packetIn) {
        wrapped.func_147262_a(packetIn);
    }

    @Override
    public void func_147256_a(SPacketPlayerListItem packetIn) {
        wrapped.func_147256_a(packetIn);
    }

    @Override
    public void func_147272_a(SPacketKeepAlive packetIn) {
        // Forwarded so `wrapped` answers the keep-alive itself. The reply does not pass through
        // this wrapper's `sendProcessors`.
        wrapped.func_147272_a(packetIn);
    }

    @Override
    public void func_147270_a(SPacketPlayerAbilities packetIn) {
        // Abilities sent while the mode is on are dropped for good, so the client keeps the
        // abilities it had before until the server sends another abilities packet after the mode
        // is off.
        if(!fc.isEnabled()) wrapped.func_147270_a(packetIn);
    }

    @Override
    public void func_147274_a(SPacketTabComplete packetIn) {
        wrapped.func_147274_a(packetIn);
    }

    @Override
    public void func_184327_a(SPacketSoundEffect packetIn) {
        wrapped.func_184327_a(packetIn);
    }

    @Override
    public void func_184329_a(SPacketCustomSound packetIn) {
        wrapped.func_184329_a(packetIn);
    }

    @Override
    public void func_175095_a(SPacketResourcePackSend packetIn) {
        wrapped.func_175095_a(packetIn);
    }

    @Override
    public void func_184325_a(SPacketUpdateBossInfo packetIn) {
        wrapped.func_184325_a(packetIn);
    }

    @Override
    public void func_184324_a(SPacketCooldown packetIn) {
        wrapped.func_184324_a(packetIn);
    }

    @Override
    public void func_184323_a(SPacketMoveVehicle packetIn) {
        wrapped.func_184323_a(packetIn);
    }

    @Override
    public void func_147240_a(SPacketCustomPayload packetIn) {
        wrapped.func_147240_a(packetIn);
    }

    @Override
    public void func_147291_a(SPacketScoreboardObjective packetIn) {
        wrapped.func_147291_a(packetIn);
    }

    @Override
    public void func_147250_a(SPacketUpdateScore packetIn) {
        wrapped.func_147250_a(packetIn);
    }

    @Override
    public void func_147254_a(SPacketDisplayObjective packetIn) {
        wrapped.func_147254_a(packetIn);
    }

    @Override
    public void func_147247_a(SPacketTeams packetIn) {
        wrapped.func_147247_a(packetIn);
    }

    @Override
    public void func_147289_a(SPacketParticles packetIn) {
        wrapped.func_147289_a(packetIn);
    }

    @Override
    public void func_147290_a(SPacketEntityProperties packetIn) {
        wrapped.func_147290_a(packetIn);
    }

    @Override
    public void func_194307_a(SPacketPlaceGhostRecipe packetIn) {
        wrapped.func_194307_a(packetIn);
    }

    /**
     * Return the networkManager
     */
    @Override
    public NetworkManager func_147298_b() {
        // Returns the network manager of `wrapped`. Callers therefore reach the connection
        // `wrapped` uses, not the one handed to this wrapper's super constructor.
        return wrapped.func_147298_b();
    }

    @Override
    public java.util.Collection<net.minecraft.client.network.NetworkPlayerInfo> func_175106_d() {
        // The player list comes from `wrapped`, so entries added by forwarded player-list packets
        // are visible here.
        return wrapped.func_175106_d();
    }

    /**
     * Gets the client's description information about another player on the server.
     */
    @Override
    public net.minecraft.client.network.NetworkPlayerInfo func_175102_a(java.util.UUID id) {
        // Looks up by UUID in the player info held by `wrapped`. The name-based lookup below reads
        // the same data keyed by name.
        return wrapped.func_175102_a(id);
    }

    /**
     * Gets the client's description information about another player on the server.
     */
    @Override
    public net.minecraft.client.network.NetworkPlayerInfo func_175104_a(String name) {
        return wrapped.func_175104_a(name);
    }

    @Override
    public com.mojang.authlib.GameProfile func_175105_e() {
        // Returns the profile held by `wrapped`, not the profile passed to this wrapper's
        // constructor.
        return wrapped.func_175105_e();
    }

    @Override
    public ClientAdvancementManager func_191982_f() {
        // Advancement data comes from `wrapped`, matching where the forwarded advancement packets
        // are applied.
        return wrapped.func_191982_f();
    }

    /**
     * Changes only the client-side record of the given player's game type; no packet is sent to
     * the server.
     */
    public void setGameType(UUID uuid, GameType gameType) {
        // Reads from `wrapped`, where forwarded player-list packets store entries. A UUID with no
        // entry gives null here.
        NetworkPlayerInfo pi = wrapped.func_175102_a(uuid);
        // A null entry from the lookup makes this call throw NullPointerException, so callers must
        // pass the UUID of a player already in the list.
        pi.func_178839_a(gameType);
    }
}
