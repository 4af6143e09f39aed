/*
 * Fluent contract for the user and group actions sent with a permission request; every mutator
 * returns the request so calls can be chained.
 */
package org.jalrenor.access.rest.permission;

import java.util.List;
import java.util.Map;

import org.jalrenor.access.common.Action;

public interface PermissionActionsRequest {
    Map<String, List<Action>> getUserActions();

    PermissionActionsRequest userActions(String user, List<Action> actions);

    PermissionActionsRequest addUserAction(String user, Action action);

    Map<String, List<Action>> getGroupActions();

    PermissionActionsRequest groupActions(String group, List<Action> actions);

    PermissionActionsRequest addGroupAction(String group, Action action);

    /**
     * Returns the package implementation, whose two maps stay null until the first user or group
     * call.
     */
    static PermissionActionsRequest create() {
        return new PermissionActionsRequestImpl();
    }
}
