package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.List;

/**
 * Resultset of users, read from {"users":[...]}.
 */
public class UsersResponse implements Users {

    /**
     * contentAs builds each element as a UserResponse, since the list is declared by the interface
     * type User.
     */
    @JsonProperty("users")
    @JsonDeserialize(contentAs = UserResponse.class)
    private List<User> users;

    @Override
    @Nonnull
    public List<User> getUsers() {
        // An absent list reads as empty.
        return users != null ? users : Collections.emptyList();
    }
}
