/*
 * Acts as a client game packet listener while passing every overridden call, unchanged, to a
 * second ClientPacketListener held in the field wrapped. Incoming packets, queries about players,
 * the level, registries and features, outgoing chat and commands, ticking, disconnect handling and
 * crash-report filling all take the same path. The caller invokes a method here, and the same
 * arguments go to the same-named method of wrapped; its result, if there is one, comes back as is.
 * That field is the only state, and nothing in this class assigns it, so it has to be set before
 * the first call. A subclass can override one method to change one behaviour while every other
 * call keeps passing through.
 */
package net.minecraft.client.multiplayer.mod;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import net.minecraft.CrashReport;
import net.minecraft.CrashReportCategory;
import net.minecraft.client.DebugQueryHandler;
import net.minecraft.client.multiplayer.ClientAdvancements;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.SessionSearchTrees;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.ConnectionProtocol;
import net.minecraft.network.DisconnectionDetails;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.ClientboundCustomReportDetailsPacket;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.network.protocol.common.ClientboundKeepAlivePacket;
import net.minecraft.network.protocol.common.ClientboundPingPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.minecraft.network.protocol.common.ClientboundServerLinksPacket;
import net.minecraft.network.protocol.common.ClientboundStoreCookiePacket;
import net.minecraft.network.protocol.common.ClientboundTransferPacket;
import net.minecraft.network.protocol.common.ClientboundUpdateTagsPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.cookie.ClientboundCookieRequestPacket;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundAddExperienceOrbPacket;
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
import net.minecraft.network.protocol.game.ClientboundDebugSamplePacket;
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket;
import net.minecraft.network.protocol.game.ClientboundDisguisedChatPacket;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundHorseScreenOpenPacket;
import net.minecraft.network.protocol.game.ClientboundHurtAnimationPacket;
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundMapItemDataPacket;
import net.minecraft.network.protocol.game.ClientboundMerchantOffersPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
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
import net.minecraft.network.protocol.game.ClientboundProjectilePowerPacket;
import net.minecraft.network.protocol.game.ClientboundRecipePacket;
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
import net.minecraft.network.protocol.game.ClientboundSetCarriedItemPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheCenterPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheRadiusPacket;
import net.minecraft.network.protocol.game.ClientboundSetDefaultSpawnPositionPacket;
import net.minecraft.network.protocol.game.ClientboundSetDisplayObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityLinkPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundSetHealthPacket;
import net.minecraft.network.protocol.game.ClientboundSetObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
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
import net.minecraft.network.protocol.game.ClientboundTickingStatePacket;
import net.minecraft.network.protocol.game.ClientboundTickingStepPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.network.protocol.ping.ClientboundPongResponsePacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.ServerLinks;
import net.minecraft.world.entity.player.ProfileKeyPair;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

import org.jetbrains.annotations.Nullable;

/**
 * Extends the concrete ClientPacketListener rather than implementing an interface, so an instance
 * is accepted anywhere that exact type is declared. Each method shown here is a single forwarding
 * call with no logic of its own.
 */
public class ClientPacketListenerWrapper extends ClientPacketListener {
    /**
     * The one delegate. No method checks it for null, so any call made before it is assigned
     * throws NullPointerException. Each method reads the field again on every call, so assigning a
     * new listener redirects all later calls at once. The field is neither final nor volatile, so
     * the Java memory model does not guarantee that another thread sees a reassignment unless
     * other synchronization orders the accesses.
     */
    protected ClientPacketListener wrapped;

    /**
     * Passes null for all three superclass constructor arguments. Anything the superclass keeps
     * from them is null in this object. The overrides below never rely on that inherited state and
     * always ask wrapped instead.
     */
    public ClientPacketListenerWrapper() {
        super(null, null, null);
    }

    /**
     * Hands back the provider object that wrapped returns. Suggestion state is therefore whatever
     * wrapped holds, not something kept per wrapper.
     */
    @Override
    public ClientSuggestionProvider getSuggestionsProvider() {
        return wrapped.getSuggestionsProvider();
    }

    /**
     * Closing goes to wrapped, so the lifecycle being ended is the delegate's own.
     */
    @Override
    public void close() {
        wrapped.close();
    }

    /**
     * Level clearing acts on wrapped's level reference, and a later getLevel call here reflects
     * that change.
     */
    @Override
    public void clearLevel() {
        wrapped.clearLevel();
    }

    /**
     * The recipe manager comes from wrapped. Recipe updates handled through handleUpdateRecipes
     * and reads through this method therefore meet in the same place.
     */
    @Override
    public RecipeManager getRecipeManager() {
        return wrapped.getRecipeManager();
    }

    /**
     * The login packet reaches wrapped as the same reference. The wrapper neither reads nor alters
     * it, so wrapped sees exactly what the network layer delivered.
     */
    @Override
    public void handleLogin(ClientboundLoginPacket p_105030_) {
        wrapped.handleLogin(p_105030_);
    }

