/*
 * Jackson maps a JSON request body onto this class through the Lombok builder, because
 * @Jacksonized ties deserialization to that builder.
 */
package org.jalrenor.access.rest.user.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.extern.jackson.Jacksonized;

/**
 * Request body carrying a new password.
 */
@Data
@Builder(toBuilder = true)
@Jacksonized
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@AllArgsConstructor
public class ChangePasswordRequest {
    /**
     * Left out of serialized output when null, because of the NON_NULL inclusion rule.
     */
    String password;
}
