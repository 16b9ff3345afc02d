/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client;

import java.util.Optional;
import java.util.UUID;

public class User {
    private final String name;
    private final UUID profileId;
    private final String accessToken;
    private final Optional<String> xuid;
    private final Optional<String> clientId;

    /**
     * Takes no account type, unlike the game's User, whose constructor also takes one.
     */
    public User(String name, UUID profileId, String accessToken, Optional<String> xuid, Optional<String> clientId) {
        this.name = name;
        this.profileId = profileId;
        this.accessToken = accessToken;
        this.xuid = xuid;
        this.clientId = clientId;
    }

    public String getName() {
        return this.name;
    }

    public UUID getProfileId() {
        return this.profileId;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public Optional<String> getXuid() {
        return this.xuid;
    }

    public Optional<String> getClientId() {
        return this.clientId;
    }
}