    /**
     * Entity handlers from here on follow one pattern. The packet goes to wrapped, which updates
     * its own level. Entities added here are later moved, updated or removed through the same
     * delegate.
     */
    @Override
    public void handleAddEntity(ClientboundAddEntityPacket p_104958_) {
        wrapped.handleAddEntity(p_104958_);
    }

    @Override
    public void handleAddExperienceOrb(ClientboundAddExperienceOrbPacket p_104960_) {
        wrapped.handleAddExperienceOrb(p_104960_);
    }

    @Override
    public void handleSetEntityMotion(ClientboundSetEntityMotionPacket p_105092_) {
        wrapped.handleSetEntityMotion(p_105092_);
    }

    @Override
    public void handleSetEntityData(ClientboundSetEntityDataPacket p_105088_) {
        wrapped.handleSetEntityData(p_105088_);
    }

    /**
     * Teleports, motion and data updates all reach wrapped's level, so they act on entities that
     * wrapped itself added.
     */
    @Override
    public void handleTeleportEntity(ClientboundTeleportEntityPacket p_105124_) {
        wrapped.handleTeleportEntity(p_105124_);
    }

    /**
     * Tick-rate state and single steps both go to wrapped, keeping the two in one place. The
     * wrapper holds no tick state of its own.
     */
    @Override
    public void handleTickingState(ClientboundTickingStatePacket p_311347_) {
        wrapped.handleTickingState(p_311347_);
    }

    @Override
    public void handleTickingStep(ClientboundTickingStepPacket p_309537_) {
        wrapped.handleTickingStep(p_309537_);
    }

    /**
     * The selected hotbar slot is updated on wrapped's player, not on any state in this object.
     */
    @Override
    public void handleSetCarriedItem(ClientboundSetCarriedItemPacket p_105078_) {
        wrapped.handleSetCarriedItem(p_105078_);
    }

    @Override
    public void handleMoveEntity(ClientboundMoveEntityPacket p_105036_) {
        wrapped.handleMoveEntity(p_105036_);
    }

    @Override
    public void handleRotateMob(ClientboundRotateHeadPacket p_105068_) {
        wrapped.handleRotateMob(p_105068_);
    }

    @Override
    public void handleRemoveEntities(ClientboundRemoveEntitiesPacket p_182633_) {
        wrapped.handleRemoveEntities(p_182633_);
    }

    /**
     * Player position corrections go to wrapped. Any reply the delegate sends goes over its own
     * connection, the same one getConnection returns.
     */
    @Override
    public void handleMovePlayer(ClientboundPlayerPositionPacket p_105056_) {
        wrapped.handleMovePlayer(p_105056_);
    }

    @Override
    public void handleChunkBlocksUpdate(ClientboundSectionBlocksUpdatePacket p_105070_) {
        wrapped.handleChunkBlocksUpdate(p_105070_);
    }

    /**
     * Chunk data goes to wrapped's level. Its later removal, through handleForgetLevelChunk,
     * reaches the same delegate, so loaded and unloaded chunks stay consistent.
     */
    @Override
    public void handleLevelChunkWithLight(ClientboundLevelChunkWithLightPacket p_194241_) {
        wrapped.handleLevelChunkWithLight(p_194241_);
    }

    @Override
    public void handleChunksBiomes(ClientboundChunksBiomesPacket p_275437_) {
        wrapped.handleChunksBiomes(p_275437_);
    }

    @Override
    public void handleForgetLevelChunk(ClientboundForgetLevelChunkPacket p_105014_) {
        wrapped.handleForgetLevelChunk(p_105014_);
    }

    /**
     * Single-block and section updates both go to wrapped. The order they arrive in is kept
     * because each is forwarded at once, with no queue.
     */
    @Override
    public void handleBlockUpdate(ClientboundBlockUpdatePacket p_104980_) {
        wrapped.handleBlockUpdate(p_104980_);
    }

    /**
     * The switch to the configuration phase is handled by wrapped. What happens afterwards depends
     * on the delegate's handling, since the wrapper keeps no phase state.
     */
    @Override
    public void handleConfigurationStart(ClientboundStartConfigurationPacket p_298839_) {
        wrapped.handleConfigurationStart(p_298839_);
    }

    @Override
    public void handleTakeItemEntity(ClientboundTakeItemEntityPacket p_105122_) {
        wrapped.handleTakeItemEntity(p_105122_);
    }

    /**
     * System, player, disguised and deleted chat all go to the same delegate. Deleting a message
     * can therefore find a message that an earlier player chat packet added there.
     */
    @Override
    public void handleSystemChat(ClientboundSystemChatPacket p_233708_) {
        wrapped.handleSystemChat(p_233708_);
    }

    @Override
    public void handlePlayerChat(ClientboundPlayerChatPacket p_233702_) {
        wrapped.handlePlayerChat(p_233702_);
    }

