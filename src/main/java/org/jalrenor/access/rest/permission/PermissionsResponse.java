/*
 * Jackson fills the private field from JSON, and callers read it through getPermissions, which
 * never returns null.
 */
package org.jalrenor.access.rest.permission;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.List;

/**
 * Resultset of permissions, read from {"permissions":[...]}.
 */
public class PermissionsResponse implements Permissions {

    /**
     * contentAs makes Jackson build each element as PermissionResponse, since the declared element
     * type is Permission.
     */
    @JsonProperty("permissions")
    @JsonDeserialize(contentAs = PermissionResponse.class)
    private List<Permission> permissions;

    @Override
    @Nonnull
    public List<Permission> getPermissions() {
        // An absent list reads as empty.
        return permissions != null ? permissions : Collections.emptyList();
    }
}
