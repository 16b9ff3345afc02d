/*
 * Forwards every ClientPacketListener operation overridden here to the listener held in `wrapped`,
 * so an instance can stand wherever a ClientPacketListener is expected while another listener does
 * the work. This covers packet handlers, getters, chat and command senders, tick and the
 * crash-report hooks. Each override makes one call on the delegate with its arguments unchanged
 * and returns that call's result as it is. Nothing is queued, copied, filtered or caught, so call
 * order, return values and exceptions pass straight through. The superclass part is built from
 * three nulls, and none of the overrides here reads it. The field must be assigned before the
 * first forwarded call, because a call through a null reference throws NullPointerException.
 */
package net.minecraft.client.multiplayer.mod;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.CrashReport;
import net.minecraft.CrashReportCategory;
import net.minecraft.client.DebugQueryHandler;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.CacheSlot;
import net.minecraft.client.multiplayer.ClientAdvancements;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.SessionSearchTrees;
import net.minecraft.client.waypoints.ClientWaypointManager;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.ConnectionProtocol;
import net.minecraft.network.DisconnectionDetails;
import net.minecraft.network.HashedPatchMap;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MessageSignature;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.ClientboundClearDialogPacket;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.ClientboundCustomReportDetailsPacket;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.network.protocol.common.ClientboundKeepAlivePacket;
import net.minecraft.network.protocol.common.ClientboundPingPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.minecraft.network.protocol.common.ClientboundServerLinksPacket;
import net.minecraft.network.protocol.common.ClientboundShowDialogPacket;
import net.minecraft.network.protocol.common.ClientboundStoreCookiePacket;
import net.minecraft.network.protocol.common.ClientboundTransferPacket;
import net.minecraft.network.protocol.common.ClientboundUpdateTagsPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.cookie.ClientboundCookieRequestPacket;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.network.protocol.game.ClientboundAwardStatsPacket;
import net.minecraft.network.protocol.game.ClientboundBlockChangedAckPacket;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEventPacket;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.network.protocol.game.ClientboundBundlePacket;
import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket;
import net.minecraft.network.protocol.game.ClientboundChunkBatchFinishedPacket;
import net.minecraft.network.protocol.game.ClientboundChunkBatchStartPacket;
import net.minecraft.network.protocol.game.ClientboundChunksBiomesPacket;
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket;
import net.minecraft.network.protocol.game.ClientboundCommandSuggestionsPacket;
import net.minecraft.network.protocol.game.ClientboundCommandsPacket;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetDataPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.network.protocol.game.ClientboundCustomChatCompletionsPacket;
import net.minecraft.network.protocol.game.ClientboundDamageEventPacket;
import net.minecraft.network.protocol.game.ClientboundDebugBlockValuePacket;
import net.minecraft.network.protocol.game.ClientboundDebugChunkValuePacket;
import net.minecraft.network.protocol.game.ClientboundDebugEntityValuePacket;
import net.minecraft.network.protocol.game.ClientboundDebugEventPacket;
import net.minecraft.network.protocol.game.ClientboundDebugSamplePacket;
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket;
import net.minecraft.network.protocol.game.ClientboundDisguisedChatPacket;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundEntityPositionSyncPacket;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundGameTestHighlightPosPacket;
import net.minecraft.network.protocol.game.ClientboundHurtAnimationPacket;
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundMapItemDataPacket;
import net.minecraft.network.protocol.game.ClientboundMerchantOffersPacket;
import net.minecraft.network.protocol.game.ClientboundMountScreenOpenPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
import net.minecraft.network.protocol.game.ClientboundMoveMinecartPacket;
import net.minecraft.network.protocol.game.ClientboundMoveVehiclePacket;
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket;
import net.minecraft.network.protocol.game.ClientboundOpenScreenPacket;
import net.minecraft.network.protocol.game.ClientboundOpenSignEditorPacket;
import net.minecraft.network.protocol.game.ClientboundPlaceGhostRecipePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEndPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEnterPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatKillPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerLookAtPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerRotationPacket;
import net.minecraft.network.protocol.game.ClientboundProjectilePowerPacket;
import net.minecraft.network.protocol.game.ClientboundRecipeBookAddPacket;
import net.minecraft.network.protocol.game.ClientboundRecipeBookRemovePacket;
import net.minecraft.network.protocol.game.ClientboundRecipeBookSettingsPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundResetScorePacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import net.minecraft.network.protocol.game.ClientboundRotateHeadPacket;
import net.minecraft.network.protocol.game.ClientboundSectionBlocksUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundSelectAdvancementsTabPacket;
import net.minecraft.network.protocol.game.ClientboundServerDataPacket;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderCenterPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderLerpSizePacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderSizePacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderWarningDelayPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderWarningDistancePacket;
import net.minecraft.network.protocol.game.ClientboundSetCameraPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheCenterPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheRadiusPacket;
import net.minecraft.network.protocol.game.ClientboundSetCursorItemPacket;
import net.minecraft.network.protocol.game.ClientboundSetDefaultSpawnPositionPacket;
import net.minecraft.network.protocol.game.ClientboundSetDisplayObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityLinkPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundSetHealthPacket;
import net.minecraft.network.protocol.game.ClientboundSetHeldSlotPacket;
import net.minecraft.network.protocol.game.ClientboundSetObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.network.protocol.game.ClientboundSetPlayerInventoryPacket;
import net.minecraft.network.protocol.game.ClientboundSetPlayerTeamPacket;
import net.minecraft.network.protocol.game.ClientboundSetScorePacket;
import net.minecraft.network.protocol.game.ClientboundSetSimulationDistancePacket;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.network.protocol.game.ClientboundSoundEntityPacket;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.network.protocol.game.ClientboundStartConfigurationPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.network.protocol.game.ClientboundTabListPacket;
import net.minecraft.network.protocol.game.ClientboundTagQueryPacket;
import net.minecraft.network.protocol.game.ClientboundTakeItemEntityPacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.network.protocol.game.ClientboundTestInstanceBlockStatus;
import net.minecraft.network.protocol.game.ClientboundTickingStatePacket;
import net.minecraft.network.protocol.game.ClientboundTickingStepPacket;
import net.minecraft.network.protocol.game.ClientboundTrackedWaypointPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.network.protocol.ping.ClientboundPongResponsePacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.ServerLinks;
import net.minecraft.server.dialog.Dialog;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.util.debug.DebugValueAccess;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.scores.Scoreboard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends the concrete listener class rather than an interface, so an instance passes checks that
 * require a ClientPacketListener. The inherited state still exists, but every override below sends
 * the call to wrapped instead of using it. A subclass can override any single method and call
 * super to keep forwarding for the rest.
 */
