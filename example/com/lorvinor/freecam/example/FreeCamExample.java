/*
 * Builds a small client around the freecam mod and drives it one action at a time. The constructor
 * makes two key mappings and an options file, constructs the mod and its client part on a new mod
 * event bus and posts the client setup event. It then puts a local player on the ground at 10 64
 * 10 and announces that player's profile in survival. run maps the first word of an action to a
 * key change, a tick, a packet sent through the player's listener or a server packet handed
 * straight to the listener's handler. main feeds run from stdin and calls printState after each
 * action, which prints only the packets sent since its previous call.
 */
package com.lorvinor.freecam.example;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.FreeCamClient;
import com.lorvinor.freecam.FreeCamMod;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.User;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.network.protocol.game.ServerboundPaddleBoatPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerInputPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemPacket;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PositionMoveRotation;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.BubbleColumnBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The host's part of a short run: builds the stand-in client, loads the mod as NeoForge does and
 * joins a server, then takes one host action a line from stdin and prints what it changed.
 * Run it through net.neoforged.fml.loading.MixinLaunch so the mixins apply.
 */
public class FreeCamExample {
    /**
     * The Minecraft constructor stores itself as the static instance, so once a second example is
     * built Minecraft.getInstance returns the newer client.
     */
    public final Minecraft mc;
    /**
     * Keyed by the mod's id; printLoad and the tests look up the config screen factory on it.
     */
    public final ModContainer container = new ModContainer(FreeCamMod.MODID);
    public final Connection connection = new Connection();
    public final FreeCamMod mod;
    /**
     * Index of the first sent packet printState has not printed yet; it only moves forward, so
     * each packet is printed once.
     */
    private int shownPackets;

