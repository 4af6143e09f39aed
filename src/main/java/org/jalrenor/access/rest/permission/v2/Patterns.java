package org.jalrenor.access.rest.permission.v2;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * Include and exclude patterns of one target, serialized as "include_patterns" and
 * "exclude_patterns".
 */
@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Patterns {
    /**
     * Either list may stay null; nothing here defaults it to empty. toBuilder copies both.
     */
    List<String> includePatterns;
    List<String> excludePatterns;
}
