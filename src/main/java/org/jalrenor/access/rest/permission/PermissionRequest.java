/*
 * Fluent contract for creating a permission. Each field has a getter and a same-named setter that
 * returns the request for chaining, and create() supplies the package implementation.
 */
package org.jalrenor.access.rest.permission;

import org.jalrenor.access.common.ResourceType;

public interface PermissionRequest {
    /**
     * Deprecated alias of getId; PermissionRequestImpl maps both name accessors and both id
     * accessors onto one field.
     */
    @Deprecated
    String getName();

    @Deprecated
    PermissionRequest name(String name);

    String getId();

    PermissionRequest id(String id);

    String getDisplayName();

    PermissionRequest displayName(String displayName);

    ResourceType getResourceType();

    PermissionRequest resourceType(ResourceType resourceType);

    String getServiceId();

    PermissionRequest serviceId(String serviceId);

    String getCustomData();

    PermissionRequest customData(String customData);

    PermissionActionsRequest getActions();

    PermissionRequest actions(PermissionActionsRequest actions);

    static PermissionRequest create() {
        return new PermissionRequestImpl();
    }
}
