/*
 * Forwards every packet handler and query of the client's game-phase packet listener to a second
 * listener held in the wrapped field, so one object can stand wherever a ClientPacketListener is
 * expected while the state and the work stay in the other. Each override passes its arguments
 * through unchanged and returns the wrapped listener's result unchanged, with no step before or
 * after the call. Nothing in this class assigns the field, so it must be set before the first
 * call; while it is null, every overridden method throws NullPointerException. Because the field
 * can be reassigned, each call reaches whichever listener it holds at that moment. A subclass can
 * intercept one packet type or query by overriding just that method, calling super to keep the
 * forwarding or skipping super to drop the call.
 */
package net.minecraft.client.multiplayer.mod;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.DebugQueryHandler;
import net.minecraft.client.multiplayer.ClientAdvancements;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.common.ClientboundUpdateTagsPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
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
import net.minecraft.world.entity.player.ProfileKeyPair;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

/**
 * Extending the concrete listener, not an interface, lets the wrapper go wherever that exact type
 * is required. The cost is that it also carries a superclass instance of its own, whose state the
 * overrides below never read.
 */
public class ClientPacketListenerWrapper extends ClientPacketListener {
    /**
     * Target of all forwarding. It is protected and non-final, so a subclass or any class in this
     * package may set or replace it. A replacement affects only calls that start afterward; a call
     * already running on the old listener finishes there.
     */
    protected ClientPacketListener wrapped;

    /**
     * Leaves wrapped null. The object cannot serve any forwarded call until a subclass constructor
     * or code in this package assigns the field.
     */
    public ClientPacketListenerWrapper() {
        // The superclass gets three nulls. Any superclass method not overridden here runs on that
        // null-built state of the wrapper itself, never on wrapped, so such a method behaves
        // differently from the overridden ones.
        super(null, null, null);
    }

    /**
     * The provider comes from wrapped and nothing is cached here, so after wrapped is replaced,
     * this method returns the new listener's provider.
     */
    @Override
    public ClientSuggestionProvider getSuggestionsProvider() {
        return this.wrapped.getSuggestionsProvider();
    }

    /**
     * Only wrapped is closed. The field still points at it afterward, so later forwarded calls
     * reach the closed listener unless the field is replaced first.
     */
    @Override
    public void close() {
        this.wrapped.close();
    }

    /**
     * The wrapper holds no level of its own to clear. The effect shows through this wrapper only
     * because getLevel below also reads from wrapped.
     */
    @Override
    public void clearLevel() {
        this.wrapped.clearLevel();
    }

    /**
     * The manager that wrapped owns is returned as-is, with no copy made here, so callers who hold
     * it share state with wrapped rather than with the wrapper.
     */
    @Override
    public RecipeManager getRecipeManager() {
        return this.wrapped.getRecipeManager();
    }

    /**
     * Inside any forwarded handler, calls that wrapped makes on itself go to its own methods,
     * never to overrides in this class or its subclasses. An override here therefore sees only
     * calls that enter through the wrapper.
     */
    @Override
    public void handleLogin(ClientboundLoginPacket clientboundLoginPacket) {
        this.wrapped.handleLogin(clientboundLoginPacket);
    }

    /**
     * The packet object itself is handed on; the wrapper neither reads nor changes it. A subclass
     * that wants to filter these packets must override the method and leave out the super call.
     */
    @Override
    public void handleAddEntity(ClientboundAddEntityPacket clientboundAddEntityPacket) {
        this.wrapped.handleAddEntity(clientboundAddEntityPacket);
    }

    @Override
    public void handleAddExperienceOrb(ClientboundAddExperienceOrbPacket clientboundAddExperienceOrbPacket) {
        this.wrapped.handleAddExperienceOrb(clientboundAddExperienceOrbPacket);
    }

    /**
     * Each handler stands alone, and none calls another method of this class, so overriding one in
     * a subclass leaves all the others forwarding as before.
     */
    @Override
    public void handleSetEntityMotion(ClientboundSetEntityMotionPacket clientboundSetEntityMotionPacket) {
        this.wrapped.handleSetEntityMotion(clientboundSetEntityMotionPacket);
    }

    @Override
    public void handleSetEntityData(ClientboundSetEntityDataPacket clientboundSetEntityDataPacket) {
        this.wrapped.handleSetEntityData(clientboundSetEntityDataPacket);
    }

    @Override
    public void handleTeleportEntity(ClientboundTeleportEntityPacket clientboundTeleportEntityPacket) {
        this.wrapped.handleTeleportEntity(clientboundTeleportEntityPacket);
    }

