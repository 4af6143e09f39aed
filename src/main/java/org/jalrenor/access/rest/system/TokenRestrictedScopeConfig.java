/*
 * Immutable one-flag setting, created through the Lombok builder and serialized with snake_case
 * JSON names.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public final class TokenRestrictedScopeConfig {
    /**
     * Lombok exposes this as isEnabled(), which Jackson writes under the JSON key enabled.
     */
    private final boolean enabled;
}