    @Override
    public void handleDisguisedChat(ClientboundDisguisedChatPacket p_251920_) {
        wrapped.handleDisguisedChat(p_251920_);
    }

    @Override
    public void handleDeleteChat(ClientboundDeleteChatPacket p_241325_) {
        wrapped.handleDeleteChat(p_241325_);
    }

    /**
     * Animation and hurt effects act on entities in wrapped's level.
     */
    @Override
    public void handleAnimate(ClientboundAnimatePacket p_104968_) {
        wrapped.handleAnimate(p_104968_);
    }

    @Override
    public void handleHurtAnimation(ClientboundHurtAnimationPacket p_265581_) {
        wrapped.handleHurtAnimation(p_265581_);
    }

    /**
     * Time and spawn position are stored by wrapped. A level obtained through getLevel reflects
     * them.
     */
    @Override
    public void handleSetTime(ClientboundSetTimePacket p_105108_) {
        wrapped.handleSetTime(p_105108_);
    }

    @Override
    public void handleSetSpawn(ClientboundSetDefaultSpawnPositionPacket p_105084_) {
        wrapped.handleSetSpawn(p_105084_);
    }

    /**
     * Passenger and leash link updates go to the same delegate that created the entities involved,
     * so the IDs they carry can resolve.
     */
    @Override
    public void handleSetEntityPassengersPacket(ClientboundSetPassengersPacket p_105102_) {
        wrapped.handleSetEntityPassengersPacket(p_105102_);
    }

    @Override
    public void handleEntityLinkPacket(ClientboundSetEntityLinkPacket p_105090_) {
        wrapped.handleEntityLinkPacket(p_105090_);
    }

    /**
     * Entity events and damage events are forwarded one to one. The event codes inside the packets
     * are not read here.
     */
    @Override
    public void handleEntityEvent(ClientboundEntityEventPacket p_105010_) {
        wrapped.handleEntityEvent(p_105010_);
    }

    @Override
    public void handleDamageEvent(ClientboundDamageEventPacket p_270800_) {
        wrapped.handleDamageEvent(p_270800_);
    }

    /**
     * Health and experience apply to wrapped's local player.
     */
    @Override
    public void handleSetHealth(ClientboundSetHealthPacket p_105098_) {
        wrapped.handleSetHealth(p_105098_);
    }

    @Override
    public void handleSetExperience(ClientboundSetExperiencePacket p_105096_) {
        wrapped.handleSetExperience(p_105096_);
    }

    /**
     * A respawn can replace the level inside wrapped. Later calls to getLevel and levels read from
     * the delegate and so see the replacement.
     */
    @Override
    public void handleRespawn(ClientboundRespawnPacket p_105066_) {
        wrapped.handleRespawn(p_105066_);
    }

    /**
     * Explosion effects and any knockback are applied by wrapped.
     */
    @Override
    public void handleExplosion(ClientboundExplodePacket p_105012_) {
        wrapped.handleExplosion(p_105012_);
    }

    /**
     * Screen-opening packets go to wrapped. The container IDs they set match the later slot,
     * content, data and close packets forwarded below.
     */
    @Override
    public void handleHorseScreenOpen(ClientboundHorseScreenOpenPacket p_105018_) {
        wrapped.handleHorseScreenOpen(p_105018_);
    }

    @Override
    public void handleOpenScreen(ClientboundOpenScreenPacket p_105042_) {
        wrapped.handleOpenScreen(p_105042_);
    }

    /**
     * Slot and full-content updates both go to wrapped, so they act on the container that a
     * matching open-screen call created.
     */
    @Override
    public void handleContainerSetSlot(ClientboundContainerSetSlotPacket p_105000_) {
        wrapped.handleContainerSetSlot(p_105000_);
    }

    @Override
    public void handleContainerContent(ClientboundContainerSetContentPacket p_104996_) {
        wrapped.handleContainerContent(p_104996_);
    }

    /**
     * Sign editing and block entity data go to wrapped's level and screens.
     */
    @Override
    public void handleOpenSignEditor(ClientboundOpenSignEditorPacket p_105044_) {
        wrapped.handleOpenSignEditor(p_105044_);
    }

    @Override
    public void handleBlockEntityData(ClientboundBlockEntityDataPacket p_104976_) {
        wrapped.handleBlockEntityData(p_104976_);
    }

    @Override
    public void handleContainerSetData(ClientboundContainerSetDataPacket p_104998_) {
        wrapped.handleContainerSetData(p_104998_);
    }

    @Override
    public void handleSetEquipment(ClientboundSetEquipmentPacket p_105094_) {
        wrapped.handleSetEquipment(p_105094_);
    }

    @Override
    public void handleContainerClose(ClientboundContainerClosePacket p_104994_) {
        wrapped.handleContainerClose(p_104994_);
    }

    /**
     * Block events and destruction progress are applied in wrapped's level.
     */
    @Override
    public void handleBlockEvent(ClientboundBlockEventPacket p_104978_) {
        wrapped.handleBlockEvent(p_104978_);
    }