    /**
     * Exceptions thrown by wrapped are not caught here. They reach whoever delivered the packet to
     * the wrapper, just as if wrapped had been called directly.
     */
    @Override
    public void handleTickingState(ClientboundTickingStatePacket clientboundTickingStatePacket) {
        this.wrapped.handleTickingState(clientboundTickingStatePacket);
    }

    @Override
    public void handleTickingStep(ClientboundTickingStepPacket clientboundTickingStepPacket) {
        this.wrapped.handleTickingStep(clientboundTickingStepPacket);
    }

    @Override
    public void handleSetCarriedItem(ClientboundSetCarriedItemPacket clientboundSetCarriedItemPacket) {
        this.wrapped.handleSetCarriedItem(clientboundSetCarriedItemPacket);
    }

    /**
     * The wrapper neither queues nor reorders calls, so wrapped sees these movement packets in the
     * same sequence, and on the same thread, in which they reach this object.
     */
    @Override
    public void handleMoveEntity(ClientboundMoveEntityPacket clientboundMoveEntityPacket) {
        this.wrapped.handleMoveEntity(clientboundMoveEntityPacket);
    }

    @Override
    public void handleRotateMob(ClientboundRotateHeadPacket clientboundRotateHeadPacket) {
        this.wrapped.handleRotateMob(clientboundRotateHeadPacket);
    }

    /**
     * When an override in a subclass skips super for a removal, wrapped keeps whatever it already
     * holds, because only wrapped stores the state and the wrapper has none to update.
     */
    @Override
    public void handleRemoveEntities(ClientboundRemoveEntitiesPacket clientboundRemoveEntitiesPacket) {
        this.wrapped.handleRemoveEntities(clientboundRemoveEntitiesPacket);
    }

    @Override
    public void handleMovePlayer(ClientboundPlayerPositionPacket clientboundPlayerPositionPacket) {
        this.wrapped.handleMovePlayer(clientboundPlayerPositionPacket);
    }

    @Override
    public void handleChunkBlocksUpdate(ClientboundSectionBlocksUpdatePacket clientboundSectionBlocksUpdatePacket) {
        this.wrapped.handleChunkBlocksUpdate(clientboundSectionBlocksUpdatePacket);
    }

    /**
     * Chunk data, biome, forget and block update packets all go to the same wrapped instance. A
     * swap of wrapped midway through a session leaves the new listener without whatever the old
     * one had received.
     */
    @Override
    public void handleLevelChunkWithLight(ClientboundLevelChunkWithLightPacket clientboundLevelChunkWithLightPacket) {
        this.wrapped.handleLevelChunkWithLight(clientboundLevelChunkWithLightPacket);
    }

    @Override
    public void handleChunksBiomes(ClientboundChunksBiomesPacket clientboundChunksBiomesPacket) {
        this.wrapped.handleChunksBiomes(clientboundChunksBiomesPacket);
    }

    @Override
    public void handleForgetLevelChunk(ClientboundForgetLevelChunkPacket clientboundForgetLevelChunkPacket) {
        this.wrapped.handleForgetLevelChunk(clientboundForgetLevelChunkPacket);
    }

    @Override
    public void handleBlockUpdate(ClientboundBlockUpdatePacket clientboundBlockUpdatePacket) {
        this.wrapped.handleBlockUpdate(clientboundBlockUpdatePacket);
    }

    /**
     * The field is left untouched after this call, so the wrapper keeps pointing at the same
     * listener, whatever wrapped does in response to the packet.
     */
    @Override
    public void handleConfigurationStart(ClientboundStartConfigurationPacket clientboundStartConfigurationPacket) {
        this.wrapped.handleConfigurationStart(clientboundStartConfigurationPacket);
    }

    @Override
    public void handleTakeItemEntity(ClientboundTakeItemEntityPacket clientboundTakeItemEntityPacket) {
        this.wrapped.handleTakeItemEntity(clientboundTakeItemEntityPacket);
    }

    /**
     * The chat handlers from here through delete forward in the same way. The wrapper applies no
     * filtering, so any message suppression has to come from a subclass overriding these methods.
     */
    @Override
    public void handleSystemChat(ClientboundSystemChatPacket clientboundSystemChatPacket) {
        this.wrapped.handleSystemChat(clientboundSystemChatPacket);
    }

    @Override
    public void handlePlayerChat(ClientboundPlayerChatPacket clientboundPlayerChatPacket) {
        this.wrapped.handlePlayerChat(clientboundPlayerChatPacket);
    }

