/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.PacketProcessor;

public class Minecraft {
    private static Minecraft instance;
    public ClientLevel level;
    public final Options options;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
    private final User user;
    private final PacketProcessor packetProcessor = new PacketProcessor(Thread.currentThread());

    /**
     * Takes the user and options directly, unlike the game's constructor, which builds them from
     * its launch configuration.
     */
    public Minecraft(User user, Options options) {
        this.user = user;
        this.options = options;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return this.user;
    }

    public PacketProcessor packetProcessor() {
        return this.packetProcessor;
    }

    public ClientPacketListener getConnection() {
        return this.player == null ? null : this.player.connection;
    }
}
