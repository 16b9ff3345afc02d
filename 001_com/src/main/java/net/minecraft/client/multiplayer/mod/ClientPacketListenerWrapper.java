/*
 * Wraps an existing ClientPacketListener and sends each call overridden here on to it, so an
 * instance can stand wherever a ClientPacketListener is required while the wrapped listener does
 * the actual handling. The constructor still builds a full superclass part from its own minecraft,
 * screen, connection, server data, profile and telemetry arguments. No overridden body reads that
 * inherited part; each passes its arguments to wrapped unchanged and returns wrapped's result as
 * is. Results such as the connection, level, profile and server data therefore come from wrapped.
 * Any inherited method that is not overridden here still runs on this object rather than on
 * wrapped.
 */
package net.minecraft.client.multiplayer.mod;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.DebugQueryHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientAdvancements;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.telemetry.WorldSessionTelemetryManager;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundAddExperienceOrbPacket;
import net.minecraft.network.protocol.game.ClientboundAddPlayerPacket;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.network.protocol.game.ClientboundAwardStatsPacket;
import net.minecraft.network.protocol.game.ClientboundBlockChangedAckPacket;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEventPacket;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket;
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket;
import net.minecraft.network.protocol.game.ClientboundCommandSuggestionsPacket;
import net.minecraft.network.protocol.game.ClientboundCommandsPacket;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetDataPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.network.protocol.game.ClientboundCustomChatCompletionsPacket;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket;
import net.minecraft.network.protocol.game.ClientboundDisconnectPacket;
import net.minecraft.network.protocol.game.ClientboundDisguisedChatPacket;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundHorseScreenOpenPacket;
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket;
import net.minecraft.network.protocol.game.ClientboundKeepAlivePacket;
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
import net.minecraft.network.protocol.game.ClientboundPingPacket;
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
import net.minecraft.network.protocol.game.ClientboundRecipePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundResourcePackPacket;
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
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.network.protocol.game.ClientboundTabListPacket;
import net.minecraft.network.protocol.game.ClientboundTagQueryPacket;
import net.minecraft.network.protocol.game.ClientboundTakeItemEntityPacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateEnabledFeaturesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateTagsPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.ProfileKeyPair;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

/**
 * Extending the concrete listener class lets instances pass the type checks a ClientPacketListener
 * must meet. It also means this object carries its own inherited fields, set through super(...),
 * beside the delegate.
 */
public class ClientPacketListenerWrapper extends ClientPacketListener {
	/**
	 * The delegate for every method overridden below. It is final, so it is fixed for the object's
	 * life, and protected, so a subclass can call it directly. It is not checked for null; a null
	 * here makes the first forwarded call throw NullPointerException.
	 */
	protected final ClientPacketListener wrapped;

	/**
	 * Takes the delegate first and then the superclass constructor's arguments. None of those
	 * arguments are read from wrapped, so the caller must supply them separately, and they may
	 * differ from wrapped's own connection, profile or server data.
	 */
	public ClientPacketListenerWrapper(ClientPacketListener wrapped, Minecraft minecraft, Screen screen, Connection connection, @Nullable ServerData serverData, GameProfile gameProfile, WorldSessionTelemetryManager worldSessionTelemetryManager)
	{
		// Java requires super(...) first, so the inherited part is built before wrapped is stored.
		// If the superclass constructor calls any method overridden here, that call sees wrapped
		// as null and throws NullPointerException.
		super(minecraft, screen, connection, serverData, gameProfile, worldSessionTelemetryManager);
		
		// Assigned once; from this point on, every forward below reaches this delegate.
		this.wrapped = wrapped;
	}
	
	/**
	 * Hands out the delegate itself, so callers can reach methods that are not forwarded here. If
	 * wrapped is itself one of these wrappers, each call unwraps exactly one level.
	 */
	public ClientPacketListener getWrapped()
	{
		return wrapped;
	}

	/**
	 * Every one-line method from here to the end has the same shape: the superclass method's name
	 * and parameters, and a body that passes its arguments to wrapped unchanged. Non-void methods
	 * return wrapped's result as is; nothing is added, cached or checked here.
	 */
	public ClientSuggestionProvider m_105137_() { return wrapped.m_105137_(); }

	/**
	 * Takes no arguments and returns nothing, so its whole effect happens inside wrapped; this
	 * body does not touch the inherited part of this object.
	 */
	public void m_261044_() { wrapped.m_261044_(); }

	/**
	 * The RecipeManager returned is wrapped's, not one owned by the inherited part of this object.
	 */
	public RecipeManager m_105141_() { return wrapped.m_105141_(); }