public class ClientPacketListenerWrapper extends ClientPacketListener {

    /**
     * Delegate target for every override. Nothing in this class assigns it, so a subclass or
     * same-package code must set it before any call; until then each method throws
     * NullPointerException. Reassigning it sends later calls to the new listener. This class moves
     * none of the old listener's state across, such as players, level or advancements.
     */
    protected ClientPacketListener wrapped;

    /**
     * Takes no arguments because the delegate is supplied afterwards through the field rather than
     * at construction.
     */
    public ClientPacketListenerWrapper() {
        // Passes null for all three superclass constructor parameters. The overrides here never
        // read the resulting superclass state, but any inherited method not overridden in this
        // class runs against it.
        super(null, null, null);
    }

    /**
     * Returns the delegate's suggestion provider, so suggestions built through the wrapper use the
     * delegate's command state and not any state of the wrapper's own.
     */
    @Override
    public @NotNull ClientSuggestionProvider getSuggestionsProvider() {
        return wrapped.getSuggestionsProvider();
    }

    /**
     * Closes only the delegate. The field still points at it afterwards, so later calls through
     * the wrapper reach a closed listener unless wrapped is reassigned.
     */
    @Override
    public void close() {
        wrapped.close();
    }

    /**
     * Clears the delegate's level. getLevel also reads from wrapped, so a later getLevel on the
     * wrapper returns whatever the delegate now reports.
     */
    @Override
    public void clearLevel() {
        wrapped.clearLevel();
    }

    /**
     * This and every handler below are forwarded synchronously on the calling thread, with the
     * packet object unchanged. Packets therefore reach the delegate in the order the wrapper
     * receives them, and any exception the delegate throws propagates to the caller.
     */
    @Override
    public void handleLogin(@NotNull ClientboundLoginPacket packet) {
        wrapped.handleLogin(packet);
    }

    /**
     * Entity add, motion, data and teleport packets are all applied by the delegate. The wrapper
     * keeps no entity state of its own, so any later entity lookup must also go through wrapped.
     */
    @Override
    public void handleAddEntity(@NotNull ClientboundAddEntityPacket packet) {
        wrapped.handleAddEntity(packet);
    }

    @Override
    public void handleSetEntityMotion(@NotNull ClientboundSetEntityMotionPacket packet) {
        wrapped.handleSetEntityMotion(packet);
    }

    @Override
    public void handleSetEntityData(@NotNull ClientboundSetEntityDataPacket packet) {
        wrapped.handleSetEntityData(packet);
    }

    @Override
    public void handleTeleportEntity(@NotNull ClientboundTeleportEntityPacket packet) {
        wrapped.handleTeleportEntity(packet);
    }

    /**
     * Ticking state and ticking step are forwarded as two independent calls. The wrapper stores
     * neither value, so only the delegate can answer questions about tick rate.
     */
    @Override
    public void handleTickingState(@NotNull ClientboundTickingStatePacket packet) {
        wrapped.handleTickingState(packet);
    }

    @Override
    public void handleTickingStep(@NotNull ClientboundTickingStepPacket packet) {
        wrapped.handleTickingStep(packet);
    }

    /**
     * Relative moves and head rotations keep their arrival order, so a rotation sent after a move
     * reaches the delegate after it.
     */
    @Override
    public void handleMoveEntity(@NotNull ClientboundMoveEntityPacket packet) {
        wrapped.handleMoveEntity(packet);
    }

    @Override
    public void handleRotateMob(@NotNull ClientboundRotateHeadPacket packet) {
        wrapped.handleRotateMob(packet);
    }

    @Override
    public void handleRemoveEntities(@NotNull ClientboundRemoveEntitiesPacket packet) {
        wrapped.handleRemoveEntities(packet);
    }

    @Override
    public void handleMovePlayer(@NotNull ClientboundPlayerPositionPacket packet) {
        wrapped.handleMovePlayer(packet);
    }

    @Override
    public void handleChunkBlocksUpdate(@NotNull ClientboundSectionBlocksUpdatePacket packet) {
        wrapped.handleChunkBlocksUpdate(packet);
    }

    /**
     * Chunk-with-light, biome and forget packets are forwarded one at a time. Because order is
     * kept, a forget that follows a load reaches the delegate after that load.
     */
    @Override
    public void handleLevelChunkWithLight(@NotNull ClientboundLevelChunkWithLightPacket packet) {
        wrapped.handleLevelChunkWithLight(packet);
    }

    @Override
    public void handleChunksBiomes(@NotNull ClientboundChunksBiomesPacket packet) {
        wrapped.handleChunksBiomes(packet);
    }

    @Override
    public void handleForgetLevelChunk(@NotNull ClientboundForgetLevelChunkPacket packet) {
        wrapped.handleForgetLevelChunk(packet);
    }

