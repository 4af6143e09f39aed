/*
 * Response form of a permission's user and group actions, built either with Lombok's builder or by
 * Jackson through the annotated constructor. The getters hand out unmodifiable views that are
 * never null, while the add methods change the backing maps in place. Two instances are equal when
 * they hold the same keys and each key's action list matches once both lists are sorted.
 */
package org.jalrenor.access.rest.permission;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.beans.ConstructorProperties;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

import org.apache.commons.collections.MapUtils;
import org.jalrenor.access.common.Action;

@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"userActions", "groupActions"})))
public class PermissionActionsResponse implements PermissionActions {
    @JsonProperty(value = "users")
    private Map<String, List<Action>> userActions;

    @JsonProperty(value = "groups")
    private Map<String, List<Action>> groupActions;

    @Override
    public Map<String, List<Action>> getUserActions() {
        // A null map reads as an empty map. The unmodifiable view wraps the same map, so it still
        // shows actions added later.
        return userActions != null ? Collections.unmodifiableMap(userActions) : Collections.emptyMap();
    }

    public PermissionActionsResponse addUserAction(String user, Action action) {
        if (userActions == null) {
            userActions = Maps.newHashMap();
        }
        // Creates the map and the user's list on first use, then appends; duplicate actions are
        // kept and they count in equals.
        userActions.computeIfAbsent(user, a -> Lists.newArrayList()).add(action);
        return this;
    }

    @Override
    public Map<String, List<Action>> getGroupActions() {
        return groupActions != null ? Collections.unmodifiableMap(groupActions) : Collections.emptyMap();
    }

    public PermissionActionsResponse addGroupAction(String group, Action action) {
        if (groupActions == null) {
            groupActions = Maps.newHashMap();
        }
        groupActions.computeIfAbsent(group, a -> Lists.newArrayList()).add(action);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a
        // PermissionActionsResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Compares through the getters, so a null map and an empty map count as equal.
        boolean equalUserActions = this.equalsIgnoreOrder(getUserActions(), ((PermissionActionsResponse) o).getUserActions());
        boolean equalGroupActions = this.equalsIgnoreOrder(getGroupActions(), ((PermissionActionsResponse) o).getGroupActions());
        return equalUserActions && equalGroupActions;
    }

    private boolean equalsIgnoreOrder(Map<String, List<Action>> a, Map<String, List<Action>> b) {
        // When both maps are empty the check ends here; when only one is empty, the key comparison
        // below fails.
        if (MapUtils.isEmpty(a) && MapUtils.isEmpty(b)) {
            return true;
        }

        // Sorting the keys lets the two maps be compared as ordered lists, whatever order the maps
        // iterate in.
        List<String> sortedKeysA = a.keySet().stream().sorted().toList();
        List<String> sortedKeysB = b.keySet().stream().sorted().toList();

        if (!sortedKeysA.equals(sortedKeysB)) {
            return false;
        }

        for (String key : sortedKeysA) {
            // Sorting by Action's natural order makes [x, y] equal [y, x], while [x, x] and [x]
            // still differ because their lengths differ.
            List<Action> actionsA = a.get(key).stream().sorted().toList();
            List<Action> actionsB = b.get(key).stream().sorted().toList();
            if (!actionsA.equals(actionsB)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each list counts as a multiset, so the hash ignores action order as equals does.
        return Objects.hash(Maps.transformValues(getUserActions(), HashMultiset::create), Maps.transformValues(getGroupActions(), HashMultiset::create));
    }
}