    @Override
    public void handleBlockDestruction(ClientboundBlockDestructionPacket p_104974_) {
        wrapped.handleBlockDestruction(p_104974_);
    }

    /**
     * Game events are forwarded whole. The wrapper does not branch on the event type inside the
     * packet.
     */
    @Override
    public void handleGameEvent(ClientboundGameEventPacket p_105016_) {
        wrapped.handleGameEvent(p_105016_);
    }

    /**
     * Map data and level events are handled by wrapped, with no filtering here.
     */
    @Override
    public void handleMapItemData(ClientboundMapItemDataPacket p_105032_) {
        wrapped.handleMapItemData(p_105032_);
    }

    @Override
    public void handleLevelEvent(ClientboundLevelEventPacket p_105024_) {
        wrapped.handleLevelEvent(p_105024_);
    }

    /**
     * Advancement progress and the selected tab go to the delegate. getAdvancements returns the
     * same advancements object that these updates change.
     */
    @Override
    public void handleUpdateAdvancementsPacket(ClientboundUpdateAdvancementsPacket p_105126_) {
        wrapped.handleUpdateAdvancementsPacket(p_105126_);
    }

    @Override
    public void handleSelectAdvancementsTab(ClientboundSelectAdvancementsTabPacket p_105072_) {
        wrapped.handleSelectAdvancementsTab(p_105072_);
    }

    /**
     * The command tree is replaced in wrapped. getCommands then returns the dispatcher built from
     * it, and suggestion replies through handleCommandSuggestions reach the same delegate.
     */
    @Override
    public void handleCommands(ClientboundCommandsPacket p_104990_) {
        wrapped.handleCommands(p_104990_);
    }

    @Override
    public void handleStopSoundEvent(ClientboundStopSoundPacket p_105116_) {
        wrapped.handleStopSoundEvent(p_105116_);
    }

    @Override
    public void handleCommandSuggestions(ClientboundCommandSuggestionsPacket p_104988_) {
        wrapped.handleCommandSuggestions(p_104988_);
    }

    /**
     * Recipe definitions, recipe book changes and ghost recipe placement all reach wrapped, so
     * they share one recipe manager.
     */
    @Override
    public void handleUpdateRecipes(ClientboundUpdateRecipesPacket p_105132_) {
        wrapped.handleUpdateRecipes(p_105132_);
    }

    @Override
    public void handleLookAt(ClientboundPlayerLookAtPacket p_105054_) {
        wrapped.handleLookAt(p_105054_);
    }

    /**
     * Replies to tag queries go to wrapped. getDebugQueryHandler also returns the delegate's
     * handler, so the place a reply is delivered and the handler that made the query are the same.
     */
    @Override
    public void handleTagQueryPacket(ClientboundTagQueryPacket p_105120_) {
        wrapped.handleTagQueryPacket(p_105120_);
    }

    @Override
    public void handleAwardStats(ClientboundAwardStatsPacket p_104970_) {
        wrapped.handleAwardStats(p_104970_);
    }

    @Override
    public void handleAddOrRemoveRecipes(ClientboundRecipePacket p_105058_) {
        wrapped.handleAddOrRemoveRecipes(p_105058_);
    }

    @Override
    public void handleUpdateMobEffect(ClientboundUpdateMobEffectPacket p_105130_) {
        wrapped.handleUpdateMobEffect(p_105130_);
    }

    /**
     * Tag updates go to wrapped. That matters because registry lookups through registryAccess also
     * come from the delegate.
     */
    @Override
    public void handleUpdateTags(ClientboundUpdateTagsPacket p_298004_) {
        wrapped.handleUpdateTags(p_298004_);
    }

    /**
     * The three combat packets are forwarded separately, and wrapped sees them in the order the
     * network delivers them.
     */
    @Override
    public void handlePlayerCombatEnd(ClientboundPlayerCombatEndPacket p_171771_) {
        wrapped.handlePlayerCombatEnd(p_171771_);
    }

    @Override
    public void handlePlayerCombatEnter(ClientboundPlayerCombatEnterPacket p_171773_) {
        wrapped.handlePlayerCombatEnter(p_171773_);
    }

    @Override
    public void handlePlayerCombatKill(ClientboundPlayerCombatKillPacket p_171775_) {
        wrapped.handlePlayerCombatKill(p_171775_);
    }

    /**
     * Difficulty and camera changes apply to wrapped's level and client.
     */
    @Override
    public void handleChangeDifficulty(ClientboundChangeDifficultyPacket p_104984_) {
        wrapped.handleChangeDifficulty(p_104984_);
    }

    @Override
    public void handleSetCamera(ClientboundSetCameraPacket p_105076_) {
        wrapped.handleSetCamera(p_105076_);
    }

