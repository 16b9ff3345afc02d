/*
 * Keeps a client-side player body pinned at a saved spot while freecam runs, and reports that spot
 * to the server. holdPosition stores the position and rotation, and each aiStep runs normal
 * movement and then snaps the body back with restoreHeldPosition, unless water, lava or a bubble
 * column moved it. Fluid movement sets fluidMoved, and the next tick clears the flag and asks
 * FreeCam to release at the moved body. Otherwise every 20 ticks the held position is resent, so
 * holdPosition must run before any restore or send, or the held fields are still zero.
 */
package net.minecraft.client.entity.player;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.Setters;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.chat.ChatAbilities;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.BubbleColumnBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Client player used for the clientside physics for the freecam.
 *
 */
public class DummyPlayer extends LocalPlayer {
    private GameType gameType = GameType.DEFAULT_MODE;
    private double heldX;
    private double heldY;
    private double heldZ;
    private float heldYRot;
    private float heldXRot;
    private boolean fluidMoved;

    public DummyPlayer(Minecraft minecraftIn, ClientLevel clientWorldIn, ClientPacketListener connectionIn, StatsCounter statsManager, ClientRecipeBook recipes, ChatAbilities chatAbilities, GameType gameType) {
        // An all-false Input gives the body no key input of its own, so only physics can move it.
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, new Input(false, false, false, false, false, false, false), false, chatAbilities);
        this.gameType = gameType;
    }

    public DummyPlayer(Minecraft minecraftIn, ClientLevel clientWorldIn, ClientPacketListener connectionIn, StatsCounter statsManager, ClientRecipeBook recipes, Input lastSentInput) {
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, lastSentInput, false);

    }

    /**
     * Always reports non-spectator and non-creative, whatever the actual game mode.
     */
    public boolean isSpectator() {
        return false;
    }

    public boolean isCreative() {
        return false;
    }

    public void holdPosition() {
        this.heldX = getX();
        this.heldY = getY();
        this.heldZ = getZ();
        this.heldYRot = getYRot();
        this.heldXRot = getXRot();
    }

    public void restoreHeldPosition() {
        setPos(this.heldX, this.heldY, this.heldZ);
        setYRot(this.heldYRot);
        setXRot(this.heldXRot);
        setDeltaMovement(0.0D, 0.0D, 0.0D);
        // Clearing fall distance stops repeated snap-backs from adding up as a fall.
        this.fallDistance = 0.0D;
        setOnGround(true);
    }

    public double heldX() {
        return this.heldX;
    }

    public double heldY() {
        return this.heldY;
    }

    public double heldZ() {
        return this.heldZ;
    }

    public void sendHeldPosition() {
        // Always reports on-ground true and no horizontal collision, whatever the body's real
        // state.
        this.connection.send(new ServerboundMovePlayerPacket.PosRot(this.heldX, this.heldY, this.heldZ, this.heldYRot, this.heldXRot, true, false));
    }

    public void sendCurrentPosition() {
        this.connection.send(new ServerboundMovePlayerPacket.PosRot(getX(), getY(), getZ(), getYRot(), getXRot(), onGround(), this.horizontalCollision));
    }

    private boolean driftedFromHeld() {
        double dx = getX() - this.heldX;
        double dy = getY() - this.heldY;
        double dz = getZ() - this.heldZ;
        // Compares squared distance against 0.05 squared: dx = 0.06 with dy = dz = 0 gives 0.0036,
        // which counts as drift.
        return dx * dx + dy * dy + dz * dz > 0.0025D;
    }

    private boolean insideBubbleColumn() {
        BlockPos feet = blockPosition();
        BlockState below = level().getBlockState(feet);
        BlockState body = level().getBlockState(feet.above());
        return below.getBlock() instanceof BubbleColumnBlock || body.getBlock() instanceof BubbleColumnBlock;
    }

    private void pushFromBubbleColumn() {
        BlockPos feet = blockPosition();
        BlockState state = level().getBlockState(feet);
        // The feet block is checked first, then the block above, as in insideBubbleColumn.
        if (!(state.getBlock() instanceof BubbleColumnBlock)) {
            state = level().getBlockState(feet.above());
        }
        if (!(state.getBlock() instanceof BubbleColumnBlock)) {
            return;
        }
        boolean dragDown = state.getValue(BubbleColumnBlock.DRAG_DOWN);
        Vec3 motion = getDeltaMovement();
        if (dragDown) {
            // Downward columns push to at least -0.3: a current y of 0.1 gives min(-0.3, 0.07) =
            // -0.3.
            setDeltaMovement(motion.x, Math.min(-0.3D, motion.y - 0.03D), motion.z);
        } else {
            // Upward columns push to at least 0.7: a y of 0.8 gives max(0.7, 0.86) = 0.86.
            setDeltaMovement(motion.x, Math.max(0.7D, motion.y + 0.06D), motion.z);
        }
        setOnGround(false);
        this.fluidMoved = true;
    }

    @Override
    public void aiStep() {
        // Flying is forced off before and after the parent step so abilities can never let the
        // body fly.
        Setters.setAbilitiesFlying(this, false);
        if (insideBubbleColumn()) {
            pushFromBubbleColumn();
        }
        super.aiStep();
        Setters.setAbilitiesFlying(this, false);
        // && binds tighter than ||, so this means fluidMoved or (in fluid and drifted). In fluid
        // without drift neither branch runs and the body is left where physics put it.
        if (this.fluidMoved || (isInWater() || isInLava()) && driftedFromHeld()) {
            this.fluidMoved = true;
        } else if (!isInWater() && !isInLava() && !insideBubbleColumn()) {
            restoreHeldPosition();
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (this.fluidMoved) {
            this.fluidMoved = false;
            FreeCam.getInstance().releaseAtMovedBody("body moved by fluid");
        } else if (!isInWater() && !isInLava() && !insideBubbleColumn() && this.tickCount % 20 == 0) {
            sendHeldPosition();
        }
    }
}