	/**
	 * The packet handlers start here. Each takes one Clientbound packet type and hands the same
	 * packet object to the matching method on wrapped, so no packet contents are read or changed
	 * in this class. Each forward runs at once on the calling thread with no queuing, so wrapped
	 * sees packets in the order they arrive here. A subclass that wants to see one packet type
	 * overrides that one method and calls super to keep the forward.
	 */
	public void m_5998_(ClientboundLoginPacket packet) { wrapped.m_5998_(packet); }

	/**
	 * Entity spawn and entity update packets, from here down, change only whatever wrapped's
	 * handlers change; this object's inherited state takes no part.
	 */
	public void m_6771_(ClientboundAddEntityPacket packet) { wrapped.m_6771_(packet); }

	public void m_7708_(ClientboundAddExperienceOrbPacket packet) { wrapped.m_7708_(packet); }

	public void m_8048_(ClientboundSetEntityMotionPacket packet) { wrapped.m_8048_(packet); }

	public void m_6455_(ClientboundSetEntityDataPacket packet) { wrapped.m_6455_(packet); }

	public void m_6482_(ClientboundAddPlayerPacket packet) { wrapped.m_6482_(packet); }

	public void m_6435_(ClientboundTeleportEntityPacket packet) { wrapped.m_6435_(packet); }

	public void m_5612_(ClientboundSetCarriedItemPacket packet) { wrapped.m_5612_(packet); }

	public void m_7865_(ClientboundMoveEntityPacket packet) { wrapped.m_7865_(packet); }

	public void m_6176_(ClientboundRotateHeadPacket packet) { wrapped.m_6176_(packet); }

	public void m_182047_(ClientboundRemoveEntitiesPacket packet) { wrapped.m_182047_(packet); }

	public void m_5682_(ClientboundPlayerPositionPacket packet) { wrapped.m_5682_(packet); }

	public void m_5771_(ClientboundSectionBlocksUpdatePacket packet) { wrapped.m_5771_(packet); }

	/**
	 * Chunk data here and the chunk forget packet two methods later go to the same delegate. A
	 * subclass that intercepts one of them sees only that half of the load and unload pair.
	 */
	public void m_183388_(ClientboundLevelChunkWithLightPacket packet) { wrapped.m_183388_(packet); }

	public void m_5729_(ClientboundForgetLevelChunkPacket packet) { wrapped.m_5729_(packet); }

	public void m_6773_(ClientboundBlockUpdatePacket packet) { wrapped.m_6773_(packet); }

	/**
	 * A disconnect packet is forwarded like any other. This class adds no teardown of its own, and
	 * this body does not touch the connection given to super(...).
	 */
	public void m_6008_(ClientboundDisconnectPacket packet) { wrapped.m_6008_(packet); }

	/**
	 * Takes a bare Component rather than a packet. The Component is forwarded unchanged, and
	 * whatever the call does is done by wrapped.
	 */
	public void m_7026_(Component component) { wrapped.m_7026_(component); }

	/**
	 * Accepts a packet of any type, so it is not tied to one handler. Wrapped decides what happens
	 * to the packet; the connection given to this object's constructor is not used here.
	 */
	public void m_104955_(Packet<?> packet) { wrapped.m_104955_(packet); }

	public void m_8001_(ClientboundTakeItemEntityPacket packet) { wrapped.m_8001_(packet); }

	/**
	 * The system, player, disguised and delete chat packets are four separate forwards; overriding
	 * one of them in a subclass leaves the other three passing straight through.
	 */
	public void m_213990_(ClientboundSystemChatPacket packet) { wrapped.m_213990_(packet); }

	public void m_213629_(ClientboundPlayerChatPacket packet) { wrapped.m_213629_(packet); }

	public void m_7039_(ClientboundDisguisedChatPacket packet) { wrapped.m_7039_(packet); }

	public void m_241037_(ClientboundDeleteChatPacket packet) { wrapped.m_241037_(packet); }

	public void m_7791_(ClientboundAnimatePacket packet) { wrapped.m_7791_(packet); }

	public void m_7885_(ClientboundSetTimePacket packet) { wrapped.m_7885_(packet); }

	public void m_6571_(ClientboundSetDefaultSpawnPositionPacket packet) { wrapped.m_6571_(packet); }

	public void m_6403_(ClientboundSetPassengersPacket packet) { wrapped.m_6403_(packet); }

	public void m_5599_(ClientboundSetEntityLinkPacket packet) { wrapped.m_5599_(packet); }

