/*
 * Holds a user registration request: an SSO flag, password, registration token and custom data.
 * Lombok generates the accessors, equality, an all-fields constructor and a builder, and the
 * properties use snake_case names.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.beans.ConstructorProperties;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Request for registering a user.
 *
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"isSSO", "password", "registrationToken", "customData"})))
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserRegistrationRequestImpl {
    boolean isSSO;
    String password;
    String registrationToken;
    // The declared value type is an interface, so each map value is read as
    // CustomDatumRequestImpl.
    @JsonDeserialize(contentAs = CustomDatumRequestImpl.class)
    Map<String, CustomDatumRequest> customData;

    // Creates a new SSO request
    public UserRegistrationRequestImpl(String registrationToken, Map<String, CustomDatumRequest> customData) {
        // This SSO form leaves password null and forces isSSO to true.
        this.registrationToken = registrationToken;
        this.customData = customData;
        this.isSSO = true;
    }
}