    @Override
    public void handleBlockUpdate(@NotNull ClientboundBlockUpdatePacket packet) {
        wrapped.handleBlockUpdate(packet);
    }

    /**
     * The wrapper forwards the start of configuration and changes no phase of its own. protocol()
     * further down reads from wrapped, so it reports whatever the delegate reports after this
     * call.
     */
    @Override
    public void handleConfigurationStart(@NotNull ClientboundStartConfigurationPacket packet) {
        wrapped.handleConfigurationStart(packet);
    }

    @Override
    public void handleTakeItemEntity(@NotNull ClientboundTakeItemEntityPacket packet) {
        wrapped.handleTakeItemEntity(packet);
    }

    /**
     * The four chat handlers forward to four separate delegate methods. System, player, disguised
     * and delete packets are not merged, so deletions act on the delegate's chat state in arrival
     * order.
     */
    @Override
    public void handleSystemChat(@NotNull ClientboundSystemChatPacket packet) {
        wrapped.handleSystemChat(packet);
    }

    @Override
    public void handlePlayerChat(@NotNull ClientboundPlayerChatPacket packet) {
        wrapped.handlePlayerChat(packet);
    }

    @Override
    public void handleDisguisedChat(@NotNull ClientboundDisguisedChatPacket packet) {
        wrapped.handleDisguisedChat(packet);
    }

    @Override
    public void handleDeleteChat(@NotNull ClientboundDeleteChatPacket packet) {
        wrapped.handleDeleteChat(packet);
    }

    @Override
    public void handleAnimate(@NotNull ClientboundAnimatePacket packet) {
        wrapped.handleAnimate(packet);
    }

    @Override
    public void handleHurtAnimation(@NotNull ClientboundHurtAnimationPacket packet) {
        wrapped.handleHurtAnimation(packet);
    }

    @Override
    public void handleSetTime(@NotNull ClientboundSetTimePacket packet) {
        wrapped.handleSetTime(packet);
    }

    @Override
    public void handleSetSpawn(@NotNull ClientboundSetDefaultSpawnPositionPacket packet) {
        wrapped.handleSetSpawn(packet);
    }

    /**
     * Passenger, link, entity-event and damage packets are each a one-line pass-through. Code
     * added before the forward changes what the delegate sees, and code added after it runs only
     * once the delegate has returned.
     */
    @Override
    public void handleSetEntityPassengersPacket(@NotNull ClientboundSetPassengersPacket packet) {
        wrapped.handleSetEntityPassengersPacket(packet);
    }

    @Override
    public void handleEntityLinkPacket(@NotNull ClientboundSetEntityLinkPacket packet) {
        wrapped.handleEntityLinkPacket(packet);
    }

    @Override
    public void handleEntityEvent(@NotNull ClientboundEntityEventPacket packet) {
        wrapped.handleEntityEvent(packet);
    }

    @Override
    public void handleDamageEvent(@NotNull ClientboundDamageEventPacket packet) {
        wrapped.handleDamageEvent(packet);
    }

    @Override
    public void handleSetHealth(@NotNull ClientboundSetHealthPacket packet) {
        wrapped.handleSetHealth(packet);
    }

    @Override
    public void handleSetExperience(@NotNull ClientboundSetExperiencePacket packet) {
        wrapped.handleSetExperience(packet);
    }

    /**
     * Respawn is forwarded without touching the field, so the same delegate keeps handling packets
     * across a respawn.
     */
    @Override
    public void handleRespawn(@NotNull ClientboundRespawnPacket packet) {
        wrapped.handleRespawn(packet);
    }

    @Override
    public void handleExplosion(@NotNull ClientboundExplodePacket packet) {
        wrapped.handleExplosion(packet);
    }

    /**
     * Open-screen, slot, full-content, data and close packets are forwarded one by one. A
     * full-content packet followed by single-slot changes reaches the delegate in that same order.
     */
    @Override
    public void handleOpenScreen(@NotNull ClientboundOpenScreenPacket packet) {
        wrapped.handleOpenScreen(packet);
    }

    @Override
    public void handleContainerSetSlot(@NotNull ClientboundContainerSetSlotPacket packet) {
        wrapped.handleContainerSetSlot(packet);
    }

    @Override
    public void handleContainerContent(@NotNull ClientboundContainerSetContentPacket packet) {
        wrapped.handleContainerContent(packet);
    }

    @Override
    public void handleOpenSignEditor(@NotNull ClientboundOpenSignEditorPacket packet) {
        wrapped.handleOpenSignEditor(packet);
    }

    @Override
    public void handleBlockEntityData(@NotNull ClientboundBlockEntityDataPacket packet) {
        wrapped.handleBlockEntityData(packet);
    }

    @Override
    public void handleContainerSetData(@NotNull ClientboundContainerSetDataPacket packet) {
        wrapped.handleContainerSetData(packet);
    }

    @Override
    public void handleSetEquipment(@NotNull ClientboundSetEquipmentPacket packet) {
        wrapped.handleSetEquipment(packet);
    }

    @Override
    public void handleContainerClose(@NotNull ClientboundContainerClosePacket packet) {
        wrapped.handleContainerClose(packet);
    }

    @Override
    public void handleBlockEvent(@NotNull ClientboundBlockEventPacket packet) {
        wrapped.handleBlockEvent(packet);
    }

    @Override
    public void handleBlockDestruction(@NotNull ClientboundBlockDestructionPacket packet) {
        wrapped.handleBlockDestruction(packet);
    }

    @Override
    public void handleGameEvent(@NotNull ClientboundGameEventPacket packet) {
        wrapped.handleGameEvent(packet);
    }

    @Override
    public void handleMapItemData(@NotNull ClientboundMapItemDataPacket packet) {
        wrapped.handleMapItemData(packet);
    }

