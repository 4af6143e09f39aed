package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.List;

/**
 * Resultset of users with their groups, read from {"users":[...]}.
 */
public class UsersWithGroupsResponse implements UsersWithGroups {

    /**
     * contentAs builds each element as a UserWithGroupsResponse, since the list is declared by the
     * interface type.
     */
    @JsonProperty("users")
    @JsonDeserialize(contentAs = UserWithGroupsResponse.class)
    private List<UserWithGroups> users;

    @Override
    @Nonnull
    public List<UserWithGroups> getUsers() {
        // An absent list reads as empty.
        return users != null ? users : Collections.emptyList();
    }
}
