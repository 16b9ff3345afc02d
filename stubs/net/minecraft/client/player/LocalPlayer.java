/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.chat.ChatAbilities;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.stats.StatsCounter;

public class LocalPlayer extends AbstractClientPlayer {
    public final ClientPacketListener connection;
    private final StatsCounter stats;
    private final ClientRecipeBook recipeBook;
    private final net.minecraft.world.entity.player.Input lastSentInput;
    public Input input = new Input();
    private double xLast;
    private double yLast;
    private double zLast;
    private float yRotLast;
    private float xRotLast;
    private boolean lastOnGround;
    private boolean lastHorizontalCollision;
    private int positionReminder;

    public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection, StatsCounter stats, ClientRecipeBook recipeBook, net.minecraft.world.entity.player.Input lastSentInput, boolean wasShiftKeyDown) {
        this(minecraft, level, connection, stats, recipeBook, lastSentInput, wasShiftKeyDown, new ChatAbilities());
    }

    /**
     * In this stub, wasShiftKeyDown and chatAbilities are ignored, while the host's player keeps
     * them.
     */
    public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection, StatsCounter stats, ClientRecipeBook recipeBook, net.minecraft.world.entity.player.Input lastSentInput, boolean wasShiftKeyDown, ChatAbilities chatAbilities) {
        super(level, new GameProfile(minecraft.getUser().getProfileId(), minecraft.getUser().getName()));
        this.connection = connection;
        this.stats = stats;
        this.recipeBook = recipeBook;
        this.lastSentInput = lastSentInput;
    }

    public StatsCounter getStats() {
        return this.stats;
    }

    public ClientRecipeBook getRecipeBook() {
        return this.recipeBook;
    }

    public net.minecraft.world.entity.player.Input getLastSentInput() {
        return this.lastSentInput;
    }

    /**
     * The stand-in has no elytra flight, so there is nothing to stop.
     */
    public void stopFallFlying() {
    }

    /**
     * Here the player never counts as moving slowly, so sneaking does not scale the impulses as it
     * does in the host.
     */
    @Override
    public void aiStep() {
        this.input.tick(false, 0.3F);
        super.aiStep();
    }

    /**
     * This stub's tick sends only movement packets, not the input and vehicle packets that the
     * host's player also sends.
     */
    @Override
    public void tick() {
        super.tick();
        sendPosition();
    }

    /**
     * Sends what changed since the last packet: position (at least every 20 ticks), rotation, or
     * only the ground and collision flags.
     */
    private void sendPosition() {
        double dx = getX() - this.xLast;
        double dy = getY() - this.yLast;
        double dz = getZ() - this.zLast;
        boolean moved = dx * dx + dy * dy + dz * dz > 4.0E-8D || ++this.positionReminder >= 20;
        boolean rotated = getYRot() != this.yRotLast || getXRot() != this.xRotLast;
        if (moved && rotated) {
            this.connection.send(new ServerboundMovePlayerPacket.PosRot(getX(), getY(), getZ(), getYRot(), getXRot(), onGround(), this.horizontalCollision));
        } else if (moved) {
            this.connection.send(new ServerboundMovePlayerPacket.Pos(getX(), getY(), getZ(), onGround(), this.horizontalCollision));
        } else if (rotated) {
            this.connection.send(new ServerboundMovePlayerPacket.Rot(getYRot(), getXRot(), onGround(), this.horizontalCollision));
        } else if (this.lastOnGround != onGround() || this.lastHorizontalCollision != this.horizontalCollision) {
            this.connection.send(new ServerboundMovePlayerPacket.StatusOnly(onGround(), this.horizontalCollision));
        }
        if (moved) {
            this.xLast = getX();
            this.yLast = getY();
            this.zLast = getZ();
            this.positionReminder = 0;
        }
        if (rotated) {
            this.yRotLast = getYRot();
            this.xRotLast = getXRot();
        }
        this.lastOnGround = onGround();
        this.lastHorizontalCollision = this.horizontalCollision;
    }
}