    @Override
    public void handleLevelEvent(@NotNull ClientboundLevelEventPacket packet) {
        wrapped.handleLevelEvent(packet);
    }

    /**
     * Advancement updates and tab selection go to the delegate. getAdvancements also forwards, so
     * the wrapper exposes whatever advancement state the delegate holds after these calls.
     */
    @Override
    public void handleUpdateAdvancementsPacket(@NotNull ClientboundUpdateAdvancementsPacket packet) {
        wrapped.handleUpdateAdvancementsPacket(packet);
    }

    @Override
    public void handleSelectAdvancementsTab(@NotNull ClientboundSelectAdvancementsTabPacket packet) {
        wrapped.handleSelectAdvancementsTab(packet);
    }

    /**
     * The command tree and the suggestion responses go to the delegate. getCommands and
     * getSuggestionsProvider also read from wrapped, so the wrapper reports the delegate's tree.
     */
    @Override
    public void handleCommands(@NotNull ClientboundCommandsPacket packet) {
        wrapped.handleCommands(packet);
    }

    @Override
    public void handleStopSoundEvent(@NotNull ClientboundStopSoundPacket packet) {
        wrapped.handleStopSoundEvent(packet);
    }

    @Override
    public void handleCommandSuggestions(@NotNull ClientboundCommandSuggestionsPacket packet) {
        wrapped.handleCommandSuggestions(packet);
    }

    /**
     * Recipe updates are forwarded. recipes() and fuelValues() further down also read from the
     * delegate rather than from the superclass part.
     */
    @Override
    public void handleUpdateRecipes(@NotNull ClientboundUpdateRecipesPacket packet) {
        wrapped.handleUpdateRecipes(packet);
    }

    @Override
    public void handleLookAt(@NotNull ClientboundPlayerLookAtPacket packet) {
        wrapped.handleLookAt(packet);
    }

    @Override
    public void handleTagQueryPacket(@NotNull ClientboundTagQueryPacket packet) {
        wrapped.handleTagQueryPacket(packet);
    }

    @Override
    public void handleAwardStats(@NotNull ClientboundAwardStatsPacket packet) {
        wrapped.handleAwardStats(packet);
    }

    @Override
    public void handleUpdateMobEffect(@NotNull ClientboundUpdateMobEffectPacket packet) {
        wrapped.handleUpdateMobEffect(packet);
    }

    /**
     * Tag updates reach only the delegate. Registry and tag reads through the wrapper, such as
     * registryAccess(), therefore see the result of this forward.
     */
    @Override
    public void handleUpdateTags(@NotNull ClientboundUpdateTagsPacket packet) {
        wrapped.handleUpdateTags(packet);
    }

    @Override
    public void handlePlayerCombatEnd(@NotNull ClientboundPlayerCombatEndPacket packet) {
        wrapped.handlePlayerCombatEnd(packet);
    }

    @Override
    public void handlePlayerCombatEnter(@NotNull ClientboundPlayerCombatEnterPacket packet) {
        wrapped.handlePlayerCombatEnter(packet);
    }

    @Override
    public void handlePlayerCombatKill(@NotNull ClientboundPlayerCombatKillPacket packet) {
        wrapped.handlePlayerCombatKill(packet);
    }

    @Override
    public void handleChangeDifficulty(@NotNull ClientboundChangeDifficultyPacket packet) {
        wrapped.handleChangeDifficulty(packet);
    }

    @Override
    public void handleSetCamera(@NotNull ClientboundSetCameraPacket packet) {
        wrapped.handleSetCamera(packet);
    }

    /**
     * The six border packets are forwarded separately: initialize, centre, lerp, size, warning
     * distance and warning delay. Each one reaches the delegate as its own call, in arrival order.
     */
    @Override
    public void handleInitializeBorder(@NotNull ClientboundInitializeBorderPacket packet) {
        wrapped.handleInitializeBorder(packet);
    }

    @Override
    public void handleSetBorderCenter(@NotNull ClientboundSetBorderCenterPacket packet) {
        wrapped.handleSetBorderCenter(packet);
    }

    @Override
    public void handleSetBorderLerpSize(@NotNull ClientboundSetBorderLerpSizePacket packet) {
        wrapped.handleSetBorderLerpSize(packet);
    }

    @Override
    public void handleSetBorderSize(@NotNull ClientboundSetBorderSizePacket packet) {
        wrapped.handleSetBorderSize(packet);
    }

    @Override
    public void handleSetBorderWarningDistance(@NotNull ClientboundSetBorderWarningDistancePacket packet) {
        wrapped.handleSetBorderWarningDistance(packet);
    }

    @Override
    public void handleSetBorderWarningDelay(@NotNull ClientboundSetBorderWarningDelayPacket packet) {
        wrapped.handleSetBorderWarningDelay(packet);
    }

    @Override
    public void handleTitlesClear(@NotNull ClientboundClearTitlesPacket packet) {
        wrapped.handleTitlesClear(packet);
    }

    @Override
    public void handleServerData(@NotNull ClientboundServerDataPacket packet) {
        wrapped.handleServerData(packet);
    }

    @Override
    public void handleCustomChatCompletions(@NotNull ClientboundCustomChatCompletionsPacket packet) {
        wrapped.handleCustomChatCompletions(packet);
    }

    /**
     * The title methods are named set* rather than handle*, but each forwards the same way. The
     * wrapper holds no title text or timing between calls.
     */
    @Override
    public void setActionBarText(@NotNull ClientboundSetActionBarTextPacket packet) {
        wrapped.setActionBarText(packet);
    }

    @Override
    public void setTitleText(@NotNull ClientboundSetTitleTextPacket packet) {
        wrapped.setTitleText(packet);
    }

