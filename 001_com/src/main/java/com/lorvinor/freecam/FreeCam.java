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
import net.minecraft.client.User;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.mod.ClientPacketListenerModified;
import net.minecraft.client.telemetry.WorldSessionTelemetryManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerInputPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.EmptyLevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.ArrayUtils;

@Mod("freecam")
public class FreeCam {

    public static String modName = "freecam";
    public ClientPacketListenerModified clientPacketListenerModified;
    private final ArrayList<KeyMapping> keys = new ArrayList<>();
    /**
     * Maps a chunk position to positions whose walk reached that chunk while it was empty; every
     * access synchronizes on the map itself.
     */
    private final Map<ChunkPos, Set<BlockPos>> blocksToFurtherProcess = new HashMap<>();
    public FreeCam() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);
    }
    private void doClientStuff(final net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) {
        // onEvent reads keys.get(0), so this mapping must stay the first entry.
        keys.add(new KeyMapping(modName + "(ON/OFF)", 295, modName));
        var options = Minecraft.m_91087_().f_91066_;
        for(var key : keys){
            // ArrayUtils.add returns a new, longer array, so the options field has to be
            // reassigned for the mapping to be included.
            options.f_92059_ = ArrayUtils.add(options.f_92059_, key);
        }

        mc = Minecraft.m_91087_();
        var user = mc.m_91094_();
        // Only when the name equals "Dev" is the User replaced, by one named "devplayer" that
        // keeps the other five values.
        if (user.m_92546_().equals("Dev")) {
            Helper.setValueToFinal(mc, User.class, new User("devplayer", user.m_92545_(), user.m_92547_(), user.m_193806_(), user.m_193805_(), user.m_168638_()));
        }
    }
    private boolean enabled = false;
    public Minecraft mc;
    private GameType oldGameType;

    public DummyPlayer fakePlayer;
    private ClientPacketListener oldPacketListener;
    private boolean keepValueIsFlying ;

    public void Enable() {
        try {
            initClientPacketListener();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Captured before the listener field is overwritten further down; Disable puts it back.
        oldPacketListener = mc.f_91074_.f_108617_;

        this.fakePlayer = new DummyPlayer(mc, mc.f_91073_, this.oldPacketListener, mc.f_91074_.m_108630_(), mc.f_91074_.m_108631_());
        this.fakePlayer.f_108618_ = new MovementInputFromOptionsCustom(mc.f_91066_);
        this.fakePlayer.m_150110_().f_35935_ = mc.f_91074_.m_150110_().f_35935_;

        // Saved before the player's Abilities object is replaced, and written back as the last
        // ability change in Disable.
        keepValueIsFlying = mc.f_91074_.m_150110_().f_35935_;
        this.fakePlayer.m_150110_().f_35937_ = mc.f_91074_.m_150110_().f_35937_;
        this.fakePlayer.m_150110_().f_35934_ = mc.f_91074_.m_150110_().f_35934_;
        this.fakePlayer.m_150110_().f_35936_ = mc.f_91074_.m_150110_().f_35936_;
        this.fakePlayer.m_150110_().m_35943_(mc.f_91074_.m_150110_().m_35942_());
        this.fakePlayer.m_150110_().m_35948_(mc.f_91074_.m_150110_().m_35947_());

        Minecraft.m_91087_().f_91073_.m_104630_(Integer.MAX_VALUE, this.fakePlayer);
        // Chunk coordinates are floor(coordinate / 16): x = -5.5 gives -1 and x = 31.9 gives 1.
        Minecraft.m_91087_().f_91073_.m_7726_().m_7587_(Mth.m_14107_(mc.f_91074_.m_20182_().f_82479_ / 16.0), Mth.m_14107_(mc.f_91074_.m_20182_().f_82481_ / 16.0), ChunkStatus.f_62326_, true).m_6286_(this.fakePlayer);
        this.fakePlayer.onAddedToWorld();

        this.fakePlayer.m_6034_(mc.f_91074_.m_20182_().f_82479_, mc.f_91074_.m_20182_().f_82480_, mc.f_91074_.m_20182_().f_82481_);
        this.fakePlayer.m_146926_(mc.f_91074_.m_146909_());
        this.fakePlayer.m_146922_(mc.f_91074_.m_146908_());
        this.fakePlayer.m_6001_(0.0, 0.0, 0.0d);

        // Each move packet subtype is replaced by the same subtype built from fakePlayer's
        // position, rotation and m_20096_(), sent through the wrapped listener. Input, interact,
        // command and both use-item types return true without sending anything. Every other type
        // returns false.
        ClientPacketListenerModified.sendProcessors.add(packetIn -> {
            var wrapped = this.clientPacketListenerModified.getWrapped();
            if (            packetIn instanceof  ServerboundPlayerInputPacket
                    || packetIn instanceof  ServerboundInteractPacket
                    || packetIn instanceof  ServerboundPlayerCommandPacket) {
                return true;
            } else if (packetIn instanceof ServerboundMovePlayerPacket.PosRot) {
                wrapped.m_104955_(new ServerboundMovePlayerPacket.PosRot(
                        fakePlayer.m_20185_(),
                        fakePlayer.m_20186_(),
                        fakePlayer.m_20189_(),
                        fakePlayer.m_146908_(),
                        fakePlayer.m_146909_(),
                        fakePlayer.m_20096_()));
                return true;
            } else if (packetIn instanceof ServerboundMovePlayerPacket.Pos) {
                wrapped.m_104955_(new ServerboundMovePlayerPacket.Pos(
                        fakePlayer.m_20185_(),
                        fakePlayer.m_20186_(),
                        fakePlayer.m_20189_(),
                        fakePlayer.m_20096_()));
                return true;
            } else if (packetIn instanceof ServerboundMovePlayerPacket.Rot) {
                wrapped.m_104955_(new ServerboundMovePlayerPacket.Rot(
                        fakePlayer.m_146908_(),
                        fakePlayer.m_146909_(),
                        fakePlayer.m_20096_()));
                return true;
            } else if (packetIn instanceof ServerboundMovePlayerPacket.StatusOnly) {
                wrapped.m_104955_(new ServerboundMovePlayerPacket.StatusOnly(
                        fakePlayer.m_20096_()));
                return true;
            } else if (packetIn instanceof ServerboundUseItemOnPacket) {
                return true;
            } else if (packetIn instanceof ServerboundUseItemPacket) {
                return true;
            }
            return false;
        });
        Helper.setValueToFinal(mc.f_91074_, ClientPacketListener.class, this.clientPacketListenerModified);

        oldGameType = mc.f_91072_.m_105295_();
        Abilities abilities = new Abilities();
        abilities.f_35936_=true;
        abilities.f_35935_=true;
        // A fresh Abilities replaces the player's. The values copied to fakePlayer above are the
        // ones Disable hands back to the player.
        Helper.setValueToFinal(mc.f_91074_, mc.f_91074_.m_150110_().getClass(), abilities);
        mc.f_91074_.m_150110_().f_35936_ = true;
        mc.f_91074_.m_150110_().f_35935_ = true;
        mc.f_91072_.m_105279_(GameType.SPECTATOR);
        // The PlayerInfo for this profile id is also set to SPECTATOR. Disable resets it to
        // oldGameType.
        var playerInfo = clientPacketListenerModified.m_104949_(mc.f_91074_.m_36316_().getId());
        Helper.setValueToFinal(playerInfo, GameType.class, GameType.SPECTATOR);

        enabled = true;
    }

    /**
     * Precondition: Enable has run, since clientPacketListenerModified, fakePlayer and the saved
     * values are read here.
     */
    public void Disable() {
        PlayerInfo playerInfo = clientPacketListenerModified.m_104949_(mc.f_91074_.m_36316_().getId());
        Helper.setValueToFinal(playerInfo, GameType.class, oldGameType);

        // restore original packet listener
        Helper.setValueToFinal(mc.f_91074_, ClientPacketListener.class, oldPacketListener);

        // set pos, motion, capabilities.
        mc.f_91074_.m_6034_(fakePlayer.m_20185_(),
                fakePlayer.m_20186_(),
                fakePlayer.m_20189_());
        mc.f_91074_.m_20334_(0.0, 0.0, 0.0);
        // The player takes over fakePlayer's Abilities object, which holds the values copied in
        // Enable.
        Helper.setValueToFinal(mc.f_91074_, mc.f_91074_.m_150110_().getClass(), fakePlayer.m_150110_());
        fakePlayer.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
        mc.f_91073_.m_6907_().remove(fakePlayer);
        this.oldPacketListener = null;
        mc.f_91072_.m_105279_(oldGameType);
        // Removes every processor in the shared list, not only the one Enable added.
        ClientPacketListenerModified.sendProcessors.clear();
        // Must run before clientPacketListenerModified is set to null two lines below.
        Helper.setValueToFinal(mc.f_91074_, ClientPacketListener.class, clientPacketListenerModified.getWrapped());
        // Runs after the Abilities swap above, so it writes to the object the player now holds.
        mc.f_91074_.m_150110_().f_35935_ = keepValueIsFlying;
        this.clientPacketListenerModified = null;
        enabled = false;


    }
    public boolean isEnabled() {
        return enabled;
    }
    public KeyMapping[] getKeys() {
        return keys.toArray(KeyMapping[] ::new);
    }

    /**
     * receiveCanceled is true, so cancelled key events can still toggle the mode.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(InputEvent.Key event) {
        if (keys.get(0).m_90857_()) {
            if (enabled) {
                Disable();
            } else {
                Enable();
            }
        }
    }

    /**
     * IllegalAccessException from the reflective reads reaches Enable, which rethrows it as a
     * RuntimeException.
     */
    public void initClientPacketListener() throws IllegalAccessException {
        var clientPacketListener = mc.f_91074_.f_108617_;
        this.clientPacketListenerModified = new ClientPacketListenerModified(
                clientPacketListener,
                this,
                mc,
                mc.f_91080_,
                clientPacketListener.m_6198_(),
                (ServerData) Helper.getValueReflection(clientPacketListener, ServerData.class),
                clientPacketListener.m_105144_(),
                (WorldSessionTelemetryManager) Helper.getValueReflection(clientPacketListener, WorldSessionTelemetryManager.class));
        clientPacketListener.m_6198_().m_129505_(this.clientPacketListenerModified);
    }
    /**
     * Flood fill from realBlockPos through six neighbours. LESS means every path ended at a wall
     * or a position already in current. MORE means it touched a viewed position or current already
     * held 10 positions. OUT means it entered a chunk that is an EmptyLevelChunk.
     */
    private State walk(ChunkAccess chunk, BlockPos realBlockPos, HashSet<BlockPos> current, HashSet<BlockPos> viewed, boolean checkBorders) {
        BlockPos blockPos = getChunkBlockPos(realBlockPos);
        if (new BlockPos(-3, 67, 16).equals(realBlockPos)) {
            Thread.yield();
        }
        if (current.contains(realBlockPos)) {
            return State.LESS;
        }
        // The walk moves into a neighbouring chunk only when that chunk is not an EmptyLevelChunk;
        // otherwise the whole walk ends as OUT.
        if (checkBorders) {
            if (mc.f_91073_ == null) return State.OUT;
            ChunkAccess nextChunk = this.mc.f_91073_.m_46865_(realBlockPos);
            if (!chunk.m_7697_().equals(nextChunk.m_7697_())) {
                if (nextChunk == null || nextChunk instanceof EmptyLevelChunk) {
                     return State.OUT;
                }
                chunk = nextChunk;
            }
        }
        BlockState blockState = chunk.m_8055_(blockPos);

        // A position stops the walk only when both checks hold.
        if (!blockState.m_60795_() && blockState.m_60804_(chunk, blockPos)) {
            return State.LESS;
        }

        if (viewed.contains(realBlockPos)) {
            return State.MORE;
        }

        // The size is checked before adding, so a closed pocket of 10 positions still returns
        // LESS, and one of 11 returns MORE.
        if (current.size() > 9)  return State.MORE;

        current.add(realBlockPos);


        BlockPos[] nextBlocks = new BlockPos[] {
                realBlockPos.m_7494_(),
                realBlockPos.m_122029_(),
                realBlockPos.m_122012_(),
                realBlockPos.m_122024_(),
                realBlockPos.m_122019_(),
                realBlockPos.m_7495_(),
        };

        for (BlockPos next: nextBlocks) {
            State walkResult = walk(chunk, next, current, viewed, checkBorders);

            // The first non-LESS result ends the entire walk, so current may hold only part of the
            // pocket.
            if (walkResult != State.LESS) {
                return walkResult;
            }
        }

        return State.LESS;
    }
  // Fills small enclosed pockets with stone; pockets reaching an unloaded chunk are queued for that chunk.
  private void checkFromBlockPos(ChunkAccess chunk, BlockPos realBlockPos, HashSet<BlockPos> viewed) {
      HashSet<BlockPos> current = new HashSet<>();
      var walkResult = walk(chunk, realBlockPos, current, viewed, true);
      if (walkResult == State.LESS) {
          synchronized (blocksToFurtherProcess) {
            // If the chunk has no entry, removeAll acts on a throwaway set. If it has one, the
            // stored set shrinks in place.
            Set<BlockPos> notProcessedBlocks = blocksToFurtherProcess.getOrDefault(chunk.m_7697_(), new HashSet<>());
            notProcessedBlocks.removeAll(current);
          }
          for (BlockPos blockPosToFill : current) {
              ChunkPos chunkPos = new ChunkPos(SectionPos.m_123171_(blockPosToFill.m_123341_()), SectionPos.m_123171_(blockPosToFill.m_123343_()));
              if (chunkPos.equals(chunk.m_7697_())) {
                  chunk.m_6978_(blockPosToFill, Blocks.f_50069_.m_49966_(), false);
              } else {
                  ChunkAccess otherChunk = mc.f_91073_.m_46865_(blockPosToFill);
                  if (otherChunk != null && !(otherChunk instanceof EmptyLevelChunk)) {
                      otherChunk.m_6978_(blockPosToFill, Blocks.f_50069_.m_49966_(), false);
                  }
              }
          }
      } else if (walkResult == State.OUT) {
          if (mc.f_91073_ != null) {
              for (BlockPos realCellPos : current) {
                  BlockPos localCellPos = getChunkBlockPos(realCellPos);

                  // Only positions on a chunk edge queue a neighbour of their own chunk (cx, cz).
                  // Local x = 15 and z = 0 queue (cx + 1, cz) and (cx, cz - 1). Each gets the whole
                  // current set.
                  int xmod = localCellPos.m_123341_() == 0 ? -1 : (localCellPos.m_123341_() == 15 ? 1 : 0);
                  int zmod = localCellPos.m_123343_() == 0 ? -1 : (localCellPos.m_123343_() == 15 ? 1 : 0);
                  ChunkPos cellChunkPos = new ChunkPos(SectionPos.m_123171_(realCellPos.m_123341_()), SectionPos.m_123171_(realCellPos.m_123343_()));

                  ArrayList<ChunkPos> nextChunkPosList = new ArrayList<>(2);
                  if (xmod != 0) {
                      nextChunkPosList.add(new ChunkPos(cellChunkPos.f_45578_ + xmod, cellChunkPos.f_45579_));
                  }
                  if (zmod != 0) {
                      nextChunkPosList.add(new ChunkPos(cellChunkPos.f_45578_, cellChunkPos.f_45579_ + zmod));
                  }

                  for (ChunkPos nextChunkPos : nextChunkPosList) {
                      synchronized (blocksToFurtherProcess) {
                        Set<BlockPos> blockPosToProcess = blocksToFurtherProcess.getOrDefault(nextChunkPos, new HashSet<>());
                        blockPosToProcess.addAll(current);
                        blocksToFurtherProcess.put(nextChunkPos, blockPosToProcess);
                      }
                  }
              }
          }
      }
      // Every walked position becomes viewed whatever the result, so later walks that reach it
      // return MORE.
      viewed.addAll(current);
      current.clear();
  }
    @SubscribeEvent
  public void chunkEvent(ChunkEvent.Load event) throws IllegalAccessException {
      if (this.mc.m_91090_()) {
          return;
      }

      LevelAccessor level = event.getLevel();
      if (level instanceof ServerLevel){
          return;
      }

     // Queued positions for this chunk are walked first, then every position in the chunk where
     // m_60795_() is true.
     var chunk = event.getChunk();
      ChunkPos chunkPos = chunk.m_7697_();
      boolean hasQueuedBlocks = false;
      synchronized (blocksToFurtherProcess) {
          hasQueuedBlocks = blocksToFurtherProcess.containsKey(chunkPos);
      }
      if (hasQueuedBlocks) {
          if (chunk != null && !(chunk instanceof EmptyLevelChunk)) {
              Set<BlockPos> blockPositions;
              synchronized (blocksToFurtherProcess) {
                blockPositions = new HashSet<>(blocksToFurtherProcess.getOrDefault(chunk.m_7697_(), null));
              }
              if (blockPositions != null) {
                  HashSet<BlockPos> viewed = new HashSet<>();
                  try {
                      blockPositions.forEach(
                            queuedBlockPos -> checkFromBlockPos(chunk, queuedBlockPos, viewed)
                      );
                  } catch (java.util.ConcurrentModificationException e) {
                      System.out.println(e);
                  }
              }
          }
      }

      LevelChunkSection[] sections =chunk.m_7103_();
      var viewed = new HashSet<BlockPos>();
      // If sections[0].m_63017_() is -64, modY is 4, so y = -64 maps to section index 0 and y = 0
      // to index 4.
      int startY = sections[0].m_63017_();
      int endY = sections[sections.length - 1].m_63017_() + 16;
      int modY = ((-sections[0].m_63017_()) / 16);
      for (int y = startY; y < endY; ++y) {

          int sy = (int)Math.floor((double) y / 16) + modY;
          if ( sy > 23 || sy < 0) {
              Thread.yield();
          }
          // skip the rest of an empty section
          if (sections[sy].m_188008_()) {
              // With sy = 4 and modY = 4, y becomes 15, and the loop's ++y moves on to 16, the
              // first y of the next section.
              y = ((sy - modY + 1) * 16) - 1;
              continue;
          }

          for (int x = 0; x < 16; ++x) {
              for (int z = 0; z < 16; ++z) {
                  BlockPos blockPos = new BlockPos(x, y, z);
                  // World coordinate is local plus chunk times 16: local x 3 in chunk x -2 gives
                  // -29.
                  BlockPos realBlockPos = new BlockPos(blockPos.m_123341_() + chunk.m_7697_().f_45578_ * 16, blockPos.m_123342_(), blockPos.m_123343_() + chunk.m_7697_().f_45579_ * 16);
                  if (viewed.contains(realBlockPos)) {
                      continue;
                  }
                  BlockState blockState = chunk.m_8055_(blockPos);
                  var empty = blockState.m_60795_();
                  if (empty) {
                     checkFromBlockPos(chunk, realBlockPos, viewed);
                  }
              }
          }
      }

      viewed.clear();

    }

    /**
     * The mask keeps the low four bits, so negative coordinates still land in 0..15: -1 gives 15
     * and -17 gives 15.
     */
    private BlockPos getChunkBlockPos(BlockPos blockPos) {
        return new BlockPos((blockPos.m_123341_() & 0xF), blockPos.m_123342_(), (blockPos.m_123343_() & 0xF));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onConnect(ClientPlayerNetworkEvent.LoggingOut event) {
       // Only the flag is reset here; none of the state saved by Enable is put back.
       enabled = false;
    }
}
