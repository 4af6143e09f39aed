package org.jalrenor.access.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Value;

/**
 * A named realm, written and read in JSON as its plain name.
 */
@Value
public class Realm {
    @JsonValue
    String name;

    /**
     * Delegating mode reads a bare JSON string such as "ldap" into a Realm.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public Realm(String name) {
        this.name = name;
    }
}
