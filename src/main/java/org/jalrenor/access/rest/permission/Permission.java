/*
 * Read-only view of a stored permission: its id, display name, resource type, owning service,
 * timestamps, custom data, granted actions and implicit flag. getName is deprecated in favour of
 * getId.
 */
package org.jalrenor.access.rest.permission;

import jakarta.annotation.Nonnull;

import org.jalrenor.access.common.ResourceType;

public interface Permission {

    @Nonnull
    @Deprecated
    String getName();

    @Nonnull
    String getId();

    @Nonnull
    String getDisplayName();

    @Nonnull
    ResourceType getResourceType();

    @Nonnull
    String getServiceId();

    long getCreated();

    long getModified();

    String getCustomData();

    PermissionActions getActions();

    boolean isImplicit();
}
