/*
 * Immutable permission filter. The snake-case naming strategy gives includePatterns and
 * excludePatterns the same JSON keys that the group filter names explicitly.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class FederationPermissionFilterImpl implements FederationPermissionFilter{

    @JsonProperty
    List<String> includePatterns;

    @JsonProperty
    List<String> excludePatterns;
}
