/*
 * Jackson writes and reads this user response body with snake_case property names, and Lombok
 * generates its accessors, all-args constructor and builder. Jackson reads incoming JSON through
 * that builder rather than through setters.
 */
package org.jalrenor.access.rest.user.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.rest.LongFromDateDeserializer;
import org.jalrenor.access.rest.LongToDateNullIncludedSerializer;

/**
 * Fields that are null are left out of the JSON, but the primitive booleans are always written.
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@JsonDeserialize(builder = UserResponse.UserResponseBuilder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserResponse {
    String username;
    String email;
    boolean admin;
    boolean effectiveAdmin;
    boolean profileUpdatable;
    boolean disableUiAccess;
    boolean internalPasswordDisabled;
    /**
     * As a primitive long this field is never null, so the non-null rule never drops it. It is
     * always handled by the custom serializer and deserializer.
     */
    @JsonProperty @JsonSerialize(using = LongToDateNullIncludedSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    long lastLoggedIn;
    String realm;
    Set<String> groups;
    UserStatus status;

    /**
     * An empty prefix makes the builder's methods match the field names. Repeating the snake_case
     * naming here lets input keys match the output names.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class UserResponseBuilder {}
}