	public void m_7628_(ClientboundEntityEventPacket packet) { wrapped.m_7628_(packet); }

	public void m_5547_(ClientboundSetHealthPacket packet) { wrapped.m_5547_(packet); }

	public void m_6747_(ClientboundSetExperiencePacket packet) { wrapped.m_6747_(packet); }

	/**
	 * Respawn is forwarded with no work of its own. The getters below ask wrapped again on each
	 * call, so they never hand out a value stored in this object from before the respawn.
	 */
	public void m_7992_(ClientboundRespawnPacket packet) { wrapped.m_7992_(packet); }

	public void m_7345_(ClientboundExplodePacket packet) { wrapped.m_7345_(packet); }

	public void m_6905_(ClientboundHorseScreenOpenPacket packet) { wrapped.m_6905_(packet); }

	public void m_5980_(ClientboundOpenScreenPacket packet) { wrapped.m_5980_(packet); }

	public void m_5735_(ClientboundContainerSetSlotPacket packet) { wrapped.m_5735_(packet); }

	public void m_6837_(ClientboundContainerSetContentPacket packet) { wrapped.m_6837_(packet); }

	public void m_8047_(ClientboundOpenSignEditorPacket packet) { wrapped.m_8047_(packet); }

	public void m_7545_(ClientboundBlockEntityDataPacket packet) { wrapped.m_7545_(packet); }

	public void m_7257_(ClientboundContainerSetDataPacket packet) { wrapped.m_7257_(packet); }

	public void m_7277_(ClientboundSetEquipmentPacket packet) { wrapped.m_7277_(packet); }

	public void m_7776_(ClientboundContainerClosePacket packet) { wrapped.m_7776_(packet); }

	public void m_7364_(ClientboundBlockEventPacket packet) { wrapped.m_7364_(packet); }

	public void m_5943_(ClientboundBlockDestructionPacket packet) { wrapped.m_5943_(packet); }

	public void m_7616_(ClientboundGameEventPacket packet) { wrapped.m_7616_(packet); }

	public void m_7633_(ClientboundMapItemDataPacket packet) { wrapped.m_7633_(packet); }

	public void m_7704_(ClientboundLevelEventPacket packet) { wrapped.m_7704_(packet); }

	public void m_5498_(ClientboundUpdateAdvancementsPacket packet) { wrapped.m_5498_(packet); }

	public void m_7553_(ClientboundSelectAdvancementsTabPacket packet) { wrapped.m_7553_(packet); }

	/**
	 * The commands packet goes to wrapped, and the CommandDispatcher getter further down also
	 * reads from wrapped, so this object never exposes a dispatcher of its own.
	 */
	public void m_7443_(ClientboundCommandsPacket packet) { wrapped.m_7443_(packet); }

	public void m_7183_(ClientboundStopSoundPacket packet) { wrapped.m_7183_(packet); }

	public void m_7589_(ClientboundCommandSuggestionsPacket packet) { wrapped.m_7589_(packet); }

	public void m_6327_(ClientboundUpdateRecipesPacket packet) { wrapped.m_6327_(packet); }

	public void m_7244_(ClientboundPlayerLookAtPacket packet) { wrapped.m_7244_(packet); }

	public void m_6148_(ClientboundTagQueryPacket packet) { wrapped.m_6148_(packet); }

	public void m_7271_(ClientboundAwardStatsPacket packet) { wrapped.m_7271_(packet); }

	public void m_8076_(ClientboundRecipePacket packet) { wrapped.m_8076_(packet); }

	public void m_7915_(ClientboundUpdateMobEffectPacket packet) { wrapped.m_7915_(packet); }

	public void m_5859_(ClientboundUpdateTagsPacket packet) { wrapped.m_5859_(packet); }

	public void m_241155_(ClientboundUpdateEnabledFeaturesPacket packet) { wrapped.m_241155_(packet); }

	public void m_142234_(ClientboundPlayerCombatEndPacket packet) { wrapped.m_142234_(packet); }

	public void m_142058_(ClientboundPlayerCombatEnterPacket packet) { wrapped.m_142058_(packet); }

	public void m_142747_(ClientboundPlayerCombatKillPacket packet) { wrapped.m_142747_(packet); }

	public void m_6664_(ClientboundChangeDifficultyPacket packet) { wrapped.m_6664_(packet); }

	public void m_6447_(ClientboundSetCameraPacket packet) { wrapped.m_6447_(packet); }

