/*
 * Immutable, builder-made value that maps string keys to Patterns; Jackson reads and writes it
 * with snake_case property names.
 */
package org.jalrenor.access.rest.permission.v2;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Map;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Targets {
    /**
     * The snake_case strategy gives this field the JSON name target_patterns.
     */
    Map<String, Patterns> targetPatterns;
}