    @Override
    public void handleDisguisedChat(ClientboundDisguisedChatPacket clientboundDisguisedChatPacket) {
        this.wrapped.handleDisguisedChat(clientboundDisguisedChatPacket);
    }

    @Override
    public void handleDeleteChat(ClientboundDeleteChatPacket clientboundDeleteChatPacket) {
        this.wrapped.handleDeleteChat(clientboundDeleteChatPacket);
    }

    @Override
    public void handleAnimate(ClientboundAnimatePacket clientboundAnimatePacket) {
        this.wrapped.handleAnimate(clientboundAnimatePacket);
    }

    @Override
    public void handleHurtAnimation(ClientboundHurtAnimationPacket clientboundHurtAnimationPacket) {
        this.wrapped.handleHurtAnimation(clientboundHurtAnimationPacket);
    }

    /**
     * Time, spawn and passenger packets reach wrapped as they arrive. Any later query through this
     * wrapper reads wrapped's current state, not a snapshot taken here.
     */
    @Override
    public void handleSetTime(ClientboundSetTimePacket clientboundSetTimePacket) {
        this.wrapped.handleSetTime(clientboundSetTimePacket);
    }

    @Override
    public void handleSetSpawn(ClientboundSetDefaultSpawnPositionPacket clientboundSetDefaultSpawnPositionPacket) {
        this.wrapped.handleSetSpawn(clientboundSetDefaultSpawnPositionPacket);
    }

    @Override
    public void handleSetEntityPassengersPacket(ClientboundSetPassengersPacket clientboundSetPassengersPacket) {
        this.wrapped.handleSetEntityPassengersPacket(clientboundSetPassengersPacket);
    }

    @Override
    public void handleEntityLinkPacket(ClientboundSetEntityLinkPacket clientboundSetEntityLinkPacket) {
        this.wrapped.handleEntityLinkPacket(clientboundSetEntityLinkPacket);
    }

    @Override
    public void handleEntityEvent(ClientboundEntityEventPacket clientboundEntityEventPacket) {
        this.wrapped.handleEntityEvent(clientboundEntityEventPacket);
    }

    @Override
    public void handleDamageEvent(ClientboundDamageEventPacket clientboundDamageEventPacket) {
        this.wrapped.handleDamageEvent(clientboundDamageEventPacket);
    }

    @Override
    public void handleSetHealth(ClientboundSetHealthPacket clientboundSetHealthPacket) {
        this.wrapped.handleSetHealth(clientboundSetHealthPacket);
    }

    @Override
    public void handleSetExperience(ClientboundSetExperiencePacket clientboundSetExperiencePacket) {
        this.wrapped.handleSetExperience(clientboundSetExperiencePacket);
    }

    /**
     * Any level change that follows this packet happens inside wrapped. getLevel below reads
     * wrapped at each call, so it keeps up without any step in this class.
     */
    @Override
    public void handleRespawn(ClientboundRespawnPacket clientboundRespawnPacket) {
        this.wrapped.handleRespawn(clientboundRespawnPacket);
    }

    @Override
    public void handleExplosion(ClientboundExplodePacket clientboundExplodePacket) {
        this.wrapped.handleExplosion(clientboundExplodePacket);
    }

    @Override
    public void handleHorseScreenOpen(ClientboundHorseScreenOpenPacket clientboundHorseScreenOpenPacket) {
        this.wrapped.handleHorseScreenOpen(clientboundHorseScreenOpenPacket);
    }

    /**
     * The container handlers from here on are independent one-line forwards. A subclass can watch
     * slot or content updates by overriding just those methods.
     */
    @Override
    public void handleOpenScreen(ClientboundOpenScreenPacket clientboundOpenScreenPacket) {
        this.wrapped.handleOpenScreen(clientboundOpenScreenPacket);
    }

    @Override
    public void handleContainerSetSlot(ClientboundContainerSetSlotPacket clientboundContainerSetSlotPacket) {
        this.wrapped.handleContainerSetSlot(clientboundContainerSetSlotPacket);
    }

    @Override
    public void handleContainerContent(ClientboundContainerSetContentPacket clientboundContainerSetContentPacket) {
        this.wrapped.handleContainerContent(clientboundContainerSetContentPacket);
    }

    @Override
    public void handleOpenSignEditor(ClientboundOpenSignEditorPacket clientboundOpenSignEditorPacket) {
        this.wrapped.handleOpenSignEditor(clientboundOpenSignEditorPacket);
    }

    @Override
    public void handleBlockEntityData(ClientboundBlockEntityDataPacket clientboundBlockEntityDataPacket) {
        this.wrapped.handleBlockEntityData(clientboundBlockEntityDataPacket);
    }