	/**
	 * The world border packets run from initialize through warning delay in six separate forwards.
	 * Each is passed on at once, so wrapped receives them in arrival order.
	 */
	public void m_142237_(ClientboundInitializeBorderPacket packet) { wrapped.m_142237_(packet); }

	public void m_142612_(ClientboundSetBorderCenterPacket packet) { wrapped.m_142612_(packet); }

	public void m_142686_(ClientboundSetBorderLerpSizePacket packet) { wrapped.m_142686_(packet); }

	public void m_142238_(ClientboundSetBorderSizePacket packet) { wrapped.m_142238_(packet); }

	public void m_142696_(ClientboundSetBorderWarningDistancePacket packet) { wrapped.m_142696_(packet); }

	public void m_142056_(ClientboundSetBorderWarningDelayPacket packet) { wrapped.m_142056_(packet); }

	public void m_142766_(ClientboundClearTitlesPacket packet) { wrapped.m_142766_(packet); }

	public void m_213672_(ClientboundServerDataPacket packet) { wrapped.m_213672_(packet); }

	public void m_240695_(ClientboundCustomChatCompletionsPacket packet) { wrapped.m_240695_(packet); }

	public void m_142456_(ClientboundSetActionBarTextPacket packet) { wrapped.m_142456_(packet); }

	public void m_142442_(ClientboundSetTitleTextPacket packet) { wrapped.m_142442_(packet); }

	public void m_141913_(ClientboundSetSubtitleTextPacket packet) { wrapped.m_141913_(packet); }

	public void m_142185_(ClientboundSetTitlesAnimationPacket packet) { wrapped.m_142185_(packet); }

	public void m_6235_(ClientboundTabListPacket packet) { wrapped.m_6235_(packet); }

	public void m_6476_(ClientboundRemoveMobEffectPacket packet) { wrapped.m_6476_(packet); }

	public void m_213565_(ClientboundPlayerInfoRemovePacket packet) { wrapped.m_213565_(packet); }

	public void m_214045_(ClientboundPlayerInfoUpdatePacket packet) { wrapped.m_214045_(packet); }

	/**
	 * Keep-alive packets take the same immediate forward, so this class adds no delay between
	 * receiving the packet and wrapped handling it.
	 */
	public void m_7231_(ClientboundKeepAlivePacket packet) { wrapped.m_7231_(packet); }

	public void m_5767_(ClientboundPlayerAbilitiesPacket packet) { wrapped.m_5767_(packet); }

	public void m_8068_(ClientboundSoundPacket packet) { wrapped.m_8068_(packet); }

	public void m_5863_(ClientboundSoundEntityPacket packet) { wrapped.m_5863_(packet); }

	public void m_5587_(ClientboundResourcePackPacket packet) { wrapped.m_5587_(packet); }

	public void m_7685_(ClientboundBossEventPacket packet) { wrapped.m_7685_(packet); }

	public void m_7701_(ClientboundCooldownPacket packet) { wrapped.m_7701_(packet); }

	public void m_7410_(ClientboundMoveVehiclePacket packet) { wrapped.m_7410_(packet); }

	public void m_6503_(ClientboundOpenBookPacket packet) { wrapped.m_6503_(packet); }

	/**
	 * Custom payload packets reach wrapped with no filtering. Overriding this method is the one
	 * place in the class to see them before wrapped does.
	 */
	public void m_7413_(ClientboundCustomPayloadPacket packet) { wrapped.m_7413_(packet); }

	public void m_7957_(ClientboundSetObjectivePacket packet) { wrapped.m_7957_(packet); }

	public void m_7519_(ClientboundSetScorePacket packet) { wrapped.m_7519_(packet); }

	public void m_5556_(ClientboundSetDisplayObjectivePacket packet) { wrapped.m_5556_(packet); }

	public void m_5582_(ClientboundSetPlayerTeamPacket packet) { wrapped.m_5582_(packet); }

	public void m_7406_(ClientboundLevelParticlesPacket packet) { wrapped.m_7406_(packet); }

	public void m_141955_(ClientboundPingPacket packet) { wrapped.m_141955_(packet); }

	public void m_7710_(ClientboundUpdateAttributesPacket packet) { wrapped.m_7710_(packet); }

	public void m_7339_(ClientboundPlaceGhostRecipePacket packet) { wrapped.m_7339_(packet); }

	public void m_183514_(ClientboundLightUpdatePacket packet) { wrapped.m_183514_(packet); }

	public void m_7330_(ClientboundMerchantOffersPacket packet) { wrapped.m_7330_(packet); }

