/*
 * Each test builds a fresh example host and drives it with the same action lines main reads, or
 * calls the listener and FreeCam directly. It then checks the player, the parked dummy, both views
 * of the game mode and the packets on the connection. The extension runs the before-each method,
 * the test and the after-each method together on one instance. F6 is toggled by a press followed
 * by a release.
 */
package com.lorvinor.freecam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorvinor.freecam.example.FreeCamExample;
import com.lorvinor.freecam.mixin.LocalPlayerAccessor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundAcceptTeleportationPacket;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.network.protocol.game.ServerboundPlayerAbilitiesPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Each feature of the mod through the example host, with the mixins applied by the stand-in launch:
 * the player stands at 10 64 10 in survival, on the ground; 295 is F6.
 */
@ExtendWith(InMixinLaunch.class)
public class FreeCamTest {
    private FreeCamExample host;

    @BeforeEach
    void join() throws Exception {
        // A new options file path each time, so a key rebinding written by one test does not reach
        // another.
        this.host = new FreeCamExample("Dev", Files.createTempDirectory("freecam").resolve("options.txt"));
    }

    @AfterEach
    void leave() {
        // The game bus is static: the next test's mod must be the only one hearing it.
        NeoForge.EVENT_BUS.unregister(this.host.mod);
    }

    private void act(String line) {
        // Splits on single spaces only, unlike main, so an action line must not contain doubled
        // spaces.
        this.host.run(line.split(" "));
    }

    private void toggle() {
        // A full press and release, leaving F6 up so that the next press counts as new.
        act("press 295");
        act("release 295");
    }

    private LocalPlayer player() {
        return this.host.mc.player;
    }

    private DummyPlayer dummy() {
        return FreeCam.getInstance().dummyPlayer;
    }

    private List<Packet<?>> sent() {
        return this.host.connection.getSentPackets();
    }

    private Packet<?> lastSent() {
        // Throws NoSuchElementException if nothing has been sent.
        return sent().getLast();
    }

    private GameType infoMode() {
        // The mode held in the listener's player info entry, which the tests check separately from
        // mc.gameMode's mode.
        return player().connection.getPlayerInfo(this.host.mc.getUser().getProfileId()).getGameMode();
    }

    private static void assertAt(double x, double y, double z, Entity entity) {
        // Exact Vec3 equality with no tolerance, so positions must match exactly.
        assertEquals(new Vec3(x, y, z), entity.position());
    }

    @Test
    void loadRegistersF6AndRenamesTheDevUser() {
        // Built as "Dev" yet read back as "ExampleUser", and the mod's mapping follows the host's
        // two in the options array, bound to 295 by default.
        assertEquals("ExampleUser", this.host.mc.getUser().getName());
        assertEquals(List.of("key.forward", "key.jump", "freecam_example(ON/OFF)"),
                Arrays.stream(this.host.mc.options.keyMappings).map(KeyMapping::getName).toList());
        assertEquals(295, FreeCam.getInstance().getKeys().getFirst().getKey());
    }

    @Test
    void loadKeepsOtherNamesAndReloadsTheOptionsWithF6() throws Exception {
        // The first host's mod is removed from the game bus before a second host is built, so the
        // key press reaches only the new mod.
        NeoForge.EVENT_BUS.unregister(this.host.mod);
        Path options = Files.createTempDirectory("freecam").resolve("options.txt");
        // Binds the mod's mapping to 296 through the options file the second host reads on load.
        Files.writeString(options, "key_freecam_example(ON/OFF):296\n");
        this.host = new FreeCamExample("Alex", options);
        assertEquals("Alex", this.host.mc.getUser().getName());
        assertEquals(296, FreeCam.getInstance().getKeys().getFirst().getKey());
        // A press alone, with no release, is enough to turn freecam on.
        act("press 296");
        assertTrue(FreeCam.getInstance().isEnabled());
    }

    @Test
    void configScreenFactoryIsRegistered() {
        assertTrue(this.host.container.getCustomExtension(IConfigScreenFactory.class).isPresent());
    }

    @Test
    void f6ParksTheBodyAndTurnsThePlayerSpectator() {
        // Motion set beforehand shows that the dummy does not inherit it.
        player().setDeltaMovement(1.0D, 0.0D, 0.0D);
        toggle();
        DummyPlayer dummy = dummy();
        assertTrue(FreeCam.getInstance().isEnabled());
        assertAt(10.0D, 64.0D, 10.0D, dummy);
        assertEquals(Vec3.ZERO, dummy.getDeltaMovement());
        assertSame(dummy, this.host.mc.level.getEntity(dummy.getId()));
        // 10 64 10 lies in chunk 0 0, since 10 >> 4 is 0, and the dummy must be in that loaded
        // chunk's entity list as well as findable by id.
        assertTrue(this.host.mc.level.getChunkSource().getChunk(0, 0, ChunkStatus.FULL, false).getEntities().contains(dummy));
        assertEquals(GameType.SPECTATOR, this.host.mc.gameMode.getPlayerMode());
        assertEquals(GameType.SPECTATOR, infoMode());
        assertTrue(player().getAbilities().flying);
        assertFalse(player().getAbilities().mayBuild);
    }

