/*
 * Immutable holder of a default token expiration, created through its Lombok builder.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public final class TokenExpirationConfig {
    /**
     * Written by Jackson as default_token_expiration.
     */
    private final long defaultTokenExpiration;
}
