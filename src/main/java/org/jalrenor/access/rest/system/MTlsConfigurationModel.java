/*
 * Carries mTLS settings as a JSON model whose property names follow snake_case, built through
 * Lombok's builder or either constructor and read through generated getters.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class MTlsConfigurationModel {

    boolean enabled;
    String headerName;
    /**
     * The snake-case strategy maps this field to cache_expiry_secs in JSON.
     */
    int cacheExpirySecs;
    String extractionRegex;
    boolean noAutoCreateUsers;
    boolean allowUserToAccessProfile;
    boolean syncLdapGroups;

}