    @Override
    public void handleContainerSetData(ClientboundContainerSetDataPacket clientboundContainerSetDataPacket) {
        this.wrapped.handleContainerSetData(clientboundContainerSetDataPacket);
    }

    @Override
    public void handleSetEquipment(ClientboundSetEquipmentPacket clientboundSetEquipmentPacket) {
        this.wrapped.handleSetEquipment(clientboundSetEquipmentPacket);
    }

    @Override
    public void handleContainerClose(ClientboundContainerClosePacket clientboundContainerClosePacket) {
        this.wrapped.handleContainerClose(clientboundContainerClosePacket);
    }

    @Override
    public void handleBlockEvent(ClientboundBlockEventPacket clientboundBlockEventPacket) {
        this.wrapped.handleBlockEvent(clientboundBlockEventPacket);
    }

    @Override
    public void handleBlockDestruction(ClientboundBlockDestructionPacket clientboundBlockDestructionPacket) {
        this.wrapped.handleBlockDestruction(clientboundBlockDestructionPacket);
    }

    /**
     * The packet is forwarded whole, so whatever event code it carries is read and acted on only
     * inside wrapped.
     */
    @Override
    public void handleGameEvent(ClientboundGameEventPacket clientboundGameEventPacket) {
        this.wrapped.handleGameEvent(clientboundGameEventPacket);
    }

    @Override
    public void handleMapItemData(ClientboundMapItemDataPacket clientboundMapItemDataPacket) {
        this.wrapped.handleMapItemData(clientboundMapItemDataPacket);
    }

    @Override
    public void handleLevelEvent(ClientboundLevelEventPacket clientboundLevelEventPacket) {
        this.wrapped.handleLevelEvent(clientboundLevelEventPacket);
    }

    @Override
    public void handleUpdateAdvancementsPacket(ClientboundUpdateAdvancementsPacket clientboundUpdateAdvancementsPacket) {
        this.wrapped.handleUpdateAdvancementsPacket(clientboundUpdateAdvancementsPacket);
    }

    @Override
    public void handleSelectAdvancementsTab(ClientboundSelectAdvancementsTabPacket clientboundSelectAdvancementsTabPacket) {
        this.wrapped.handleSelectAdvancementsTab(clientboundSelectAdvancementsTabPacket);
    }

    /**
     * This pairs with getCommands below: both go to wrapped, so the dispatcher returned there
     * comes from the same object this packet is delivered to.
     */
    @Override
    public void handleCommands(ClientboundCommandsPacket clientboundCommandsPacket) {
        this.wrapped.handleCommands(clientboundCommandsPacket);
    }

    @Override
    public void handleStopSoundEvent(ClientboundStopSoundPacket clientboundStopSoundPacket) {
        this.wrapped.handleStopSoundEvent(clientboundStopSoundPacket);
    }

    /**
     * Suggestions reach wrapped, and getSuggestionsProvider also reads from wrapped, so the two
     * stay on one object as long as the field is not swapped between them.
     */
    @Override
    public void handleCommandSuggestions(ClientboundCommandSuggestionsPacket clientboundCommandSuggestionsPacket) {
        this.wrapped.handleCommandSuggestions(clientboundCommandSuggestionsPacket);
    }

    @Override
    public void handleUpdateRecipes(ClientboundUpdateRecipesPacket clientboundUpdateRecipesPacket) {
        this.wrapped.handleUpdateRecipes(clientboundUpdateRecipesPacket);
    }

    @Override
    public void handleLookAt(ClientboundPlayerLookAtPacket clientboundPlayerLookAtPacket) {
        this.wrapped.handleLookAt(clientboundPlayerLookAtPacket);
    }

    @Override
    public void handleTagQueryPacket(ClientboundTagQueryPacket clientboundTagQueryPacket) {
        this.wrapped.handleTagQueryPacket(clientboundTagQueryPacket);
    }

    @Override
    public void handleAwardStats(ClientboundAwardStatsPacket clientboundAwardStatsPacket) {
        this.wrapped.handleAwardStats(clientboundAwardStatsPacket);
    }

    @Override
    public void handleAddOrRemoveRecipes(ClientboundRecipePacket clientboundRecipePacket) {
        this.wrapped.handleAddOrRemoveRecipes(clientboundRecipePacket);
    }

    @Override
    public void handleUpdateMobEffect(ClientboundUpdateMobEffectPacket clientboundUpdateMobEffectPacket) {
        this.wrapped.handleUpdateMobEffect(clientboundUpdateMobEffectPacket);
    }