    public FreeCamExample(String userName, Path optionsFile) {
        // 87 and 32 are the only codes the host binds; any mapping the mod contributes shows up in
        // printLoad's list after load.
        KeyMapping forward = new KeyMapping("key.forward", 87, "key.categories.movement");
        KeyMapping jump = new KeyMapping("key.jump", 32, "key.categories.movement");
        Options options = new Options(optionsFile, forward, jump);
        // nameUUIDFromBytes gives a name-based UUID, so the same user name gives the same profile
        // id on every run; the two optional ids are left empty.
        this.mc = new Minecraft(new User(userName, UUID.nameUUIDFromBytes(userName.getBytes()), "token", Optional.empty(), Optional.empty()), options);

        // A bus of its own for each example, whereas NeoForge.EVENT_BUS is one static bus shared
        // by every example in the process.
        IEventBus modEventBus = BusBuilder.builder().build();
        this.mod = new FreeCamMod(modEventBus, this.container);
        // Built only for what its constructor registers; the instance is not kept.
        new FreeCamClient(this.container);
        // Posted after both constructors so whatever they registered on the mod bus receives
        // setup; the level, game mode and player are created only after this.
        modEventBus.post(new FMLClientSetupEvent());

        this.mc.level = new ClientLevel();
        this.mc.gameMode = new MultiPlayerGameMode();
        ClientPacketListener listener = new ClientPacketListener(this.mc, this.connection);
        // The player takes mc.level, so the level must be assigned first; its connection is the
        // listener just built.
        LocalPlayer player = new LocalPlayer(this.mc, this.mc.level, listener, new StatsCounter(), new ClientRecipeBook(), Input.EMPTY, false);
        player.setPos(10.0D, 64.0D, 10.0D);
        player.setOnGround(true);
        this.mc.player = player;
        // Added to the level so packets that name an entity id, such as motion and entity events,
        // can find the player.
        this.mc.level.addEntity(player);
        User user = this.mc.getUser();
        // ADD_PLAYER with UPDATE_GAME_MODE gives the listener an entry for the user's own profile
        // id, which printState and the tests read as the info game mode.
        listener.handlePlayerInfoUpdate(new ClientboundPlayerInfoUpdatePacket(
                EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, ClientboundPlayerInfoUpdatePacket.Action.UPDATE_GAME_MODE),
                List.of(new ClientboundPlayerInfoUpdatePacket.Entry(user.getProfileId(), new GameProfile(user.getProfileId(), user.getName()), GameType.SURVIVAL))));
    }

    public static void main(String[] args) throws IOException {
        // The options path points into a brand new temporary directory, so no options file is
        // there at start.
        FreeCamExample example = new FreeCamExample(args.length > 0 ? args[0] : "Dev", Files.createTempDirectory("freecam").resolve("options.txt"));
        example.printLoad();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until stdin ends; a blank line is skipped without being echoed.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank())
                continue;
            System.out.println("> " + line);
            // Trimming first keeps the split from producing an empty first word, e.g. "  press
            // 295" gives ["press", "295"]. Any exception from run, such as an unknown action or a
            // missing argument, leaves main and ends the loop.
            example.run(line.trim().split("\\s+"));
            example.printState();
        }
    }

    private void printLoad() {
        // The user name is read after the mod has loaded, so it shows any rename the mod made, and
        // the list shows every mapping the options array holds by then.
        System.out.println("user " + this.mc.getUser().getName() + ", key mappings " + Arrays.stream(this.mc.options.keyMappings).map(KeyMapping::getName).toList()
                + ", config screen " + (this.container.getCustomExtension(IConfigScreenFactory.class).isPresent() ? "registered" : "missing"));
        printState();
    }

    /**
     * a[0] picks the action and later words are its arguments; too few words throw
     * ArrayIndexOutOfBoundsException and bad numbers NumberFormatException.
     */
    public void run(String[] a) {
        LocalPlayer player = this.mc.player;
        ClientPacketListener listener = player.connection;
        switch (a[0]) {
            case "press", "release" -> {
                // Marks every mapping bound to that code as down or up, then posts an
                // InputEvent.Key that carries no key, so listeners on the game bus must read the
                // mappings' state themselves; "press 295" thus sets F6 down.
                KeyMapping.set(Integer.parseInt(a[1]), a[0].equals("press"));
                NeoForge.EVENT_BUS.post(new InputEvent.Key());
            }
            case "tick" -> this.mc.level.tickEntities();
            case "move" -> player.setPos(number(a, 1), number(a, 2), number(a, 3));
            // Each packet is built from the player's current state and goes through the listener's
            // send, so whatever the mod does to outgoing packets applies; after "move 20 70 20"
            // the movement packet is built with 20 70 20.
            case "send" -> listener.send(switch (a[1]) {
                case "movement" -> new ServerboundMovePlayerPacket.PosRot(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot(), player.onGround(), false);
                case "abilities" -> new ServerboundPlayerAbilitiesPacket(player.getAbilities());
                case "interact" -> new ServerboundInteractPacket(Integer.parseInt(a[2]), false);
                case "input" -> new ServerboundPlayerInputPacket(new Input(true, false, false, false, false, false, false));
                case "paddle" -> new ServerboundPaddleBoatPacket(true, false);
                case "use" -> new ServerboundUseItemPacket(0, player.getYRot(), player.getXRot());
                case "useon" -> new ServerboundUseItemOnPacket(player.blockPosition(), 0);
                case "fallflying" -> new ServerboundPlayerCommandPacket(player.getId(), ServerboundPlayerCommandPacket.Action.START_FALL_FLYING);
                case "sprint" -> new ServerboundPlayerCommandPacket(player.getId(), ServerboundPlayerCommandPacket.Action.START_SPRINTING);
                default -> throw new IllegalArgumentException("unknown packet " + a[1]);
            });
            case "server" -> {
                // These call the listener's handlers directly as if the server had sent the
                // packet; nothing goes onto the connection from here.
                switch (a[1]) {
                    // Teleport id 1 with zero motion and rotation and no relative flags, so the
                    // three numbers are absolute coordinates.
                    case "position" -> listener.handleMovePlayer(new ClientboundPlayerPositionPacket(1, new PositionMoveRotation(new Vec3(number(a, 2), number(a, 3), number(a, 4)), Vec3.ZERO, 0.0F, 0.0F), Set.of()));
                    // The single word a[2] fills both the second and the third boolean; the other
                    // fields are fixed.
                    case "abilities" -> listener.handlePlayerAbilities(new ClientboundPlayerAbilitiesPacket(false, Boolean.parseBoolean(a[2]), Boolean.parseBoolean(a[2]), false, 0.05F, 0.1F));
                    // The game mode travels as the ordinal of the named GameType, e.g. CREATIVE
                    // gives 1; the name must match the enum constant exactly.
                    case "gamemode" -> listener.handleGameEvent(new ClientboundGameEventPacket(ClientboundGameEventPacket.CHANGE_GAME_MODE, GameType.valueOf(a[2]).ordinal()));
                    // The entity id is given explicitly, so the player's own id or any other can
                    // be targeted.
                    case "motion" -> listener.handleSetEntityMotion(new ClientboundSetEntityMotionPacket(Integer.parseInt(a[2]), new Vec3(number(a, 3), number(a, 4), number(a, 5))));
                    case "moveentity" -> listener.handleMoveEntity(new ClientboundMoveEntityPacket(Integer.parseInt(a[2]), new Vec3(number(a, 3), number(a, 4), number(a, 5)), 0.0F, 0.0F, false));
                    // The event code must fit a signed byte, -128 to 127.
                    case "entityevent" -> listener.handleEntityEvent(new ClientboundEntityEventPacket(Integer.parseInt(a[2]), Byte.parseByte(a[3])));
                    case "respawn" -> listener.handleRespawn(new ClientboundRespawnPacket(GameType.valueOf(a[2])));
                    // Only the game mode is updated, for the user's own profile id, with no
                    // profile attached.
                    case "playerinfo" -> listener.handlePlayerInfoUpdate(new ClientboundPlayerInfoUpdatePacket(EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_GAME_MODE),
                            List.of(new ClientboundPlayerInfoUpdatePacket.Entry(this.mc.getUser().getProfileId(), null, GameType.valueOf(a[2])))));
                    default -> throw new IllegalArgumentException("unknown packet " + a[1]);
                }
            }
            // Places the block where the body stands, which is the parked dummy while freecam is
            // on.
            case "water" -> this.mc.level.setBlock(body().blockPosition(), Blocks.WATER.defaultBlockState(), 3);
            // DRAG_DOWN is true only when the second word is "down", so "bubble" alone places an
            // upward column.
            case "bubble" -> this.mc.level.setBlock(body().blockPosition(), Blocks.BUBBLE_COLUMN.defaultBlockState().setValue(BubbleColumnBlock.DRAG_DOWN, a.length > 1 && a[1].equals("down")), 3);
            case "logout" -> NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
            default -> throw new IllegalArgumentException("unknown action " + a[0]);
        }
    }

    /**
     * The parked body while freecam is on, else the player.
     */
    private Entity body() {
        DummyPlayer dummy = FreeCam.getInstance().dummyPlayer;
        // The field can still hold a dummy that has since been removed; such a dummy counts as no
        // body.
        return dummy != null && !dummy.isRemoved() ? dummy : this.mc.player;
    }

    private static double number(String[] a, int index) {
        return Double.parseDouble(a[index]);
    }

    private void printState() {
        LocalPlayer player = this.mc.player;
        DummyPlayer dummy = FreeCam.getInstance().dummyPlayer;
        // Read through FreeCam.getInstance on each call; the dummy part prints "none" under the
        // same rule body uses.
        System.out.println("  freecam " + (FreeCam.getInstance().isEnabled() ? "on" : "off")
                + ", mode " + this.mc.gameMode.getPlayerMode()
                + ", info mode " + player.connection.getPlayerInfo(this.mc.getUser().getProfileId()).getGameMode()
                + ", player " + where(player) + " flying " + player.getAbilities().flying + " id " + player.getId()
                + ", dummy " + (dummy == null || dummy.isRemoved() ? "none" : where(dummy) + " flying " + dummy.getAbilities().flying + " id " + dummy.getId()));
        List<Packet<?>> sent = this.connection.getSentPackets();
        // Prints from shownPackets up to the current size, e.g. with 3 already shown and 5 sent it
        // prints entries 3 and 4; this relies on the list only growing.
        for (; this.shownPackets < sent.size(); this.shownPackets++) {
            System.out.println("  sent " + sent.get(this.shownPackets));
        }
    }

    private static String where(Entity entity) {
        // Two decimals per coordinate, followed by the ground flag.
        return String.format("%.2f %.2f %.2f onGround %s", entity.getX(), entity.getY(), entity.getZ(), entity.onGround());
    }
}
