/*
 * Exposes a non-null list of users with full group information.
 */
package org.jalrenor.access.rest.user;

import jakarta.annotation.Nonnull;

import java.util.List;

public interface UsersWithGroups {
    @Nonnull
    List<UserWithGroups> getUsers();
}
