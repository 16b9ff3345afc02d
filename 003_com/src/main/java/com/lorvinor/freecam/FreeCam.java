/*
 * Toggles a client free camera with F6. Enable puts a DummyPlayer at the player's position and
 * wraps the player's connection in a ClientPacketListenerModified, whose send processor drops
 * input, interaction, command and item-use packets and rebuilds each movement packet from the
 * dummy's position, rotation and ground flag. Meanwhile the real local player is given flying
 * abilities and local spectator mode. Disable puts back the game type, connection and abilities,
 * moves the player to the dummy's spot and removes the dummy. Enable must come before Disable,
 * because Disable reads fakePlayer, oldGameType and clientPacketListenerModified, which only
 * Enable sets. walk and checkFromBlockPos flood-fill small enclosed non-solid pockets and fill
 * them with stone.
 */
package com.lorvinor.freecam;

import com.lorvinor.Helper;
import com.lorvinor.MovementInputFromOptionsCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.User;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.mod.ClientPacketListenerModified;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerInputPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemPacket;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.EmptyLevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.ArrayUtils;

import sun.misc.Unsafe;

@SuppressWarnings("unused")
@Mod("freecam_by_modder")
public class FreeCam {
    public static final String MODID = "freecam_by_modder";
    /**
     * Created by initClientPacketListener on each Enable and set to null at the end of Disable.
     */
    public ClientPacketListenerModified clientPacketListenerModified;
    private final ArrayList<KeyMapping> keys = new ArrayList<>();
    /**
     * Maps a neighbouring chunk to the edge cells of pockets that ran into it while it was
     * unloaded. It is read and written only inside synchronized blocks on the map itself.
     */
    private final Map<ChunkPos, Set<BlockPos>> blocksToFurtherProcess = new HashMap<>();

    public FreeCam() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // 295 is the GLFW key code of F6
        keys.add(new KeyMapping("freecam_by_modder(ON/OFF)", 295, MODID));
        // Appending the mapping to the options' keyMappings array is what makes the game update
        // its isDown state, which onEvent reads.
        Options gameSettings = Minecraft.getInstance().options;
        for (KeyMapping key : keys) {
            gameSettings.keyMappings = ArrayUtils.add(gameSettings.keyMappings, key);
        }