    @Test
    void keyEventsWithoutANewF6PressDoNothing() {
        // 87 is the forward key, and this release of 295 has no press before it; neither changes
        // freecam.
        act("press 87");
        act("release 295");
        assertFalse(FreeCam.getInstance().isEnabled());
        assertNull(dummy());
        act("press 295");
        // A second press with no release in between is not a new press, so freecam stays on
        // instead of flipping off.
        act("press 295");
        assertTrue(FreeCam.getInstance().isEnabled());
        act("press 87");
        assertTrue(FreeCam.getInstance().isEnabled());
    }

    @Test
    void enablingTwiceKeepsWhatTheFirstEnableSaved() {
        toggle();
        DummyPlayer dummy = dummy();
        // A direct enable while on keeps the same dummy; a single toggle then restores survival
        // and removes that dummy.
        FreeCam.getInstance().enable();
        assertSame(dummy, dummy());
        toggle();
        assertEquals(GameType.SURVIVAL, this.host.mc.gameMode.getPlayerMode());
        assertTrue(dummy.isRemoved());
    }

    @Test
    void outgoingPacketsAreDroppedOrSentFromTheBody() {
        toggle();
        act("move 20 70 20");
        // The player is at 20 70 20, yet the packet carries the body's 10 64 10.
        act("send movement");
        ServerboundMovePlayerPacket movement = assertInstanceOf(ServerboundMovePlayerPacket.PosRot.class, lastSent());
        assertEquals(List.of(10.0D, 64.0D, 10.0D), List.of(movement.getX(0), movement.getY(0), movement.getZ(0)));
        int count = sent().size();
        // An interact packet is dropped, so the sent count stays the same.
        act("send interact 5");
        assertEquals(count, sent().size());
        act("send abilities");
        // What goes out equals an abilities packet built with false, not the spectator player's
        // own flying state.
        assertEquals(new ServerboundPlayerAbilitiesPacket(false), lastSent());
    }

    @Test
    void theSendFilterRewritesEachMovementKindAndDropsTheRest() {
        toggle();
        // The player moves and turns after the dummy was made, so each rewritten field comes from
        // the dummy: x 10, yaw 0 and the ground flag set true here.
        player().setPos(20.0D, 70.0D, 20.0D);
        player().setYRot(90.0F);
        dummy().setOnGround(true);
        player().connection.send(new ServerboundMovePlayerPacket.Pos(20.0D, 70.0D, 20.0D, false, false));
        assertEquals(10.0D, assertInstanceOf(ServerboundMovePlayerPacket.Pos.class, lastSent()).getX(0));
        player().connection.send(new ServerboundMovePlayerPacket.Rot(90.0F, 0.0F, false, false));
        // getYRot(90.0F) would give 90 only for a packet without rotation, so 0 shows the yaw was
        // replaced.
        assertEquals(0.0F, assertInstanceOf(ServerboundMovePlayerPacket.Rot.class, lastSent()).getYRot(90.0F));
        player().connection.send(new ServerboundMovePlayerPacket.StatusOnly(false, false));
        assertTrue(assertInstanceOf(ServerboundMovePlayerPacket.StatusOnly.class, lastSent()).isOnGround());

        int count = sent().size();
        // None of these five kinds reaches the connection while freecam is on.
        for (String kind : List.of("input", "paddle", "use", "useon", "sprint")) {
            act("send " + kind);
        }
        assertEquals(count, sent().size());
        // With the local mode set to creative, a fall-flying start is still dropped, and the mode
        // reads spectator again afterwards.
        this.host.mc.gameMode.setLocalMode(GameType.CREATIVE);
        act("send fallflying");
        assertEquals(count, sent().size());
        assertEquals(GameType.SPECTATOR, this.host.mc.gameMode.getPlayerMode());
    }

    @Test
    void movementWhileOffIsSentUnchanged() {
        act("move 20 70 20");
        act("send movement");
        // While off, the packet keeps the player's own x of 20.
        assertEquals(20.0D, ((ServerboundMovePlayerPacket) lastSent()).getX(0));
    }