    @Override
    public void setSubtitleText(@NotNull ClientboundSetSubtitleTextPacket packet) {
        wrapped.setSubtitleText(packet);
    }

    @Override
    public void setTitlesAnimation(@NotNull ClientboundSetTitlesAnimationPacket packet) {
        wrapped.setTitlesAnimation(packet);
    }

    @Override
    public void handleTabListCustomisation(@NotNull ClientboundTabListPacket packet) {
        wrapped.handleTabListCustomisation(packet);
    }

    @Override
    public void handleRemoveMobEffect(@NotNull ClientboundRemoveMobEffectPacket packet) {
        wrapped.handleRemoveMobEffect(packet);
    }

    /**
     * Player-info remove and update change the delegate's roster. getOnlinePlayers, getPlayerInfo
     * and getSeenPlayers all read that roster back through wrapped.
     */
    @Override
    public void handlePlayerInfoRemove(@NotNull ClientboundPlayerInfoRemovePacket packet) {
        wrapped.handlePlayerInfoRemove(packet);
    }

    @Override
    public void handlePlayerInfoUpdate(@NotNull ClientboundPlayerInfoUpdatePacket packet) {
        wrapped.handlePlayerInfoUpdate(packet);
    }

    @Override
    public void handlePlayerAbilities(@NotNull ClientboundPlayerAbilitiesPacket packet) {
        wrapped.handlePlayerAbilities(packet);
    }

    @Override
    public void handleSoundEvent(@NotNull ClientboundSoundPacket packet) {
        wrapped.handleSoundEvent(packet);
    }

    @Override
    public void handleSoundEntityEvent(@NotNull ClientboundSoundEntityPacket packet) {
        wrapped.handleSoundEntityEvent(packet);
    }

    @Override
    public void handleBossUpdate(@NotNull ClientboundBossEventPacket packet) {
        wrapped.handleBossUpdate(packet);
    }

    @Override
    public void handleItemCooldown(@NotNull ClientboundCooldownPacket packet) {
        wrapped.handleItemCooldown(packet);
    }

    @Override
    public void handleMoveVehicle(@NotNull ClientboundMoveVehiclePacket packet) {
        wrapped.handleMoveVehicle(packet);
    }

    @Override
    public void handleOpenBook(@NotNull ClientboundOpenBookPacket packet) {
        wrapped.handleOpenBook(packet);
    }

    /**
     * One of two handleCustomPayload overloads. Java picks between them by the argument's static
     * type: a CustomPacketPayload comes here, and a ClientboundCustomPayloadPacket goes to the
     * overload further down. Each forwards to the matching overload on wrapped.
     */
    @Override
    public void handleCustomPayload(@NotNull CustomPacketPayload payload) {
        wrapped.handleCustomPayload(payload);
    }

    /**
     * Objective, score, reset, display-slot and team packets are applied by the delegate.
     * scoreboard() below returns the delegate's scoreboard rather than a separate one.
     */
    @Override
    public void handleAddObjective(@NotNull ClientboundSetObjectivePacket packet) {
        wrapped.handleAddObjective(packet);
    }

    @Override
    public void handleSetScore(@NotNull ClientboundSetScorePacket packet) {
        wrapped.handleSetScore(packet);
    }

    @Override
    public void handleResetScore(@NotNull ClientboundResetScorePacket packet) {
        wrapped.handleResetScore(packet);
    }

    @Override
    public void handleSetDisplayObjective(@NotNull ClientboundSetDisplayObjectivePacket packet) {
        wrapped.handleSetDisplayObjective(packet);
    }

    @Override
    public void handleSetPlayerTeamPacket(@NotNull ClientboundSetPlayerTeamPacket packet) {
        wrapped.handleSetPlayerTeamPacket(packet);
    }

    @Override
    public void handleParticleEvent(@NotNull ClientboundLevelParticlesPacket packet) {
        wrapped.handleParticleEvent(packet);
    }

    @Override
    public void handleUpdateAttributes(@NotNull ClientboundUpdateAttributesPacket packet) {
        wrapped.handleUpdateAttributes(packet);
    }

    @Override
    public void handlePlaceRecipe(@NotNull ClientboundPlaceGhostRecipePacket packet) {
        wrapped.handlePlaceRecipe(packet);
    }

    @Override
    public void handleLightUpdatePacket(@NotNull ClientboundLightUpdatePacket packet) {
        wrapped.handleLightUpdatePacket(packet);
    }

    @Override
    public void handleMerchantOffers(@NotNull ClientboundMerchantOffersPacket packet) {
        wrapped.handleMerchantOffers(packet);
    }

    /**
     * Chunk cache radius, simulation distance and cache centre are forwarded individually. None of
     * them is cached here, so later reads must come from the delegate.
     */
    @Override
    public void handleSetChunkCacheRadius(@NotNull ClientboundSetChunkCacheRadiusPacket packet) {
        wrapped.handleSetChunkCacheRadius(packet);
    }

    @Override
    public void handleSetSimulationDistance(@NotNull ClientboundSetSimulationDistancePacket packet) {
        wrapped.handleSetSimulationDistance(packet);
    }

    @Override
    public void handleSetChunkCacheCenter(@NotNull ClientboundSetChunkCacheCenterPacket packet) {
        wrapped.handleSetChunkCacheCenter(packet);
    }

    @Override
    public void handleBlockChangedAck(@NotNull ClientboundBlockChangedAckPacket packet) {
        wrapped.handleBlockChangedAck(packet);
    }

    /**
     * The bundle is forwarded whole. This class does not split it or route its inner packets
     * through its own overrides, so an override here for an inner packet type is reached only if
     * the delegate calls back into the wrapper.
     */
    @Override
    public void handleBundlePacket(@NotNull ClientboundBundlePacket packet) {
        wrapped.handleBundlePacket(packet);
    }

