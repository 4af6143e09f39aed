/*
 * Exposes a non-null list of users that carry only group names.
 */
package org.jalrenor.access.rest.user;

import jakarta.annotation.Nonnull;

import java.util.List;

public interface Users {
    @Nonnull
    List<User> getUsers();
}