    /**
     * The packet type comes from the common protocol package rather than the game one, yet it is
     * handled with the same plain forwarding as the game packets.
     */
    @Override
    public void handleUpdateTags(ClientboundUpdateTagsPacket clientboundUpdateTagsPacket) {
        this.wrapped.handleUpdateTags(clientboundUpdateTagsPacket);
    }

    @Override
    public void handlePlayerCombatEnd(ClientboundPlayerCombatEndPacket clientboundPlayerCombatEndPacket) {
        this.wrapped.handlePlayerCombatEnd(clientboundPlayerCombatEndPacket);
    }

    @Override
    public void handlePlayerCombatEnter(ClientboundPlayerCombatEnterPacket clientboundPlayerCombatEnterPacket) {
        this.wrapped.handlePlayerCombatEnter(clientboundPlayerCombatEnterPacket);
    }

    @Override
    public void handlePlayerCombatKill(ClientboundPlayerCombatKillPacket clientboundPlayerCombatKillPacket) {
        this.wrapped.handlePlayerCombatKill(clientboundPlayerCombatKillPacket);
    }

    @Override
    public void handleChangeDifficulty(ClientboundChangeDifficultyPacket clientboundChangeDifficultyPacket) {
        this.wrapped.handleChangeDifficulty(clientboundChangeDifficultyPacket);
    }

    @Override
    public void handleSetCamera(ClientboundSetCameraPacket clientboundSetCameraPacket) {
        this.wrapped.handleSetCamera(clientboundSetCameraPacket);
    }

    /**
     * The border handlers from here through the warning delay form one group. Each forwards alone,
     * so intercepting border changes means overriding each one that matters.
     */
    @Override
    public void handleInitializeBorder(ClientboundInitializeBorderPacket clientboundInitializeBorderPacket) {
        this.wrapped.handleInitializeBorder(clientboundInitializeBorderPacket);
    }

    @Override
    public void handleSetBorderCenter(ClientboundSetBorderCenterPacket clientboundSetBorderCenterPacket) {
        this.wrapped.handleSetBorderCenter(clientboundSetBorderCenterPacket);
    }

    @Override
    public void handleSetBorderLerpSize(ClientboundSetBorderLerpSizePacket clientboundSetBorderLerpSizePacket) {
        this.wrapped.handleSetBorderLerpSize(clientboundSetBorderLerpSizePacket);
    }

    @Override
    public void handleSetBorderSize(ClientboundSetBorderSizePacket clientboundSetBorderSizePacket) {
        this.wrapped.handleSetBorderSize(clientboundSetBorderSizePacket);
    }

    @Override
    public void handleSetBorderWarningDistance(ClientboundSetBorderWarningDistancePacket clientboundSetBorderWarningDistancePacket) {
        this.wrapped.handleSetBorderWarningDistance(clientboundSetBorderWarningDistancePacket);
    }

    @Override
    public void handleSetBorderWarningDelay(ClientboundSetBorderWarningDelayPacket clientboundSetBorderWarningDelayPacket) {
        this.wrapped.handleSetBorderWarningDelay(clientboundSetBorderWarningDelayPacket);
    }

    @Override
    public void handleTitlesClear(ClientboundClearTitlesPacket clientboundClearTitlesPacket) {
        this.wrapped.handleTitlesClear(clientboundClearTitlesPacket);
    }

    @Override
    public void handleServerData(ClientboundServerDataPacket clientboundServerDataPacket) {
        this.wrapped.handleServerData(clientboundServerDataPacket);
    }

    @Override
    public void handleCustomChatCompletions(ClientboundCustomChatCompletionsPacket clientboundCustomChatCompletionsPacket) {
        this.wrapped.handleCustomChatCompletions(clientboundCustomChatCompletionsPacket);
    }

    /**
     * These four take packets but are named set rather than handle. They forward in the same way,
     * and overriding one changes only that single text or timing kind.
     */
    @Override
    public void setActionBarText(ClientboundSetActionBarTextPacket clientboundSetActionBarTextPacket) {
        this.wrapped.setActionBarText(clientboundSetActionBarTextPacket);
    }

    @Override
    public void setTitleText(ClientboundSetTitleTextPacket clientboundSetTitleTextPacket) {
        this.wrapped.setTitleText(clientboundSetTitleTextPacket);
    }

    @Override
    public void setSubtitleText(ClientboundSetSubtitleTextPacket clientboundSetSubtitleTextPacket) {
        this.wrapped.setSubtitleText(clientboundSetSubtitleTextPacket);
    }

