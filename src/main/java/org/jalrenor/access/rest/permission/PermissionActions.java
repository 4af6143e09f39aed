/*
 * Granted actions keyed by user name and by group name, each key mapping to its list of actions.
 */
package org.jalrenor.access.rest.permission;

import java.util.List;
import java.util.Map;

import org.jalrenor.access.common.Action;

public interface PermissionActions {
    Map<String, List<Action>> getUserActions();

    Map<String, List<Action>> getGroupActions();
}
