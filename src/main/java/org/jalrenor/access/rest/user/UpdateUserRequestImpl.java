/*
 * Carries the fields of a user update, adding a nullable password-expired flag to the fields
 * inherited from UserRequestImpl. The full constructor passes the user fields up with invitation
 * turned off and an empty source, then stores the flag. The setters return the same instance so
 * calls can be chained. Jackson names the properties in snake_case, and toJsonMerge always throws
 * on this class.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

/**
 * Default implementation of {@link UpdateUserRequest}.
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UpdateUserRequestImpl extends UserRequestImpl implements UpdateUserRequest {

    /**
     * Leaves passwordExpired null and keeps the superclass defaults, so status reads as ENABLED.
     */
    UpdateUserRequestImpl() {
        super();
    }

    /**
     * Boxed so the flag can stay null when no value is given; the class-level naming strategy
     * exposes it as password_expired.
     */
    @JsonProperty
    private Boolean passwordExpired;

    public UpdateUserRequestImpl(final String username,
                                 final String password,
                                 final String email,
                                 final String firstName,
                                 final String lastName,
                                 final Realm realm,
                                 final Collection<String> allowedIps,
                                 final Map<String, CustomDatumRequest> customData,
                                 final Set<String> groups,
                                 final UserStatus status,
                                 final Boolean passwordExpired) {
        // Arguments follow the superclass constructor order, with status before groups, unlike
        // this constructor's own parameter list.
        super(username, password, email, firstName, lastName, realm, allowedIps,
            status, groups, false, "", customData);
        this.passwordExpired = passwordExpired;
    }

    @Override
    public String toJsonMerge() {
        // Always throws, so callers must not rely on this class for the merge form.
        throw new IllegalStateException("Implemented in proxy");
    }

    @Override
    public Boolean getPasswordExpired() {
        return passwordExpired;
    }

    /**
     * @param passwordExpired True if the user should be forced to change the password on next login.
     */
    @Override
    public UpdateUserRequest passwordExpired(Boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

}
