package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.List;

import org.jalrenor.access.rest.group.GroupResponse;

/**
 * Represents a user with the details of the groups the user is in.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserWithGroupsResponse extends UserResponseBase<UserWithGroupsResponse> implements UserWithGroups {

    /**
     * Held as the concrete GroupResponse, so no contentAs is needed, unlike the resultset types.
     */
    @JsonProperty
    private List<GroupResponse> groups;

    @Override
    @Nonnull
    public List<GroupResponse> getGroups() {
        // An absent list reads as empty.
        return groups != null ? groups : Collections.emptyList();
    }
}