    /**
     * All six world border packets go to the same delegate. Initialization and later partial
     * changes therefore act on one border.
     */
    @Override
    public void handleInitializeBorder(ClientboundInitializeBorderPacket p_171767_) {
        wrapped.handleInitializeBorder(p_171767_);
    }

    @Override
    public void handleSetBorderCenter(ClientboundSetBorderCenterPacket p_171781_) {
        wrapped.handleSetBorderCenter(p_171781_);
    }

    @Override
    public void handleSetBorderLerpSize(ClientboundSetBorderLerpSizePacket p_171783_) {
        wrapped.handleSetBorderLerpSize(p_171783_);
    }

    @Override
    public void handleSetBorderSize(ClientboundSetBorderSizePacket p_171785_) {
        wrapped.handleSetBorderSize(p_171785_);
    }

    @Override
    public void handleSetBorderWarningDistance(ClientboundSetBorderWarningDistancePacket p_171789_) {
        wrapped.handleSetBorderWarningDistance(p_171789_);
    }

    @Override
    public void handleSetBorderWarningDelay(ClientboundSetBorderWarningDelayPacket p_171787_) {
        wrapped.handleSetBorderWarningDelay(p_171787_);
    }

    /**
     * Title clearing and the title, subtitle, action bar and timing setters below are forwarded
     * one to one. Any ordering between them comes only from their arrival order.
     */
    @Override
    public void handleTitlesClear(ClientboundClearTitlesPacket p_171765_) {
        wrapped.handleTitlesClear(p_171765_);
    }

    /**
     * Server data is stored by wrapped, and getServerData returns the delegate's value.
     */
    @Override
    public void handleServerData(ClientboundServerDataPacket p_233704_) {
        wrapped.handleServerData(p_233704_);
    }

    @Override
    public void handleCustomChatCompletions(ClientboundCustomChatCompletionsPacket p_240832_) {
        wrapped.handleCustomChatCompletions(p_240832_);
    }

    @Override
    public void setActionBarText(ClientboundSetActionBarTextPacket p_171779_) {
        wrapped.setActionBarText(p_171779_);
    }

    @Override
    public void setTitleText(ClientboundSetTitleTextPacket p_171793_) {
        wrapped.setTitleText(p_171793_);
    }

    @Override
    public void setSubtitleText(ClientboundSetSubtitleTextPacket p_171791_) {
        wrapped.setSubtitleText(p_171791_);
    }

    @Override
    public void setTitlesAnimation(ClientboundSetTitlesAnimationPacket p_171795_) {
        wrapped.setTitlesAnimation(p_171795_);
    }

    /**
     * Tab list header and footer are handled by wrapped.
     */
    @Override
    public void handleTabListCustomisation(ClientboundTabListPacket p_105118_) {
        wrapped.handleTabListCustomisation(p_105118_);
    }

    @Override
    public void handleRemoveMobEffect(ClientboundRemoveMobEffectPacket p_105062_) {
        wrapped.handleRemoveMobEffect(p_105062_);
    }

    /**
     * Player-info removal and update both change wrapped's player map. getOnlinePlayers,
     * getListedOnlinePlayers, getOnlinePlayerIds and both getPlayerInfo overloads read that same
     * map.
     */
    @Override
    public void handlePlayerInfoRemove(ClientboundPlayerInfoRemovePacket p_248731_) {
        wrapped.handlePlayerInfoRemove(p_248731_);
    }

