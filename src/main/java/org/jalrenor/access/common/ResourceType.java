package org.jalrenor.access.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Value;

/**
 * A named resource type, written and read in JSON as its plain name.
 */
@Value
public class ResourceType {
    @JsonValue
    String name;

    /**
     * Delegating mode builds it from a bare JSON string, so "repo" reads as ResourceType("repo").
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public ResourceType(String name) {
        this.name = name;
    }
}
