/*
 * Wrapper that exposes a non-null list of permissions.
 */
package org.jalrenor.access.rest.permission;

import jakarta.annotation.Nonnull;

import java.util.List;

public interface Permissions {

    @Nonnull
    List<Permission> getPermissions();

}
