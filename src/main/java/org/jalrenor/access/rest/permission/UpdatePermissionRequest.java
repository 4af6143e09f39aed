/*
 * Permission request that can also render itself as a JSON merge document.
 */
package org.jalrenor.access.rest.permission;

public interface UpdatePermissionRequest extends PermissionRequest {

    String toJsonMerge();

    static UpdatePermissionRequest create() {
        return UpdatePermissionRequestImpl.create();
    }
}
