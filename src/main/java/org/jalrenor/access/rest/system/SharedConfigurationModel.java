package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SharedConfigurationModel {
    /** Global client cache TTL (in seconds). */
    @JsonProperty("client_cache_ttl_seconds_global")
    private Long clientCacheTtlSecondsGlobal;

    /**
     * Token revocable expiry threshold.
     * <p>
     * Please note that {@code token_minimum_revocable_expiry} is a deprecated field since Artifactory v7.7.
     */
    @JsonProperty("token_revocable_expiry_threshold")
    private Long tokenRevocableExpiryThreshold;

    /**
     * Still bound to its JSON key so payloads using the old name keep deserializing.
     */
    @Deprecated(since = "Artifactory v7.7")
    @JsonProperty("token_minimum_revocable_expiry")
    private Long tokenMinimumRevocableExpiry;

    public Long getClientCacheTtlSecondsGlobal() {
        return clientCacheTtlSecondsGlobal;
    }

    public Long getTokenRevocableExpiryThreshold() {
        // This is for backward compatibility.
        if (tokenRevocableExpiryThreshold == null) {
            // Only the deprecated field is set, so its value is returned under the new name. If
            // both are set, the new field wins, and if both are null the result is null.
            return tokenMinimumRevocableExpiry;
        }
        return tokenRevocableExpiryThreshold;
    }

    @Deprecated(since = "Artifactory v7.7")
    public Long getTokenMinimumRevocableExpiry() {
        // Delegates to the new getter rather than returning the old field, so old callers see the
        // threshold value whichever JSON key supplied it.
        return getTokenRevocableExpiryThreshold();
    }
}
