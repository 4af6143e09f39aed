/*
 * Mutable holder for the user and group action maps of a permission request, written as JSON. Each
 * map starts null and is created as a HashMap on its first write, so an untouched map stays null
 * rather than empty. The put-style methods replace a principal's whole list, while the add methods
 * append one action to it.
 */
package org.jalrenor.access.rest.permission;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.ToString;

import org.jalrenor.access.common.Action;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@ToString
public class PermissionActionsRequestImpl implements PermissionActionsRequest {
    /**
     * Written to and read from JSON as "users"; the explicit name takes precedence over the
     * snake_case strategy.
     */
    @Getter
    @JsonProperty(value = "users")
    private Map<String, List<Action>> userActions;

    /**
     * Package-private, so instances come from PermissionActionsRequest.create() or from Jackson,
     * which can still call it.
     */
    PermissionActionsRequestImpl() {
    }

    @Override
    public PermissionActionsRequestImpl userActions(String user, List<Action> actions) {
        if (userActions == null) {
            userActions = Maps.newHashMap();
        }
        // Replaces any list already held for this user; the list is stored as passed, so later
        // changes to it show up here.
        userActions.put(user, actions);
        return this;
    }

    @Override
    public PermissionActionsRequestImpl addUserAction(String user, Action action) {
        if (userActions == null) {
            userActions = Maps.newHashMap();
        }
        // Creates an empty list the first time a user is seen, then appends to it; adding the same
        // action twice keeps both entries.
        userActions.computeIfAbsent(user, a -> Lists.newArrayList()).add(action);
        return this;
    }

    @Override
    public PermissionActionsRequestImpl groupActions(String group, List<Action> actions) {
        if (groupActions == null) {
            groupActions = Maps.newHashMap();
        }
        groupActions.put(group, actions);
        return this;
    }

    @Override
    public PermissionActionsRequestImpl addGroupAction(String group, Action action) {
        if (groupActions == null) {
            groupActions = Maps.newHashMap();
        }
        groupActions.computeIfAbsent(group,a -> Lists.newArrayList()).add(action);
        return this;
    }

    /**
     * Serialised as "groups"; it is declared after the methods but is handled exactly like the
     * users map.
     */
    @Getter
    @JsonProperty(value = "groups")
    private Map<String, List<Action>> groupActions;
}