    @Override
    public void setTitlesAnimation(ClientboundSetTitlesAnimationPacket clientboundSetTitlesAnimationPacket) {
        this.wrapped.setTitlesAnimation(clientboundSetTitlesAnimationPacket);
    }

    @Override
    public void handleTabListCustomisation(ClientboundTabListPacket clientboundTabListPacket) {
        this.wrapped.handleTabListCustomisation(clientboundTabListPacket);
    }

    @Override
    public void handleRemoveMobEffect(ClientboundRemoveMobEffectPacket clientboundRemoveMobEffectPacket) {
        this.wrapped.handleRemoveMobEffect(clientboundRemoveMobEffectPacket);
    }

    /**
     * Removals and updates both land in wrapped, so the player collections and lookups returned by
     * the getters below come from the object that received them.
     */
    @Override
    public void handlePlayerInfoRemove(ClientboundPlayerInfoRemovePacket clientboundPlayerInfoRemovePacket) {
        this.wrapped.handlePlayerInfoRemove(clientboundPlayerInfoRemovePacket);
    }

    @Override
    public void handlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket clientboundPlayerInfoUpdatePacket) {
        this.wrapped.handlePlayerInfoUpdate(clientboundPlayerInfoUpdatePacket);
    }

    @Override
    public void handlePlayerAbilities(ClientboundPlayerAbilitiesPacket clientboundPlayerAbilitiesPacket) {
        this.wrapped.handlePlayerAbilities(clientboundPlayerAbilitiesPacket);
    }

    @Override
    public void handleSoundEvent(ClientboundSoundPacket clientboundSoundPacket) {
        this.wrapped.handleSoundEvent(clientboundSoundPacket);
    }

    @Override
    public void handleSoundEntityEvent(ClientboundSoundEntityPacket clientboundSoundEntityPacket) {
        this.wrapped.handleSoundEntityEvent(clientboundSoundEntityPacket);
    }

    /**
     * The boss, cooldown, vehicle and book handlers keep the same pattern, with no checks of their
     * own, so a packet's validity is judged only inside wrapped.
     */
    @Override
    public void handleBossUpdate(ClientboundBossEventPacket clientboundBossEventPacket) {
        this.wrapped.handleBossUpdate(clientboundBossEventPacket);
    }

    @Override
    public void handleItemCooldown(ClientboundCooldownPacket clientboundCooldownPacket) {
        this.wrapped.handleItemCooldown(clientboundCooldownPacket);
    }

    @Override
    public void handleMoveVehicle(ClientboundMoveVehiclePacket clientboundMoveVehiclePacket) {
        this.wrapped.handleMoveVehicle(clientboundMoveVehiclePacket);
    }

    @Override
    public void handleOpenBook(ClientboundOpenBookPacket clientboundOpenBookPacket) {
        this.wrapped.handleOpenBook(clientboundOpenBookPacket);
    }

    /**
     * This takes a decoded payload rather than a packet. It goes to wrapped unchanged, so every
     * check of the payload's concrete type happens there.
     */
    @Override
    public void handleCustomPayload(CustomPacketPayload customPacketPayload) {
        this.wrapped.handleCustomPayload(customPacketPayload);
    }

    /**
     * Objective, score, display and team packets go to wrapped, whose scoreboard is the one that
     * scoreboard() below returns.
     */
    @Override
    public void handleAddObjective(ClientboundSetObjectivePacket clientboundSetObjectivePacket) {
        this.wrapped.handleAddObjective(clientboundSetObjectivePacket);
    }

    @Override
    public void handleSetScore(ClientboundSetScorePacket clientboundSetScorePacket) {
        this.wrapped.handleSetScore(clientboundSetScorePacket);
    }

    @Override
    public void handleResetScore(ClientboundResetScorePacket clientboundResetScorePacket) {
        this.wrapped.handleResetScore(clientboundResetScorePacket);
    }

    @Override
    public void handleSetDisplayObjective(ClientboundSetDisplayObjectivePacket clientboundSetDisplayObjectivePacket) {
        this.wrapped.handleSetDisplayObjective(clientboundSetDisplayObjectivePacket);
    }

    @Override
    public void handleSetPlayerTeamPacket(ClientboundSetPlayerTeamPacket clientboundSetPlayerTeamPacket) {
        this.wrapped.handleSetPlayerTeamPacket(clientboundSetPlayerTeamPacket);
    }

    @Override
    public void handleParticleEvent(ClientboundLevelParticlesPacket clientboundLevelParticlesPacket) {
        this.wrapped.handleParticleEvent(clientboundLevelParticlesPacket);
    }

    @Override
    public void handleUpdateAttributes(ClientboundUpdateAttributesPacket clientboundUpdateAttributesPacket) {
        this.wrapped.handleUpdateAttributes(clientboundUpdateAttributesPacket);
    }

    @Override
    public void handlePlaceRecipe(ClientboundPlaceGhostRecipePacket clientboundPlaceGhostRecipePacket) {
        this.wrapped.handlePlaceRecipe(clientboundPlaceGhostRecipePacket);
    }

    @Override
    public void handleLightUpdatePacket(ClientboundLightUpdatePacket clientboundLightUpdatePacket) {
        this.wrapped.handleLightUpdatePacket(clientboundLightUpdatePacket);
    }

    @Override
    public void handleMerchantOffers(ClientboundMerchantOffersPacket clientboundMerchantOffersPacket) {
        this.wrapped.handleMerchantOffers(clientboundMerchantOffersPacket);
    }

    @Override
    public void handleSetChunkCacheRadius(ClientboundSetChunkCacheRadiusPacket clientboundSetChunkCacheRadiusPacket) {
        this.wrapped.handleSetChunkCacheRadius(clientboundSetChunkCacheRadiusPacket);
    }

    @Override
    public void handleSetSimulationDistance(ClientboundSetSimulationDistancePacket clientboundSetSimulationDistancePacket) {
        this.wrapped.handleSetSimulationDistance(clientboundSetSimulationDistancePacket);
    }

    @Override
    public void handleSetChunkCacheCenter(ClientboundSetChunkCacheCenterPacket clientboundSetChunkCacheCenterPacket) {
        this.wrapped.handleSetChunkCacheCenter(clientboundSetChunkCacheCenterPacket);
    }

    @Override
    public void handleBlockChangedAck(ClientboundBlockChangedAckPacket clientboundBlockChangedAckPacket) {
        this.wrapped.handleBlockChangedAck(clientboundBlockChangedAckPacket);
    }

    /**
     * The bundle reaches wrapped as a single object. How its parts are handed out is up to
     * wrapped, and the inner calls wrapped makes on itself skip the overrides here.
     */
    @Override
    public void handleBundlePacket(ClientboundBundlePacket clientboundBundlePacket) {
        this.wrapped.handleBundlePacket(clientboundBundlePacket);
    }

    @Override
    public void handleProjectilePowerPacket(ClientboundProjectilePowerPacket clientboundProjectilePowerPacket) {
        this.wrapped.handleProjectilePowerPacket(clientboundProjectilePowerPacket);
    }

    /**
     * Start and finish of a chunk batch must go to the same listener. Replacing wrapped between
     * the two calls would split one batch across two objects.
     */
    @Override
    public void handleChunkBatchStart(ClientboundChunkBatchStartPacket clientboundChunkBatchStartPacket) {
        this.wrapped.handleChunkBatchStart(clientboundChunkBatchStartPacket);
    }

    @Override
    public void handleChunkBatchFinished(ClientboundChunkBatchFinishedPacket clientboundChunkBatchFinishedPacket) {
        this.wrapped.handleChunkBatchFinished(clientboundChunkBatchFinishedPacket);
    }

    @Override
    public void handleDebugSample(ClientboundDebugSamplePacket clientboundDebugSamplePacket) {
        this.wrapped.handleDebugSample(clientboundDebugSamplePacket);
    }

    /**
     * The pong packet type comes from the ping protocol package, but it is forwarded like all the
     * others.
     */
    @Override
    public void handlePongResponse(ClientboundPongResponsePacket clientboundPongResponsePacket) {
        this.wrapped.handlePongResponse(clientboundPongResponsePacket);
    }

    /**
     * The connection returned is wrapped's own object. The wrapper owns none, since it passes null
     * up to its superclass.
     */
    @Override
    public Connection getConnection() {
        return this.wrapped.getConnection();
    }

    /**
     * The answer reflects only wrapped's state, however that state was reached, including calls
     * made on wrapped directly rather than through the wrapper.
     */
    @Override
    public boolean isAcceptingMessages() {
        return this.wrapped.isAcceptingMessages();
    }

    /**
     * The listed and full player collections are returned exactly as wrapped supplies them. The
     * wrapper adds no copy or view, so callers get whatever wrapped hands out.
     */
    @Override
    public Collection<PlayerInfo> getListedOnlinePlayers() {
        return this.wrapped.getListedOnlinePlayers();
    }

    @Override
    public Collection<PlayerInfo> getOnlinePlayers() {
        return this.wrapped.getOnlinePlayers();
    }

    @Override
    public Collection<UUID> getOnlinePlayerIds() {
        return this.wrapped.getOnlinePlayerIds();
    }

    /**
     * These are two overloads. Java picks one by the argument's static type, and each forwards to
     * the matching overload on wrapped; a null or unknown key yields whatever wrapped returns for
     * it.
     */
    @Override
    public PlayerInfo getPlayerInfo(UUID uuid) {
        return this.wrapped.getPlayerInfo(uuid);
    }

    @Override
    public PlayerInfo getPlayerInfo(String name) {
        return this.wrapped.getPlayerInfo(name);
    }

    /**
     * The profile, advancements, command dispatcher and level below all come from wrapped, so they
     * are consistent with one another only while the field is not swapped between calls.
     */
    @Override
    public GameProfile getLocalGameProfile() {
        return this.wrapped.getLocalGameProfile();
    }

    @Override
    public ClientAdvancements getAdvancements() {
        return this.wrapped.getAdvancements();
    }

    @Override
    public CommandDispatcher<SharedSuggestionProvider> getCommands() {
        return this.wrapped.getCommands();
    }

    @Override
    public ClientLevel getLevel() {
        return this.wrapped.getLevel();
    }

    @Override
    public DebugQueryHandler getDebugQueryHandler() {
        return this.wrapped.getDebugQueryHandler();
    }

    /**
     * Wrapper and wrapped report the same id though they are two objects. Code that compares ids
     * cannot tell them apart, while code that compares references can.
     */
    @Override
    public UUID getId() {
        return this.wrapped.getId();
    }

    /**
     * The level keys and the frozen registry access are both read from wrapped each time, so a
     * swap of wrapped changes both results together.
     */
    @Override
    public Set<ResourceKey<Level>> levels() {
        return this.wrapped.levels();
    }

    @Override
    public RegistryAccess.Frozen registryAccess() {
        return this.wrapped.registryAccess();
    }

    /**
     * Both arguments pass through unchanged, the flag included, so the choice between acknowledged
     * and not acknowledged is acted on only inside wrapped.
     */
    @Override
    public void markMessageAsProcessed(PlayerChatMessage playerChatMessage, boolean acknowledged) {
        this.wrapped.markMessageAsProcessed(playerChatMessage, acknowledged);
    }

    /**
     * Outgoing calls are forwarded as well, so wrapped decides how the text is sent. The wrapper
     * has no connection of its own to send through.
     */
    @Override
    public void sendChat(String message) {
        this.wrapped.sendChat(message);
    }

    @Override
    public void sendCommand(String command) {
        this.wrapped.sendCommand(command);
    }

    /**
     * The boolean from wrapped is returned unchanged. The wrapper adds no fallback, so a false
     * result is left for the caller to handle.
     */
    @Override
    public boolean sendUnsignedCommand(String command) {
        return this.wrapped.sendUnsignedCommand(command);
    }

    /**
     * The wrapper keeps no per-tick state, so each call advances only wrapped, exactly once.
     */
    @Override
    public void tick() {
        this.wrapped.tick();
    }

    /**
     * The key pair is stored by wrapped, not by the wrapper. If wrapped is later replaced, the new
     * listener gets nothing from the wrapper unless this is called again.
     */
    @Override
    public void setKeyPair(ProfileKeyPair profileKeyPair) {
        this.wrapped.setKeyPair(profileKeyPair);
    }

    @Override
    public ServerData getServerData() {
        return this.wrapped.getServerData();
    }

    /**
     * The flag set comes straight from wrapped. isFeatureEnabled below forwards on its own instead
     * of testing this result, so overriding one in a subclass leaves the other unchanged.
     */
    @Override
    public FeatureFlagSet enabledFeatures() {
        return this.wrapped.enabledFeatures();
    }

    @Override
    public boolean isFeatureEnabled(FeatureFlagSet featureFlagSet) {
        return this.wrapped.isFeatureEnabled(featureFlagSet);
    }

    /**
     * Returns wrapped's scoreboard, the same object that the score and team handlers above deliver
     * their packets toward.
     */
    @Override
    public Scoreboard scoreboard() {
        return this.wrapped.scoreboard();
    }

    /**
     * The last forward follows the same rule as the rest: it is read from wrapped at call time and
     * nothing is cached, so a null field throws here as it does everywhere else.
     */
    @Override
    public PotionBrewing potionBrewing() {
        return this.wrapped.potionBrewing();
    }
}
