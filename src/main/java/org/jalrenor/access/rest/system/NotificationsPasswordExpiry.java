/*
 * Immutable password-expiry notification settings; boxed Boolean and Integer fields can hold null,
 * and JSON names are snake_case.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class NotificationsPasswordExpiry {

    Boolean enabled;
    Integer daysBefore;
}