    @Override
    public void handleProjectilePowerPacket(@NotNull ClientboundProjectilePowerPacket packet) {
        wrapped.handleProjectilePowerPacket(packet);
    }

    /**
     * Batch start and batch finished arrive as separate calls. Because order is kept, the delegate
     * sees the start, then the chunks, then the finish, just as they were received.
     */
    @Override
    public void handleChunkBatchStart(@NotNull ClientboundChunkBatchStartPacket packet) {
        wrapped.handleChunkBatchStart(packet);
    }

    @Override
    public void handleChunkBatchFinished(@NotNull ClientboundChunkBatchFinishedPacket packet) {
        wrapped.handleChunkBatchFinished(packet);
    }

    @Override
    public void handleDebugSample(@NotNull ClientboundDebugSamplePacket packet) {
        wrapped.handleDebugSample(packet);
    }

    /**
     * Pong, keep-alive and ping handlers forward without any timing of their own, so any
     * round-trip measurement is done by the delegate.
     */
    @Override
    public void handlePongResponse(@NotNull ClientboundPongResponsePacket packet) {
        wrapped.handlePongResponse(packet);
    }

    /**
     * Returns the delegate's Connection. Code that sends directly on this connection skips the
     * wrapper's send override further down.
     */
    @Override
    public @NotNull Connection getConnection() {
        return wrapped.getConnection();
    }

    /**
     * Reports the delegate's answer, so the wrapper accepts messages exactly when wrapped says it
     * does.
     */
    @Override
    public boolean isAcceptingMessages() {
        return wrapped.isAcceptingMessages();
    }

    /**
     * The collection is returned as the delegate gives it. No copy is made here, so whether it is
     * mutable or a live view depends on wrapped.
     */
    @Override
    public @NotNull Collection<PlayerInfo> getListedOnlinePlayers() {
        return wrapped.getListedOnlinePlayers();
    }

    @Override
    public @NotNull Collection<PlayerInfo> getOnlinePlayers() {
        return wrapped.getOnlinePlayers();
    }

    @Override
    public @NotNull Collection<UUID> getOnlinePlayerIds() {
        return wrapped.getOnlinePlayerIds();
    }

    /**
     * Has no non-null annotation and returns whatever the delegate returns, including null.
     */
    @Override
    public PlayerInfo getPlayerInfo(@NotNull UUID uuid) {
        return wrapped.getPlayerInfo(uuid);
    }

    /**
     * Forwards the name string exactly as given. getPlayerInfoIgnoreCase further down is a
     * separate delegate call, so the caller's choice of method decides how case is treated.
     */
    @Override
    public PlayerInfo getPlayerInfo(@NotNull String name) {
        return wrapped.getPlayerInfo(name);
    }

    @Override
    public @NotNull GameProfile getLocalGameProfile() {
        return wrapped.getLocalGameProfile();
    }

    @Override
    public @NotNull ClientAdvancements getAdvancements() {
        return wrapped.getAdvancements();
    }

    @Override
    public @NotNull CommandDispatcher<ClientSuggestionProvider> getCommands() {
        return wrapped.getCommands();
    }

    @Override
    public @NotNull ClientLevel getLevel() {
        return wrapped.getLevel();
    }

    @Override
    public @NotNull DebugQueryHandler getDebugQueryHandler() {
        return wrapped.getDebugQueryHandler();
    }

    /**
     * Reports the delegate's id. Two wrappers around the same delegate therefore report the same
     * id.
     */
    @Override
    public @NotNull UUID getId() {
        return wrapped.getId();
    }

    /**
     * levels() and registryAccess() return the delegate's data; nothing held by the superclass
     * part is consulted.
     */
    @Override
    public @NotNull Set<ResourceKey<Level>> levels() {
        return wrapped.levels();
    }

    @Override
    public @NotNull RegistryAccess.Frozen registryAccess() {
        return wrapped.registryAccess();
    }

    /**
     * The message string is passed unchanged, with no trimming or prefix added here; sendCommand
     * below does the same.
     */
    @Override
    public void sendChat(@NotNull String message) {
        wrapped.sendChat(message);
    }

    @Override
    public void sendCommand(@NotNull String command) {
        wrapped.sendCommand(command);
    }

    /**
     * One tick on the wrapper runs one tick on the delegate. Calling tick on both objects in the
     * same frame runs wrapped.tick twice.
     */
    @Override
    public void tick() {
        wrapped.tick();
    }

    /**
     * Has no annotation and returns null whenever the delegate does.
     */
    @Override
    public ServerData getServerData() {
        return wrapped.getServerData();
    }

    @Override
    public @NotNull FeatureFlagSet enabledFeatures() {
        return wrapped.enabledFeatures();
    }

    /**
     * The flag set passes through untouched, and the yes-or-no answer is the delegate's.
     */
    @Override
    public boolean isFeatureEnabled(@NotNull FeatureFlagSet features) {
        return wrapped.isFeatureEnabled(features);
    }

    @Override
    public @NotNull Scoreboard scoreboard() {
        return wrapped.scoreboard();
    }

    @Override
    public @NotNull PotionBrewing potionBrewing() {
        return wrapped.potionBrewing();
    }

    /**
     * updateSearchTrees and searchTrees both act on the delegate, so a rebuild requested through
     * the wrapper is seen when reading through the wrapper.
     */
    @Override
    public void updateSearchTrees() {
        wrapped.updateSearchTrees();
    }

    @Override
    public @NotNull SessionSearchTrees searchTrees() {
        return wrapped.searchTrees();
    }

    @Override
    public @NotNull ServerLinks serverLinks() {
        return wrapped.serverLinks();
    }