        // mc is first set here, so Enable and the other methods depend on client setup having run.
        mc = Minecraft.getInstance();
        User user = mc.getUser();
        // For the session user named Dev, the User on mc is replaced with one named modder that
        // keeps the profile id, token, xuid, client id and type.
        if (user.getName().equals("Dev"))
            Helper.setValueToFinal(mc, User.class, new User("modder", user.getProfileId(), user.getAccessToken(),
                    user.getXuid(), user.getClientId(), user.getType()));
    }

    private boolean enabled = false;
    /**
     * The F6 state from the previous key event, used to act only on a press and not while the key
     * is held.
     */
    private boolean toggleKeyDown;
    public Minecraft mc;
    private GameType oldGameType;
    public DummyPlayer fakePlayer;
    private ClientPacketListener oldPacketListener;
    /**
     * The player's flying flag at Enable, written back at the end of Disable after the abilities
     * object has been swapped.
     */
    private boolean keepValueIsFlying;


    public void Enable() {
        try {
            // Must run first: the lines below use clientPacketListenerModified, and its wrapped
            // listener is the current connection.
            initClientPacketListener();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        oldPacketListener = mc.player.connection;
        // The dummy shares the player's connection, stats and recipe book. Its input discards
        // every key, so it stays where it is placed.
        fakePlayer = new DummyPlayer(mc, mc.level, oldPacketListener, mc.player.getStats(), mc.player.getRecipeBook());
        fakePlayer.input = new MovementInputFromOptionsCustom(mc.options);
        // The player's abilities are copied onto the dummy, and Disable gives the player these
        // copied values back.
        fakePlayer.getAbilities().flying = mc.player.getAbilities().flying;
        keepValueIsFlying = mc.player.getAbilities().flying;
        fakePlayer.getAbilities().instabuild = mc.player.getAbilities().instabuild;
        fakePlayer.getAbilities().invulnerable = mc.player.getAbilities().invulnerable;
        fakePlayer.getAbilities().mayfly = mc.player.getAbilities().mayfly;
        fakePlayer.getAbilities().setFlyingSpeed(mc.player.getAbilities().getFlyingSpeed());
        fakePlayer.getAbilities().setWalkingSpeed(mc.player.getAbilities().getWalkingSpeed());
        Minecraft.getInstance().level.addEntity(fakePlayer);
        // Also registered with the FULL chunk holding the player's position, where the fake player
        // is put below. Block x = -1 gives chunk floor(-1 / 16.0) = -1.
        Minecraft.getInstance().level.getChunkSource()
                .getChunk(Mth.floor(mc.player.position().x / 16.0D), Mth.floor(mc.player.position().z / 16.0D),
                        ChunkStatus.FULL, true).addEntity(fakePlayer);
        // The position and rotation are set after the entity is added, with its motion zeroed.
        fakePlayer.onAddedToWorld();
        fakePlayer.setPos(mc.player.position().x, mc.player.position().y, mc.player.position().z);
        fakePlayer.setXRot(mc.player.getXRot());
        fakePlayer.setYRot(mc.player.getYRot());
        fakePlayer.lerpMotion(0, 0, 0);
        // Returns true for every listed packet type. For the four movement types a replacement
        // built from fakePlayer is sent first through the wrapped listener, so the server is sent
        // the dummy's fixed position instead of the moving camera's. Any other packet gives false.
        clientPacketListenerModified.sendProcessors.add(packetIn -> {
            ClientPacketListener wrapped = clientPacketListenerModified.getWrapped();
            if (packetIn instanceof ServerboundPlayerInputPacket)
                return true;
            if (packetIn instanceof ServerboundInteractPacket)
                return true;
            if (packetIn instanceof ServerboundPlayerCommandPacket)
                return true;
            if (packetIn instanceof ServerboundMovePlayerPacket.PosRot) {
                wrapped.send(new ServerboundMovePlayerPacket.PosRot(fakePlayer.getX(), fakePlayer.getY(), fakePlayer.getZ(),
                        fakePlayer.getYRot(), fakePlayer.getXRot(), fakePlayer.onGround()));
                return true;
            }
            if (packetIn instanceof ServerboundMovePlayerPacket.Pos) {
                wrapped.send(new ServerboundMovePlayerPacket.Pos(fakePlayer.getX(), fakePlayer.getY(), fakePlayer.getZ(),
                        fakePlayer.onGround()));
                return true;
            }
            if (packetIn instanceof ServerboundMovePlayerPacket.Rot) {
                wrapped.send(new ServerboundMovePlayerPacket.Rot(fakePlayer.getYRot(), fakePlayer.getXRot(),
                        fakePlayer.onGround()));
                return true;
            }
            if (packetIn instanceof ServerboundMovePlayerPacket.StatusOnly) {
                wrapped.send(new ServerboundMovePlayerPacket.StatusOnly(fakePlayer.onGround()));
                return true;
            }
            if (packetIn instanceof ServerboundUseItemOnPacket)
                return true;
            if (packetIn instanceof ServerboundUseItemPacket)
                return true;
            return false;
        });

        // The player's ClientPacketListener field now points to the wrapper, so packets the player
        // sends pass through sendProcessors.
        Helper.setValueToFinal(mc.player, ClientPacketListener.class, clientPacketListenerModified);
        oldGameType = mc.gameMode.getPlayerMode();
        Abilities fakePlayerAbilities = new Abilities();
        fakePlayerAbilities.mayfly = true;
        fakePlayerAbilities.flying = true;
        // A new Abilities object with mayfly and flying replaces the player's own, which stays
        // reachable as the dummy's copy.
        Helper.setValueToFinal(mc.player, mc.player.getAbilities().getClass(), fakePlayerAbilities);
        mc.player.getAbilities().mayfly = true;
        mc.player.getAbilities().flying = true;
        // Spectator mode is set only on the local game mode and the player's PlayerInfo entry,
        // which is looked up through the wrapper by profile id.
        mc.gameMode.setLocalMode(GameType.SPECTATOR);
        PlayerInfo playerInfo = clientPacketListenerModified.getPlayerInfo(mc.player.getGameProfile().getId());
        Helper.setValueToFinal(playerInfo, GameType.class, GameType.SPECTATOR);

        enabled = true;
    }

    public void Disable() {
        // The game type comes back from oldGameType before the connection is swapped back, since
        // the wrapper is still used for this lookup.
        PlayerInfo playerInfo = clientPacketListenerModified.getPlayerInfo(mc.player.getGameProfile().getId());
        Helper.setValueToFinal(playerInfo, GameType.class, this.oldGameType);
        Helper.setValueToFinal(mc.player, ClientPacketListener.class, this.oldPacketListener);
        // The player returns to the dummy's position, which is also the position the movement
        // packets reported, with no leftover velocity.
        mc.player.setPos(this.fakePlayer.getX(), this.fakePlayer.getY(), this.fakePlayer.getZ());
        mc.player.setDeltaMovement(0, 0, 0);
        Helper.setValueToFinal(mc.player, mc.player.getAbilities().getClass(), this.fakePlayer.getAbilities());
        fakePlayer.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
        mc.level.players().remove(fakePlayer);
        oldPacketListener = null;
        mc.gameMode.setLocalMode(this.oldGameType);
        // Clearing the processors before the reference is dropped means the wrapper no longer
        // rewrites packets.
        clientPacketListenerModified.sendProcessors.clear();
        Helper.setValueToFinal(mc.player, ClientPacketListener.class, this.clientPacketListenerModified.getWrapped());
        mc.player.getAbilities().flying = keepValueIsFlying;
        clientPacketListenerModified = null;
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public KeyMapping[] getKeys() {
        // Returns a new array each call, so changing it does not change the stored list.
        return keys.toArray(KeyMapping[]::new);
    }

    @SuppressWarnings("ConstantConditions")
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(InputEvent.Key event) {
        // keys.get(0) is the F6 binding: the mode flips once each time it goes down.
        boolean down = keys.get(0).isDown();
        // This is a rising-edge test. Holding F6 through three key events (false, true, true)
        // toggles once, on the first true.
        if (down && !toggleKeyDown) {
            if (enabled) {
                Disable();
            } else {
                Enable();
            }
        }
        toggleKeyDown = down;
    }


    public void initClientPacketListener() throws IllegalAccessException, InstantiationException {
        // The listener is taken before the swap, so the wrapper holds the original one.
        ClientPacketListener oldClientPacketListener = mc.player.connection;
        Unsafe unsafe = Helper.getUnsafeInstance();
        // allocateInstance skips every constructor, so the wrapper only holds the values set by
        // the three setters below.
        clientPacketListenerModified = (ClientPacketListenerModified) unsafe.allocateInstance(ClientPacketListenerModified.class);
        clientPacketListenerModified.setWrapped(oldClientPacketListener);
        clientPacketListenerModified.setFc(this);
        clientPacketListenerModified.setMc(mc);
        // The network connection's packet listener is replaced by the wrapper, so packets received
        // from the server now reach the wrapper first.
        Helper.setValueToFinal(oldClientPacketListener.getConnection(), PacketListener.class, clientPacketListenerModified);
    }


    // Flood-fills the non-solid space reachable from realBlockPos, stopping at solid blocks or
    // when the space grows too large or leaves the loaded chunks
    private State walk(ChunkAccess chunk, BlockPos realBlockPos, HashSet<BlockPos> current, HashSet<BlockPos> viewed,
                       boolean checkBorders) {
        // Local chunk coordinates are found by masking x and z with 15, while the real position is
        // kept for sets and chunk lookups.
        BlockPos blockPos = getChunkBlockPos(realBlockPos);
        if (new BlockPos(-3, 67, 16).equals(realBlockPos))
            Thread.yield();
        // A cell already in this walk adds nothing and counts as closed.
        if (current.contains(realBlockPos))
            return State.LESS;
        if (checkBorders) {
            if (mc.level == null)
                return State.OUT;
            // When the cell lies in another chunk, the walk continues in that chunk if it is
            // loaded. An EmptyLevelChunk ends the whole walk with OUT.
            ChunkAccess nextChunk = mc.level.getChunk(realBlockPos);
            if (!chunk.getPos().equals(nextChunk.getPos())) {
                if (nextChunk == null || nextChunk instanceof EmptyLevelChunk)
                    return State.OUT;
                chunk = nextChunk;
            }
        }
        BlockState blockState = chunk.getBlockState(blockPos);
        // A solid, non-air block is a wall, so this direction is closed.
        if (!blockState.isAir() && blockState.isSolidRender(chunk, blockPos))
            return State.LESS;
        // A non-solid cell checked by an earlier call gives MORE, so that space is neither filled
        // nor queued again.
        if (viewed.contains(realBlockPos))
            return State.MORE;
        // The size is tested before adding, so a pocket holds at most ten cells. The eleventh open
        // cell returns MORE.
        if (current.size() > 9)
            return State.MORE;
        current.add(realBlockPos);

        BlockPos[] nextBlocks = {realBlockPos.above(), realBlockPos.east(), realBlockPos.north(),
                realBlockPos.west(), realBlockPos.south(), realBlockPos.below()};
        // Neighbours are tried in order up, east, north, west, south, down. The first result that
        // is not LESS is returned at once, and the remaining directions are not explored.
        for (BlockPos next : nextBlocks) {
            State walkResult = walk(chunk, next, current, viewed, checkBorders);
            if (walkResult != State.LESS)
                return walkResult;
        }
        // LESS is returned only when all six directions are closed.
        return State.LESS;
    }

    private void checkFromBlockPos(ChunkAccess chunk, BlockPos realBlockPos, HashSet<BlockPos> viewed) {
        // current is new for each start cell, while viewed is shared across calls so each cell is
        // taken into account at most once.
        HashSet<BlockPos> current = new HashSet<>();
        State walkResult = walk(chunk, realBlockPos, current, viewed, true);
        if (walkResult == State.LESS) {
            synchronized (blocksToFurtherProcess) {
                // getOrDefault gives a fresh set when the chunk has no entry, and in that case the
                // removal changes nothing in the map.
                Set<BlockPos> notProcessedBlocks = blocksToFurtherProcess.getOrDefault(chunk.getPos(), new HashSet<>());
                notProcessedBlocks.removeAll(current);
            }
            // Small enclosed space: fill it with stone
            for (BlockPos blockPosToFill : current) {
                ChunkPos chunkPos = new ChunkPos(SectionPos.blockToSectionCoord(blockPosToFill.getX()),
                        SectionPos.blockToSectionCoord(blockPosToFill.getZ()));
                // A cell in the start chunk is set directly. Cells in other chunks are set only
                // when their chunk is loaded.
                if (chunkPos.equals(chunk.getPos())) {
                    chunk.setBlockState(blockPosToFill, Blocks.STONE.defaultBlockState(), false);
                    continue;
                }
                ChunkAccess otherChunk = mc.level.getChunk(blockPosToFill);
                if (otherChunk != null && !(otherChunk instanceof EmptyLevelChunk))
                    otherChunk.setBlockState(blockPosToFill, Blocks.STONE.defaultBlockState(), false);
            }
        } else if (walkResult == State.OUT && mc.level != null) {
            // Space reaches a chunk that is not loaded: remember it for the neighbouring chunks
            for (BlockPos realCellPos : current) {
                // Local coordinates decide whether the cell sits on a chunk edge.
                BlockPos localCellPos = getChunkBlockPos(realCellPos);
                // Only cells on a chunk edge (local 0 or 15) are queued for the neighbour across
                // it. Local x 15, z 0 queues chunks (x+1, z) and (x, z-1), both offset from the
                // cell's own chunk.
                int xmod = localCellPos.getX() == 0 ? -1 : localCellPos.getX() == 15 ? 1 : 0;
                int zmod = localCellPos.getZ() == 0 ? -1 : localCellPos.getZ() == 15 ? 1 : 0;
                ChunkPos cellChunkPos = new ChunkPos(SectionPos.blockToSectionCoord(realCellPos.getX()),
                        SectionPos.blockToSectionCoord(realCellPos.getZ()));
                // A cell on both an x edge and a z edge queues two side neighbours, never the
                // diagonal chunk. An inner cell queues none.
                ArrayList<ChunkPos> nextChunkPosList = new ArrayList<>(2);
                if (xmod != 0)
                    nextChunkPosList.add(new ChunkPos(cellChunkPos.x + xmod, cellChunkPos.z));
                if (zmod != 0)
                    nextChunkPosList.add(new ChunkPos(cellChunkPos.x, cellChunkPos.z + zmod));
                for (ChunkPos nextChunkPos : nextChunkPosList) {
                    synchronized (blocksToFurtherProcess) {
                        Set<BlockPos> blockPosToProcess = blocksToFurtherProcess.getOrDefault(nextChunkPos,
                                new HashSet<>());
                        blockPosToProcess.add(realCellPos);
                        // put is needed because a set made by getOrDefault is not stored in the
                        // map.
                        blocksToFurtherProcess.put(nextChunkPos, blockPosToProcess);
                    }
                }
            }
        }
        // Cells of every result, LESS, OUT or MORE, become viewed, and current is emptied for
        // reuse.
        viewed.addAll(current);
        current.clear();
    }


    private BlockPos getChunkBlockPos(BlockPos blockPos) {
        // Works for negative coordinates too: x = -17 gives -17 & 15 = 15.
        return new BlockPos(blockPos.getX() & 15, blockPos.getY(), blockPos.getZ() & 15);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onConnect(ClientPlayerNetworkEvent.LoggingOut event) {
        // Only the flag is reset. Disable is not run, so the next F6 press calls Enable.
        enabled = false;
    }

}
