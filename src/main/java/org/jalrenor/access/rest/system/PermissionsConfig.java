/*
 * Immutable permission settings made through a Lombok builder; Jackson names their keys in
 * snake_case, such as manage_user_permission_type.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PermissionsConfig {
    String manageUserPermissionType;
    /**
     * Boxed Boolean, so it stays null if the builder never sets it.
     */
    Boolean manageUserCanAssignAnonymous;
    List<String> manageUserAnonymousActions;
}
