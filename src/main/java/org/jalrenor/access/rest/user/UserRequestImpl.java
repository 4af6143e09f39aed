/*
 * Holds the data for creating or updating a user, serialized by Jackson with snake_case names.
 * Fields are filled either by the twelve-argument constructor from Lombok or by fluent setters
 * that assign a value and return the same instance. The constructor's property names line up with
 * the field order below. Custom data starts null, and the addCustomData methods create it on
 * demand as a HashMap. The getCustomData(key) and getStatus accessors hide the null cases from
 * callers.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.common.collect.Maps;

import jakarta.annotation.Nonnull;

import java.beans.ConstructorProperties;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.AllArgsConstructor;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

/**
 * Default implementation of {@link UserRequest}.
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"username", "password", "email", "firstName", "lastName", "realm", "allowedIps", "status", "groups", "shouldInvite", "source", "customData"})))
public class UserRequestImpl implements UserRequest {
    private String username;
    private String password;
    private String email;
    private String firstName;
    private String lastName;
    private Realm realm;
    private Collection<String> allowedIps;
    // The default applies only on the no-argument path. The all-arguments constructor overwrites
    // it with whatever is passed, including null.
    private UserStatus status = UserStatus.ENABLED;
    private Set<String> groups;
    private boolean shouldInvite;
    private String source;
    @JsonDeserialize(contentAs = CustomDatumRequestImpl.class)
    private Map<String, CustomDatumRequest> customData;

    // Protected, which also gives package access, so subclasses and UserRequest.create can start
    // from an empty request.
    protected UserRequestImpl() {
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public UserRequestImpl username(String username) {
        this.username = username;
        return this;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public UserRequestImpl password(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public UserRequestImpl email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public UserRequestImpl firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public UserRequestImpl lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public UserRequestImpl realm(Realm realm) {
        this.realm = realm;
        return this;
    }

    @Override
    public Collection<String> getAllowedIps() {
        // Returns the stored collection itself, so the result is null until allowedIps is set.
        return allowedIps;
    }

    @Override
    public UserRequestImpl allowedIps(Collection<String> allowedIps) {
        this.allowedIps = allowedIps;
        return this;
    }

    @Override
    public Map<String, CustomDatumRequest> getCustomData() {
        return customData;
    }

    @Override
    public UserRequestImpl customData(Map<String, CustomDatumRequest> customData) {
        this.customData = customData;
        return this;
    }

    @Override
    public UserRequestImpl addCustomData(String key, String value) {
        // Delegates with sensitive false, and that overload in turn fixes clusterLocal to false.
        return addCustomData(key, value, false);
    }

    @Override
    public UserRequestImpl addCustomData(String key, String value, boolean sensitive) {
        // Creates the map on demand, so adding works after the no-argument constructor or after
        // customData(null). A repeated key replaces its earlier datum: adding "tier" twice keeps
        // only the second value.
        if (customData == null) {
            customData = Maps.newHashMap();
        }
        customData.put(key, new CustomDatumRequestImpl(value, sensitive, false));
        return this;
    }

    @Override
    public UserRequest addCustomData(final String key, final String value, final boolean sensitive, final boolean clusterLocal) {
        if (customData == null) {
            customData = Maps.newHashMap();
        }
        customData.put(key, new CustomDatumRequestImpl(value, sensitive, clusterLocal));
        return this;
    }

    @Override
    @Nonnull
    public CustomDatumRequest getCustomData(String key) {
        // Returns the stored datum when both the map and the key exist. Otherwise it builds a new
        // datum with a null value, not sensitive and not cluster-local, and never stores it in the
        // map. A key mapped to null also gets this fallback, because map turns a null result into
        // an empty Optional.
        return Optional.ofNullable(customData)
            .map(customData -> customData.get(key))
            .orElseGet(() -> new CustomDatumRequestImpl(null, false, false));
    }

    @Override
    public Set<String> getGroups() {
        return groups;
    }

    @Override
    public UserRequestImpl groups(Set<String> groups) {
        this.groups = groups;
        return this;
    }

    @Override
    public UserStatus getStatus() {
        // A null status, set through status(null) or the constructor, reads as ENABLED while the
        // field itself stays null.
        return status != null ? status : UserStatus.ENABLED;
    }

    @Override
    public UserRequestImpl status(UserStatus status) {
        this.status = status;
        return this;
    }

    @Override
    @JsonGetter("shouldInvite")
    public boolean shouldInvite() {
        return shouldInvite;
    }

    @Override
    public UserRequestImpl shouldInvite(boolean shouldInvite) {
        this.shouldInvite = shouldInvite;
        return this;
    }

    @Override
    public UserRequestImpl source(String newSource) {
        this.source = newSource;
        return this;
    }

    @Override
    public String getSource() {
        return source;
    }
}
