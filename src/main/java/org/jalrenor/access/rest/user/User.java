package org.jalrenor.access.rest.user;

import jakarta.annotation.Nonnull;

import java.util.Set;

/**
 * Represents a user in Access Service.
 *
 */
public interface User extends UserBase {

    /**
     * @return Groups the user is in.
     */
    @Nonnull
    Set<String> getGroups();
}
