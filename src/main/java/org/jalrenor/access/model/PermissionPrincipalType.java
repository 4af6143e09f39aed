package org.jalrenor.access.model;

/**
 * A permission is granted to a user or to a group.
 */
public enum PermissionPrincipalType {
    /**
     * JSON carries these by name, as in the import's principalType "USER".
     */
    USER,
    GROUP
}