    /**
     * Keeps the raw Packet type from the overridden signature. Both arguments go to the delegate
     * in order, and the wrapper adds no logging or rethrow of its own.
     */
    @Override
    public void onPacketError(@NotNull Packet packet, @NotNull Exception exception) {
        wrapped.onPacketError(packet, exception);
    }

    /**
     * Builds nothing itself. The DisconnectionDetails returned is whatever the delegate makes from
     * the same component and throwable.
     */
    @Override
    public @NotNull DisconnectionDetails createDisconnectionInfo(@NotNull Component component, @NotNull Throwable throwable) {
        return wrapped.createDisconnectionInfo(component, throwable);
    }

    /**
     * The boolean comes straight from the delegate, so the wrapper adds no filtering of its own
     * over which packets get handled.
     */
    @Override
    public boolean shouldHandleMessage(@NotNull Packet<?> packet) {
        return wrapped.shouldHandleMessage(packet);
    }

    @Override
    public void handleKeepAlive(@NotNull ClientboundKeepAlivePacket packet) {
        wrapped.handleKeepAlive(packet);
    }

    @Override
    public void handlePing(@NotNull ClientboundPingPacket packet) {
        wrapped.handlePing(packet);
    }

    /**
     * The second handleCustomPayload overload, chosen when the argument's static type is
     * ClientboundCustomPayloadPacket. It does not turn the packet into its payload or call the
     * overload above.
     */
    @Override
    public void handleCustomPayload(@NotNull ClientboundCustomPayloadPacket packet) {
        wrapped.handleCustomPayload(packet);
    }

    /**
     * Resource-pack push and pop, cookie request and store, report details, server links and
     * transfer are all forwarded unchanged. serverLinks() above reads the delegate's links.
     */
    @Override
    public void handleResourcePackPush(@NotNull ClientboundResourcePackPushPacket packet) {
        wrapped.handleResourcePackPush(packet);
    }

    @Override
    public void handleResourcePackPop(@NotNull ClientboundResourcePackPopPacket packet) {
        wrapped.handleResourcePackPop(packet);
    }

    @Override
    public void handleRequestCookie(@NotNull ClientboundCookieRequestPacket packet) {
        wrapped.handleRequestCookie(packet);
    }

    @Override
    public void handleStoreCookie(@NotNull ClientboundStoreCookiePacket packet) {
        wrapped.handleStoreCookie(packet);
    }

    @Override
    public void handleCustomReportDetails(@NotNull ClientboundCustomReportDetailsPacket packet) {
        wrapped.handleCustomReportDetails(packet);
    }

    @Override
    public void handleServerLinks(@NotNull ClientboundServerLinksPacket packet) {
        wrapped.handleServerLinks(packet);
    }

    @Override
    public void handleTransfer(@NotNull ClientboundTransferPacket packet) {
        wrapped.handleTransfer(packet);
    }

    /**
     * handleDisconnect takes a packet, while onDisconnect below takes DisconnectionDetails. They
     * are separate entry points, so a subclass that wants to see every disconnect must override
     * both.
     */
    @Override
    public void handleDisconnect(@NotNull ClientboundDisconnectPacket packet) {
        wrapped.handleDisconnect(packet);
    }

    @Override
    public void onDisconnect(@NotNull DisconnectionDetails details) {
        wrapped.onDisconnect(details);
    }

    /**
     * Both crash-report hooks forward. A crash report filled in through the wrapper describes the
     * wrapped listener's state, not the superclass part's.
     */
    @Override
    public void fillListenerSpecificCrashDetails(@NotNull CrashReport crashReport, @NotNull CrashReportCategory crashReportCategory) {
        wrapped.fillListenerSpecificCrashDetails(crashReport, crashReportCategory);
    }

    /**
     * Returns null whenever the delegate does.
     */
    @Override
    public @Nullable String serverBrand() {
        return wrapped.serverBrand();
    }

    /**
     * protocol() and flow() report the delegate's values, so code checking the wrapper's protocol
     * phase or packet direction gets the same answer as for wrapped.
     */
    @Override
    public @NotNull ConnectionProtocol protocol() {
        return wrapped.protocol();
    }

    @Override
    public @NotNull PacketFlow flow() {
        return wrapped.flow();
    }

    @Override
    public void fillCrashReport(@NotNull CrashReport crashReport) {
        wrapped.fillCrashReport(crashReport);
    }

    /**
     * Entity position sync, held slot, minecart, rotation, cursor item and inventory handlers
     * forward the same way as the earlier ones. The wrapper keeps no copy of positions or
     * inventory.
     */
    @Override
    public void handleEntityPositionSync(@NotNull ClientboundEntityPositionSyncPacket p) {
        wrapped.handleEntityPositionSync(p);
    }

    @Override
    public void handleSetHeldSlot(@NotNull ClientboundSetHeldSlotPacket p) {
        wrapped.handleSetHeldSlot(p);
    }

    @Override
    public void handleMinecartAlongTrack(@NotNull ClientboundMoveMinecartPacket p) {
        wrapped.handleMinecartAlongTrack(p);
    }

    @Override
    public void handleRotatePlayer(@NotNull ClientboundPlayerRotationPacket p) {
        wrapped.handleRotatePlayer(p);
    }

    @Override
    public void handleSetCursorItem(@NotNull ClientboundSetCursorItemPacket p) {
        wrapped.handleSetCursorItem(p);
    }

    @Override
    public void handleSetPlayerInventory(@NotNull ClientboundSetPlayerInventoryPacket p) {
        wrapped.handleSetPlayerInventory(p);
    }

