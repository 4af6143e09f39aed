package org.jalrenor.access.rest.user;

import jakarta.annotation.Nonnull;

import java.util.List;

import org.jalrenor.access.rest.group.GroupResponse;

/**
 * Represents a user in Access Service and groups he's part of.
 *
 */
public interface UserWithGroups extends UserBase {

    /**
     * @return Information about the groups the user is in.
     */
    @Nonnull
    List<GroupResponse> getGroups();

}