    @Override
    public void handlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket p_250115_) {
        wrapped.handlePlayerInfoUpdate(p_250115_);
    }

    /**
     * Abilities, sounds and boss bars apply to wrapped's player and client.
     */
    @Override
    public void handlePlayerAbilities(ClientboundPlayerAbilitiesPacket p_105048_) {
        wrapped.handlePlayerAbilities(p_105048_);
    }

    @Override
    public void handleSoundEvent(ClientboundSoundPacket p_105114_) {
        wrapped.handleSoundEvent(p_105114_);
    }

    @Override
    public void handleSoundEntityEvent(ClientboundSoundEntityPacket p_105112_) {
        wrapped.handleSoundEntityEvent(p_105112_);
    }

    @Override
    public void handleBossUpdate(ClientboundBossEventPacket p_104982_) {
        wrapped.handleBossUpdate(p_104982_);
    }

    /**
     * Cooldowns, vehicle moves and book opening go to wrapped's local player.
     */
    @Override
    public void handleItemCooldown(ClientboundCooldownPacket p_105002_) {
        wrapped.handleItemCooldown(p_105002_);
    }

    @Override
    public void handleMoveVehicle(ClientboundMoveVehiclePacket p_105038_) {
        wrapped.handleMoveVehicle(p_105038_);
    }

    @Override
    public void handleOpenBook(ClientboundOpenBookPacket p_105040_) {
        wrapped.handleOpenBook(p_105040_);
    }

    /**
     * This overload takes a bare CustomPacketPayload. The one further down takes the whole
     * ClientboundCustomPayloadPacket, and Java chooses between them by the argument's static type.
     * Both forward to the overload of the same type on wrapped.
     */
    @Override
    public void handleCustomPayload(CustomPacketPayload p_300286_) {
        wrapped.handleCustomPayload(p_300286_);
    }

    /**
     * Objectives, scores, resets, display slots and teams all go to wrapped, so they change the
     * one scoreboard that scoreboard() returns.
     */
    @Override
    public void handleAddObjective(ClientboundSetObjectivePacket p_105100_) {
        wrapped.handleAddObjective(p_105100_);
    }

    @Override
    public void handleSetScore(ClientboundSetScorePacket p_105106_) {
        wrapped.handleSetScore(p_105106_);
    }

    @Override
    public void handleResetScore(ClientboundResetScorePacket p_312811_) {
        wrapped.handleResetScore(p_312811_);
    }

    @Override
    public void handleSetDisplayObjective(ClientboundSetDisplayObjectivePacket p_105086_) {
        wrapped.handleSetDisplayObjective(p_105086_);
    }

    @Override
    public void handleSetPlayerTeamPacket(ClientboundSetPlayerTeamPacket p_105104_) {
        wrapped.handleSetPlayerTeamPacket(p_105104_);
    }

    /**
     * Particles, attribute updates and light updates go straight through with no filtering.
     */
    @Override
    public void handleParticleEvent(ClientboundLevelParticlesPacket p_105026_) {
        wrapped.handleParticleEvent(p_105026_);
    }

    @Override
    public void handleUpdateAttributes(ClientboundUpdateAttributesPacket p_105128_) {
        wrapped.handleUpdateAttributes(p_105128_);
    }

    @Override
    public void handlePlaceRecipe(ClientboundPlaceGhostRecipePacket p_105046_) {
        wrapped.handlePlaceRecipe(p_105046_);
    }

    @Override
    public void handleLightUpdatePacket(ClientboundLightUpdatePacket p_194243_) {
        wrapped.handleLightUpdatePacket(p_194243_);
    }

    /**
     * Merchant offers reach the trading screen opened through the same delegate.
     */
    @Override
    public void handleMerchantOffers(ClientboundMerchantOffersPacket p_105034_) {
        wrapped.handleMerchantOffers(p_105034_);
    }

    /**
     * View radius, simulation distance and chunk cache center are stored by wrapped, which uses
     * them for its own chunk tracking.
     */
    @Override
    public void handleSetChunkCacheRadius(ClientboundSetChunkCacheRadiusPacket p_105082_) {
        wrapped.handleSetChunkCacheRadius(p_105082_);
    }

    @Override
    public void handleSetSimulationDistance(ClientboundSetSimulationDistancePacket p_194245_) {
        wrapped.handleSetSimulationDistance(p_194245_);
    }

    @Override
    public void handleSetChunkCacheCenter(ClientboundSetChunkCacheCenterPacket p_105080_) {
        wrapped.handleSetChunkCacheCenter(p_105080_);
    }

    /**
     * The block-change acknowledgement goes to wrapped, which tracks its own pending predicted
     * changes.
     */
    @Override
    public void handleBlockChangedAck(ClientboundBlockChangedAckPacket p_233698_) {
        wrapped.handleBlockChangedAck(p_233698_);
    }

    /**
     * Everything done with the packets inside the bundle happens on wrapped. If wrapped calls
     * handler methods on itself, those calls reach wrapped's own methods, not the overrides here
     * or in a subclass.
     */
    @Override
    public void handleBundlePacket(ClientboundBundlePacket p_265195_) {
        wrapped.handleBundlePacket(p_265195_);
    }

    /**
     * Projectile power and the chunk batch start and finish packets are forwarded in arrival
     * order. The batch pair must reach the same delegate so that it can pair them.
     */
    @Override
    public void handleProjectilePowerPacket(ClientboundProjectilePowerPacket p_330827_) {
        wrapped.handleProjectilePowerPacket(p_330827_);
    }

    @Override
    public void handleChunkBatchStart(ClientboundChunkBatchStartPacket p_297740_) {
        wrapped.handleChunkBatchStart(p_297740_);
    }

    @Override
    public void handleChunkBatchFinished(ClientboundChunkBatchFinishedPacket p_300262_) {
        wrapped.handleChunkBatchFinished(p_300262_);
    }

    /**
     * Debug samples and pong replies go to wrapped.
     */
    @Override
    public void handleDebugSample(ClientboundDebugSamplePacket p_333240_) {
        wrapped.handleDebugSample(p_333240_);
    }

    @Override
    public void handlePongResponse(ClientboundPongResponsePacket p_329147_) {
        wrapped.handlePongResponse(p_329147_);
    }

    /**
     * Returns the delegate's Connection. Nothing usable was stored through the superclass
     * constructor, so anything that sends packets through this wrapper uses wrapped's channel.
     */
    @Override
    public Connection getConnection() {
        return wrapped.getConnection();
    }

    /**
     * The accepting state is wrapped's, so whether messages are accepted follows the delegate's
     * connection.
     */
    @Override
    public boolean isAcceptingMessages() {
        return wrapped.isAcceptingMessages();
    }

    @Override
    public Collection<PlayerInfo> getListedOnlinePlayers() {
        return wrapped.getListedOnlinePlayers();
    }

    @Override
    public Collection<PlayerInfo> getOnlinePlayers() {
        return wrapped.getOnlinePlayers();
    }

    @Override
    public Collection<UUID> getOnlinePlayerIds() {
        return wrapped.getOnlinePlayerIds();
    }

    /**
     * The UUID and name lookups go to two separate overloads on wrapped. Either may come back
     * empty-handed when the player is unknown, and no default is added here.
     */
    @Override
    public PlayerInfo getPlayerInfo(UUID p_104950_) {
        return wrapped.getPlayerInfo(p_104950_);
    }

    @Override
    public PlayerInfo getPlayerInfo(String p_104939_) {
        return wrapped.getPlayerInfo(p_104939_);
    }

    /**
     * The local profile, advancements, command dispatcher, level and debug query handler below all
     * come from wrapped.
     */
    @Override
    public GameProfile getLocalGameProfile() {
        return wrapped.getLocalGameProfile();
    }

    @Override
    public ClientAdvancements getAdvancements() {
        return wrapped.getAdvancements();
    }

    @Override
    public CommandDispatcher<SharedSuggestionProvider> getCommands() {
        return wrapped.getCommands();
    }

    @Override
    public ClientLevel getLevel() {
        return wrapped.getLevel();
    }

    @Override
    public DebugQueryHandler getDebugQueryHandler() {
        return wrapped.getDebugQueryHandler();
    }

    /**
     * The session UUID is wrapped's. Two wrappers around one delegate report the same ID.
     */
    @Override
    public UUID getId() {
        return wrapped.getId();
    }

    /**
     * The level keys and frozen registry access come from wrapped and are returned as is.
     */
    @Override
    public Set<ResourceKey<Level>> levels() {
        return wrapped.levels();
    }

    @Override
    public RegistryAccess.Frozen registryAccess() {
        return wrapped.registryAccess();
    }

    /**
     * Both the message and the flag go to wrapped, which keeps the record of processed chat for
     * the session.
     */
    @Override
    public void markMessageAsProcessed(PlayerChatMessage p_242356_, boolean p_242455_) {
        wrapped.markMessageAsProcessed(p_242356_, p_242455_);
    }

    /**
     * Outgoing chat and commands are sent by wrapped over its connection. Any signing uses the key
     * pair set through setKeyPair, which is also stored on wrapped.
     */
    @Override
    public void sendChat(String p_249888_) {
        wrapped.sendChat(p_249888_);
    }

    @Override
    public void sendCommand(String p_250092_) {
        wrapped.sendCommand(p_250092_);
    }

    /**
     * The boolean comes from wrapped unchanged. It reports whatever the delegate decides about
     * sending the command unsigned.
     */
    @Override
    public boolean sendUnsignedCommand(String p_251509_) {
        return wrapped.sendUnsignedCommand(p_251509_);
    }

    /**
     * Each tick call advances only wrapped. The wrapper has nothing of its own to update per tick.
     */
    @Override
    public void tick() {
        wrapped.tick();
    }

    /**
     * The key pair goes to wrapped, and later signed sends through sendChat and sendCommand use
     * it.
     */
    @Override
    public void setKeyPair(ProfileKeyPair p_261475_) {
        wrapped.setKeyPair(p_261475_);
    }

    @Override
    public ServerData getServerData() {
        return wrapped.getServerData();
    }

    /**
     * Feature flags come from wrapped, and isFeatureEnabled checks the given set against the
     * delegate's flags.
     */
    @Override
    public FeatureFlagSet enabledFeatures() {
        return wrapped.enabledFeatures();
    }

    @Override
    public boolean isFeatureEnabled(FeatureFlagSet p_250605_) {
        return wrapped.isFeatureEnabled(p_250605_);
    }

    /**
     * The scoreboard and potion brewing data are wrapped's, the same objects that the score and
     * team handlers above change.
     */
    @Override
    public Scoreboard scoreboard() {
        return wrapped.scoreboard();
    }

    @Override
    public PotionBrewing potionBrewing() {
        return wrapped.potionBrewing();
    }

    /**
     * Search trees are rebuilt and read on wrapped, so updateSearchTrees followed by searchTrees
     * sees the rebuilt data.
     */
    @Override
    public void updateSearchTrees() {
        wrapped.updateSearchTrees();
    }

    @Override
    public SessionSearchTrees searchTrees() {
        return wrapped.searchTrees();
    }

    /**
     * Server links are the delegate's, changed through handleServerLinks below.
     */
    @Override
    public ServerLinks serverLinks() {
        return wrapped.serverLinks();
    }

    /**
     * Errors raised while a packet is handled go to wrapped's policy, whether that is
     * disconnecting or ignoring the error. The packet is passed as a raw type, as in the
     * overridden signature.
     */
    @Override
    public void onPacketError(Packet packet, Exception exception) {
        wrapped.onPacketError(packet, exception);
    }

    /**
     * Disconnection details are built by wrapped from the given component and throwable. The
     * result comes back unchanged.
     */
    @Override
    public DisconnectionDetails createDisconnectionInfo(Component component, Throwable throwable) {
        return wrapped.createDisconnectionInfo(component, throwable);
    }

    /**
     * The decision to process a packet is wrapped's. The wrapper adds no filter of its own, so it
     * accepts exactly what the delegate would.
     */
    @Override
    public boolean shouldHandleMessage(Packet<?> packet) {
        return wrapped.shouldHandleMessage(packet);
    }

    /**
     * Keep-alive and ping packets go to wrapped, which replies over its own connection. Without
     * that reply the connection would not see a response from this listener.
     */
    @Override
    public void handleKeepAlive(ClientboundKeepAlivePacket clientboundKeepAlivePacket) {
        wrapped.handleKeepAlive(clientboundKeepAlivePacket);
    }

    @Override
    public void handlePing(ClientboundPingPacket clientboundPingPacket) {
        wrapped.handlePing(clientboundPingPacket);
    }

    /**
     * This overload takes the whole custom payload packet, unlike the CustomPacketPayload overload
     * above.
     */
    @Override
    public void handleCustomPayload(ClientboundCustomPayloadPacket clientboundCustomPayloadPacket) {
        wrapped.handleCustomPayload(clientboundCustomPayloadPacket);
    }

    /**
     * Resource pack push and pop are handled by wrapped, which keeps the list of applied packs.
     */
    @Override
    public void handleResourcePackPush(ClientboundResourcePackPushPacket clientboundResourcePackPushPacket) {
        wrapped.handleResourcePackPush(clientboundResourcePackPushPacket);
    }

    @Override
    public void handleResourcePackPop(ClientboundResourcePackPopPacket clientboundResourcePackPopPacket) {
        wrapped.handleResourcePackPop(clientboundResourcePackPopPacket);
    }

    /**
     * Cookie requests and stores go to wrapped. A request can therefore find a value stored
     * through the same delegate.
     */
    @Override
    public void handleRequestCookie(ClientboundCookieRequestPacket clientboundCookieRequestPacket) {
        wrapped.handleRequestCookie(clientboundCookieRequestPacket);
    }

    @Override
    public void handleStoreCookie(ClientboundStoreCookiePacket clientboundStoreCookiePacket) {
        wrapped.handleStoreCookie(clientboundStoreCookiePacket);
    }

    /**
     * Report details, server links and transfer requests are forwarded without change.
     */
    @Override
    public void handleCustomReportDetails(ClientboundCustomReportDetailsPacket clientboundCustomReportDetailsPacket){
        wrapped.handleCustomReportDetails(clientboundCustomReportDetailsPacket);
    }

    @Override
    public void handleServerLinks(ClientboundServerLinksPacket clientboundServerLinksPacket) {
        wrapped.handleServerLinks(clientboundServerLinksPacket);
    }

    @Override
    public void handleTransfer(ClientboundTransferPacket clientboundTransferPacket) {
        wrapped.handleTransfer(clientboundTransferPacket);
    }

    /**
     * A server disconnect packet and a local disconnect both go to wrapped. Its own cleanup runs,
     * and nothing here is torn down.
     */
    @Override
    public void handleDisconnect(ClientboundDisconnectPacket clientboundDisconnectPacket) {
        wrapped.handleDisconnect(clientboundDisconnectPacket);
    }

    @Override
    public void onDisconnect(DisconnectionDetails disconnectionDetails) {
        wrapped.onDisconnect(disconnectionDetails);
    }

    /**
     * Crash-report details are filled in by wrapped, so they describe the delegate's state rather
     * than this wrapper's null-built fields.
     */
    @Override
    public void fillListenerSpecificCrashDetails(CrashReport crashReport, CrashReportCategory crashReportCategory) {
        wrapped.fillListenerSpecificCrashDetails(crashReport, crashReportCategory);
    }

    /**
     * May return null when wrapped has no brand. The value is passed on without a fallback.
     */
    @Nullable
    @Override
    public String serverBrand() {
        return wrapped.serverBrand();
    }

    /**
     * Protocol and flow come from wrapped. Checks that compare a listener with its connection's
     * state therefore see the delegate's values.
     */
    @Override
    public ConnectionProtocol protocol() {
        return wrapped.protocol();
    }

    @Override
    public PacketFlow flow() {
        return wrapped.flow();
    }

    /**
     * The whole crash report is filled in by wrapped, which writes its own state into it.
     */
    @Override
    public void fillCrashReport(CrashReport crashReport) {
        wrapped.fillCrashReport(crashReport);
    }
}
