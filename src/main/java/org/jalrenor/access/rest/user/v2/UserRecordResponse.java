/*
 * Describes one user as a JSON response: Jackson writes its fields in snake_case, omits any that
 * are null, and reads them back through the Lombok builder.
 */
package org.jalrenor.access.rest.user.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.extern.jackson.Jacksonized;

import org.jalrenor.access.model.UserStatus;

/**
 * Lombok implementation of a response containing a single user.
 */
@Builder(toBuilder = true)
@Jacksonized
@Data
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@AllArgsConstructor
public class UserRecordResponse {
    /**
     * Single-word names like this one keep the same JSON key under the snake_case strategy.
     */
    String username;
    String realm;
    UserStatus status;
    String uri;
}
