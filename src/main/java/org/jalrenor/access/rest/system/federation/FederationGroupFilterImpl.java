/*
 * Immutable group filter whose pattern lists bind to the JSON keys include_patterns and
 * exclude_patterns; it can be built with a builder or a constructor.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class FederationGroupFilterImpl implements FederationGroupFilter {

    @JsonProperty("include_patterns")
    List<String> includePatterns;

    @JsonProperty("exclude_patterns")
    List<String> excludePatterns;
}
