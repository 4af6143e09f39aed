/*
 * Jackson reads and writes the private fields directly through @JsonProperty, with names turned to
 * snake_case by the naming strategy, so firstName travels as first_name. Java code reads through
 * the UserBase getters and writes through the fluent setters. The four long time fields hold epoch
 * milliseconds and travel as ISO date-time strings through LongToDateSerializer and
 * LongFromDateDeserializer. Getters turn an absent status, MFA status, IP list or custom data map
 * into a default, so those never return null.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.rest.LongFromDateDeserializer;
import org.jalrenor.access.rest.LongToDateSerializer;
import org.jalrenor.access.user.UserMFAStatus;

/**
 * The user fields shared by the user responses; each fluent setter returns the subclass T so calls
 * chain.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public abstract class UserResponseBase<T extends UserResponseBase<T>> implements UserBase {

    @JsonProperty
    private String username;
    @JsonProperty
    private String firstName;
    @JsonProperty
    private String lastName;
    @JsonProperty
    private String email;
    @JsonProperty
    private Realm realm;
    @JsonProperty
    private UserStatus status;
    @JsonProperty
    private List<String> allowedIps;
    /**
     * Epoch milliseconds; an absent key leaves zero, and a JSON null also reads as zero through
     * the deserializer's null value.
     */
    @JsonProperty
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long created;
    @JsonProperty
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long modified;
    @JsonProperty
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long lastLoginTime;
    @JsonProperty
    private String lastLoginIp;
    /**
     * Booleans stay false when the JSON omits them.
     */
    @JsonProperty
    private boolean passwordExpired;
    @JsonProperty
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long passwordLastModified;
    @JsonProperty
    private Map<String, String> customData;
    @JsonProperty
    private String passwordHash;
    @JsonProperty
    private UserMFAStatus mfaStatus;
    @JsonProperty
    private boolean transientUser;

    /**
     * Subclass constructors call this one, leaving every field at null, zero or false until
     * Jackson or the setters fill it.
     */
    protected UserResponseBase() {
    }

    /**
     * Presets only the username; all other fields keep their defaults.
     */
    protected UserResponseBase(final String username) {
        this.username = username;
    }

    /**
     * The unchecked cast holds only while each subclass passes itself as T, as
     * UserWithGroupsResponse does; another type argument would give a ClassCastException where a
     * setter result is assigned.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    @Nonnull
    public String getUsername() {
        return username;
    }

    public T username(final String username) {
        this.username = username;
        return self();
    }

    @Override
    @Nullable
    public String getFirstName() {
        return firstName;
    }

    public T firstName(final String firstName) {
        this.firstName = firstName;
        return self();
    }

    @Override
    @Nullable
    public String getLastName() {
        return lastName;
    }

    public T lastName(final String lastName) {
        this.lastName = lastName;
        return self();
    }

    @Override
    @Nullable
    public String getEmail() {
        return email;
    }

    public T email(final String email) {
        this.email = email;
        return self();
    }

    @Override
    @Nullable
    public Realm getRealm() {
        return realm;
    }

    public T realm(final Realm realm) {
        this.realm = realm;
        return self();
    }

    @Override
    @Nonnull
    public UserStatus getStatus() {
        // A missing or null status counts as ENABLED.
        return status != null ? status : UserStatus.ENABLED;
    }

    public T status(final UserStatus status) {
        this.status = status;
        return self();
    }

    @Override
    @Nonnull
    public List<String> getAllowedIps() {
        // Returns the stored list as is, not a copy; the empty fallback comes from
        // Collections.emptyList and rejects changes.
        return allowedIps != null ? allowedIps : Collections.emptyList();
    }

    public T allowedIps(final List<String> allowedIps) {
        this.allowedIps = allowedIps;
        return self();
    }

    @Override
    public long getCreated() {
        return created;
    }

    /**
     * Takes epoch milliseconds, the unit the date serializers convert to and from; the other long
     * setters work the same way.
     */
    public T created(final long created) {
        this.created = created;
        return self();
    }

    @Override
    public long getModified() {
        return modified;
    }

    public T modified(final long modified) {
        this.modified = modified;
        return self();
    }

    @Override
    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public T lastLoginTime(final long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
        return self();
    }

    @Override
    @Nullable
    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public T lastLoginIp(final String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
        return self();
    }

    @Override
    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public T passwordExpired(final boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return self();
    }

    @Override
    public long getPasswordLastModified() {
        return passwordLastModified;
    }

    public T passwordLastModified(final long passwordLastModified) {
        this.passwordLastModified = passwordLastModified;
        return self();
    }

    @Override
    @Nonnull
    public Map<String, String> getCustomData() {
        // Same rule as the IP list: the stored map as is, or an unmodifiable empty map.
        return customData != null ? customData : Collections.emptyMap();
    }

    @Override
    @Nullable
    public String getCustomData(final String customDatumName) {
        // Goes through getCustomData(), so a missing map and a missing key both give null.
        return getCustomData().get(customDatumName);
    }

    @Override
    public boolean getBooleanCustomData(final String customDatumName) {
        // Boolean.parseBoolean is true only for "true" in any letter case; a missing entry gives
        // null, which parses as false, and so does "yes".
        return Boolean.parseBoolean(getCustomData(customDatumName));
    }

    public T customData(final Map<String, String> customData) {
        this.customData = customData;
        return self();
    }

    @Override
    public String getPasswordHash() {
        return passwordHash;
    }

    public T passwordHash(final String passwordHash) {
        this.passwordHash = passwordHash;
        return self();
    }

    @Override
    @Nonnull
    public UserMFAStatus getMfaStatus() {
        // A missing MFA status counts as DISABLED.
        return mfaStatus != null ? mfaStatus : UserMFAStatus.DISABLED;
    }

    public T mfaStatus(final UserMFAStatus mfaStatus) {
        this.mfaStatus = mfaStatus;
        return self();
    }

    @Override
    public boolean isTransientUser() {
        return transientUser;
    }

    public T transientUser(final boolean transientUser) {
        this.transientUser = transientUser;
        return self();
    }
}