    /**
     * Test-instance status, waypoint, debug value, debug event and test highlight packets go
     * straight to the delegate. getWaypointManager below returns the delegate's manager.
     */
    @Override
    public void handleTestInstanceBlockStatus(@NotNull ClientboundTestInstanceBlockStatus p) {
        wrapped.handleTestInstanceBlockStatus(p);
    }

    @Override
    public void handleWaypoint(@NotNull ClientboundTrackedWaypointPacket p) {
        wrapped.handleWaypoint(p);
    }

    @Override
    public void handleDebugChunkValue(@NotNull ClientboundDebugChunkValuePacket p) {
        wrapped.handleDebugChunkValue(p);
    }

    @Override
    public void handleDebugBlockValue(@NotNull ClientboundDebugBlockValuePacket p) {
        wrapped.handleDebugBlockValue(p);
    }

    @Override
    public void handleDebugEntityValue(@NotNull ClientboundDebugEntityValuePacket p) {
        wrapped.handleDebugEntityValue(p);
    }

    @Override
    public void handleDebugEvent(@NotNull ClientboundDebugEventPacket p) {
        wrapped.handleDebugEvent(p);
    }

    @Override
    public void handleGameTestHighlightPos(@NotNull ClientboundGameTestHighlightPosPacket p) {
        wrapped.handleGameTestHighlightPos(p);
    }

    @Override
    public @NotNull ClientWaypointManager getWaypointManager() {
        return wrapped.getWaypointManager();
    }

    /**
     * The method name is kept exactly as in the superclass so the override matches. It returns the
     * delegate's generator.
     */
    @Override
    public HashedPatchMap.@NotNull HashGenerator decoratedHashOpsGenenerator() {
        return wrapped.decoratedHashOpsGenenerator();
    }

    /**
     * Registers the slot with the delegate, not with any state in the wrapper's superclass part.
     */
    @Override
    public void registerForCleaning(@NotNull CacheSlot<?, ?> slot) {
        wrapped.registerForCleaning(slot);
    }

    @Override
    public boolean hasClientLoaded() {
        return wrapped.hasClientLoaded();
    }

    /**
     * Each call forwards afresh and the wrapper caches nothing, so every call returns whatever the
     * delegate produces at that moment.
     */
    @Override
    public @NotNull DebugValueAccess createDebugValueAccess() {
        return wrapped.createDebugValueAccess();
    }

    @Override
    public @NotNull RecipeAccess recipes() {
        return wrapped.recipes();
    }

    /**
     * Mount-screen and recipe-book packets forward like the container packets above, with no state
     * kept in between.
     */
    @Override
    public void handleMountScreenOpen(@NotNull ClientboundMountScreenOpenPacket p) {
        wrapped.handleMountScreenOpen(p);
    }

    @Override
    public void handleRecipeBookAdd(@NotNull ClientboundRecipeBookAddPacket p) {
        wrapped.handleRecipeBookAdd(p);
    }

    @Override
    public void handleRecipeBookRemove(@NotNull ClientboundRecipeBookRemovePacket p) {
        wrapped.handleRecipeBookRemove(p);
    }

    @Override
    public void handleRecipeBookSettings(@NotNull ClientboundRecipeBookSettingsPacket p) {
        wrapped.handleRecipeBookSettings(p);
    }

    /**
     * The map object returned by the delegate reaches the caller directly, with no copy made here.
     */
    @Override
    public @NotNull Map<UUID, PlayerInfo> getSeenPlayers() {
        return wrapped.getSeenPlayers();
    }

    /**
     * Marked with the jspecify Nullable annotation, not the JetBrains one used elsewhere in this
     * class. It returns null whenever the delegate does.
     */
    @Override
    public @org.jspecify.annotations.Nullable PlayerInfo getPlayerInfoIgnoreCase(@NotNull String name) {
        return wrapped.getPlayerInfoIgnoreCase(name);
    }

    /**
     * The signature and the acknowledged flag are passed in their original order without being
     * checked.
     */
    @Override
    public void markMessageAsProcessed(@NotNull MessageSignature signature, boolean acknowledged) {
        wrapped.markMessageAsProcessed(signature, acknowledged);
    }

    /**
     * The screen argument may be null and is passed through as it is. The command string is not
     * altered.
     */
    @Override
    public void sendUnattendedCommand(@NotNull String command, @org.jspecify.annotations.Nullable Screen screen) {
        wrapped.sendUnattendedCommand(command, screen);
    }

    @Override
    public void broadcastClientInformation(@NotNull ClientInformation information) {
        wrapped.broadcastClientInformation(information);
    }

    /**
     * Key-pair preparation happens entirely in the delegate. The wrapper holds no key material of
     * its own.
     */
    @Override
    public void prepareKeyPair() {
        wrapped.prepareKeyPair();
    }

    @Override
    public @NotNull FuelValues fuelValues() {
        return wrapped.fuelValues();
    }

    /**
     * Dialog show and clear come in two forms: one driven by a packet and one called directly. All
     * four forward, so a subclass that wants to see every dialog change must override both forms.
     */
    @Override
    public void handleShowDialog(@NotNull ClientboundShowDialogPacket p) {
        wrapped.handleShowDialog(p);
    }

    @Override
    public void showDialog(@NotNull Holder<Dialog> dialog, @org.jspecify.annotations.Nullable Screen screen) {
        wrapped.showDialog(dialog, screen);
    }

    @Override
    public void handleClearDialog(@NotNull ClientboundClearDialogPacket p) {
        wrapped.handleClearDialog(p);
    }

    @Override
    public void clearDialog() {
        wrapped.clearDialog();
    }

    /**
     * Outbound packets sent through the wrapper go through the delegate's send. A subclass
     * overriding this method sees every packet sent via the wrapper, but not those the delegate
     * sends on its own.
     */
    @Override
    public void send(@NotNull Packet<?> packet) {
        wrapped.send(packet);
    }

}
