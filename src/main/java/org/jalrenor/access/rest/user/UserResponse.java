/*
 * Represents a user as returned by the users endpoints. It adds a set of group names to the shared
 * fields of UserResponseBase, serialized in snake_case, and its fluent groups setter returns the
 * same instance.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.Set;

/**
 * Represents a user as it is returned by the users endpoints.
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserResponse extends UserResponseBase<UserResponse> implements User {

    /**
     * May stay null, and getGroups reports that case as an empty set.
     */
    @JsonProperty
    private Set<String> groups;

    @SuppressWarnings("unused")
    public UserResponse() {
    }

    public UserResponse(final String username) {
        super(username);
    }

    @Override
    @Nonnull
    public Set<String> getGroups() {
        if (groups == null) {
            // Keeps the Nonnull contract of User when no groups were set.
            return Collections.emptySet();
        }
        return groups;
    }

    public UserResponse groups(final Set<String> groups) {
        this.groups = groups;
        return this;
    }
}