	public void m_7299_(ClientboundSetChunkCacheRadiusPacket packet) { wrapped.m_7299_(packet); }

	public void m_183623_(ClientboundSetSimulationDistancePacket packet) { wrapped.m_183623_(packet); }

	public void m_8065_(ClientboundSetChunkCacheCenterPacket packet) { wrapped.m_8065_(packet); }

	/**
	 * This is the last packet handler; the methods after it are accessors and actions that take no
	 * packet.
	 */
	public void m_214108_(ClientboundBlockChangedAckPacket packet) { wrapped.m_214108_(packet); }

	/**
	 * Returns wrapped's Connection, which can differ from the connection handed to super(...).
	 * Code that relies on the inherited connection may therefore see a different one from callers
	 * of this method.
	 */
	public Connection m_6198_() { return wrapped.m_6198_(); }

	/**
	 * Collections from wrapped are returned with no copy or wrapper added here. Whether callers
	 * may modify them, or see later updates, is up to wrapped.
	 */
	public Collection<PlayerInfo> m_246170_() { return wrapped.m_246170_(); }

	public Collection<PlayerInfo> m_105142_() { return wrapped.m_105142_(); }

	public Collection<UUID> m_105143_() { return wrapped.m_105143_(); }

	/**
	 * The lookup by UUID is answered entirely by wrapped. Whatever wrapped returns for an unknown
	 * UUID, null included, comes back unchanged.
	 */
	public PlayerInfo m_104949_(UUID uuid) { return wrapped.m_104949_(uuid); }

	/**
	 * Lookup by name works the same way; the String is passed through with no trimming or case
	 * change.
	 */
	public PlayerInfo m_104938_(String name) { return wrapped.m_104938_(name); }

	/**
	 * Returns wrapped's GameProfile, not the gameProfile given to this object's constructor.
	 */
	public GameProfile m_105144_() { return wrapped.m_105144_(); }

	public ClientAdvancements m_105145_() { return wrapped.m_105145_(); }

	/**
	 * The dispatcher returned is wrapped's, so commands registered on it are seen by wrapped.
	 */
	public CommandDispatcher<SharedSuggestionProvider> m_105146_() { return wrapped.m_105146_(); }

	/**
	 * The level is fetched from wrapped on every call rather than stored here, so it follows
	 * whatever wrapped returns at that moment.
	 */
	public ClientLevel m_105147_() { return wrapped.m_105147_(); }

	public DebugQueryHandler m_105149_() { return wrapped.m_105149_(); }

	public UUID m_105150_() { return wrapped.m_105150_(); }

	/**
	 * The set of level keys comes from wrapped with no copy made here.
	 */
	public Set<ResourceKey<Level>> m_105151_() { return wrapped.m_105151_(); }

	/**
	 * The RegistryAccess comes from wrapped, not from any registries that the inherited part of
	 * this object may hold.
	 */
	public RegistryAccess m_105152_() { return wrapped.m_105152_(); }

	/**
	 * Both the message and the boolean go to wrapped unchanged; this class gives the flag no
	 * meaning of its own.
	 */
	public void m_242011_(PlayerChatMessage message, boolean flag) { wrapped.m_242011_(message, flag); }

	/**
	 * This method and the next two take a String and pass it as given, so empty or null text is
	 * handled, or rejected, by wrapped alone.
	 */
	public void m_246175_(String text) { wrapped.m_246175_(text); }

	public void m_246623_(String text) { wrapped.m_246623_(text); }

	/**
	 * The boolean result comes straight from wrapped, so its meaning is wrapped's.
	 */
	public boolean m_246979_(String text) { return wrapped.m_246979_(text); }

	/**
	 * Forwarded like the other no-argument call near the top; the body does not use this object's
	 * inherited state.
	 */
	public void m_9933_() { wrapped.m_9933_(); }

	/**
	 * The ProfileKeyPair is handed to wrapped; this object keeps no reference to it.
	 */
	public void m_260951_(ProfileKeyPair keyPair) { wrapped.m_260951_(keyPair); }

	public ServerData m_245416_() { return wrapped.m_245416_(); }

	/**
	 * The feature flag getter and the check after it both ask the same delegate, even if the
	 * superclass part of this object was built with other values.
	 */
	public FeatureFlagSet m_247016_() { return wrapped.m_247016_(); }

	/**
	 * The FeatureFlagSet argument goes to wrapped unchanged, and wrapped's boolean result is
	 * returned as is.
	 */
	public boolean m_246351_(FeatureFlagSet featureFlags) { return wrapped.m_246351_(featureFlags); }
}