    @Test
    void incomingPacketsForThePlayerGoToTheBody() {
        toggle();
        act("move 20 70 20");
        // The position goes to the dummy while the player stays at 20 70 20; the client answers
        // with the accept for teleport 1 and then a movement packet at x 12.
        act("server position 12 64 12");
        assertAt(12.0D, 64.0D, 12.0D, dummy());
        assertAt(20.0D, 70.0D, 20.0D, player());
        assertEquals(new ServerboundAcceptTeleportationPacket(1), sent().get(sent().size() - 2));
        assertEquals(12.0D, ((ServerboundMovePlayerPacket) lastSent()).getX(0));
        // A tick leaves the dummy where the server put it.
        act("tick");
        assertAt(12.0D, 64.0D, 12.0D, dummy());

        // Game mode changes from the server, by game event or by player info, leave spectator in
        // place.
        act("server gamemode CREATIVE");
        assertEquals(GameType.SPECTATOR, this.host.mc.gameMode.getPlayerMode());
        act("server playerinfo CREATIVE");
        assertEquals(GameType.SPECTATOR, infoMode());
        // Addressed to the player's id, the move lands on the dummy: 12 + 1 gives x 13.
        act("server moveentity " + player().getId() + " 1 0 0");
        assertAt(13.0D, 64.0D, 12.0D, dummy());
        act("server motion " + player().getId() + " 0 1 0");
        assertEquals(new Vec3(0.0D, 1.0D, 0.0D), dummy().getDeltaMovement());
        // Abilities from the server apply to the dummy; the later false leaves the player still
        // flying.
        act("server abilities true");
        assertTrue(dummy().getAbilities().flying);
        act("server abilities false");
        assertTrue(player().getAbilities().flying);
    }

    @Test
    void respawnAndDeathEndFreecamOtherEntityEventsDoNot() {
        toggle();
        act("server respawn SURVIVAL");
        assertFalse(FreeCam.getInstance().isEnabled());
        assertEquals(GameType.SURVIVAL, this.host.mc.gameMode.getPlayerMode());
        toggle();
        // Entity event 9 for the player's id leaves freecam on, while 3 ends it, as the respawn
        // did above.
        act("server entityevent " + player().getId() + " 9");
        assertTrue(FreeCam.getInstance().isEnabled());
        act("server entityevent " + player().getId() + " 3");
        assertFalse(FreeCam.getInstance().isEnabled());
    }

    @Test
    void f6AgainPutsThePlayerBackWhereTheBodyIs() {
        toggle();
        DummyPlayer dummy = dummy();
        ((LocalPlayerAccessor) dummy).freecam$setLastOnGround(true);
        ((LocalPlayerAccessor) player()).freecam$setLastOnGround(false);
        act("move 20 70 20");
        // Motion given to the player before the toggle must be cleared by it.
        player().setDeltaMovement(1.0D, 0.0D, 0.0D);
        toggle();
        assertFalse(FreeCam.getInstance().isEnabled());
        // The player returns to the dummy's 10 64 10, not to 20 70 20 where it was moved.
        assertAt(10.0D, 64.0D, 10.0D, player());
        assertEquals(Vec3.ZERO, player().getDeltaMovement());
        assertEquals(GameType.SURVIVAL, this.host.mc.gameMode.getPlayerMode());
        assertEquals(GameType.SURVIVAL, infoMode());
        assertFalse(player().getAbilities().flying);
        assertTrue(player().getAbilities().mayBuild);
        assertTrue(((LocalPlayerAccessor) player()).freecam$getLastOnGround());
        assertTrue(dummy.isRemoved());
        // The dummy is gone from the id lookup and from the player list, not only marked removed.
        assertNull(this.host.mc.level.getEntity(dummy.getId()));
        assertFalse(this.host.mc.level.players().contains(dummy));
    }

    @Test
    void logoutEndsFreecamAndDoesNothingWhileOff() {
        toggle();
        // Logging out while on puts the player back at the body's 10 64 10.
        act("logout");
        assertFalse(FreeCam.getInstance().isEnabled());
        assertAt(10.0D, 64.0D, 10.0D, player());
        act("move 20 70 20");
        // A logout and a direct disable while off do not move the player; it stays at 20 70 20 in
        // survival.
        act("logout");
        FreeCam.getInstance().disable();
        assertAt(20.0D, 70.0D, 20.0D, player());
        assertEquals(GameType.SURVIVAL, this.host.mc.gameMode.getPlayerMode());
    }

    @Test
    void aBubbleColumnMovingTheBodyEndsFreecam() {
        toggle();
        // An upward column at the body's position; the next tick moves the body, which ends
        // freecam with the player above 64.
        act("bubble");
        act("tick");
        assertFalse(FreeCam.getInstance().isEnabled());
        assertTrue(player().getY() > 64.0D);
    }
}
