package org.jalrenor.access.rest.user;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.user.UserMFAStatus;

/**
 * Represents the common user information for {@link User} and {@link UserWithGroups}.
 *
 */
public interface UserBase {

    /**
     * @return Username. Cannot be null or empty.
     */
    @Nonnull
    String getUsername();

    /**
     * @return User's first name.
     */
    @Nullable
    String getFirstName();

    /**
     * @return User's last name.
     */
    @Nullable
    String getLastName();

    /**
     * @return Email address.
     */
    @Nullable
    String getEmail();

    /**
     * @return The realm to which the user belongs.
     */
    @Nullable
    Realm getRealm();

    /**
     * @return The status of the user.
     */
    @Nonnull
    UserStatus getStatus();

    /**
     * @return List of CIDR whitelist IP addresses for user access restriction. An empty list (but not null) means no restriction.
     */
    @Nonnull
    List<String> getAllowedIps();

    /**
     * @return When the user was initially created as a UNIX timestamp in ms.
     */
    long getCreated();

    /**
     * @return When the user metadata last changed as a UNIX timestamp in ms.
     */
    long getModified();

    /**
     * @return Time of the last login as a UNIX timestamp in ms.
     */
    long getLastLoginTime();

    /**
     * @return The last IP from which this user has successfully logged in from.
     */
    @Nullable
    String getLastLoginIp();

    /**
     * @return True is the user's password is expired.
     */
    boolean isPasswordExpired();

    /**
     * @return When the user's password was last modified as a UNIX timestamp in ms.
     */
    long getPasswordLastModified();

    /**
     * Plain string values of all custom data; never null, so callers can iterate without a check.
     */
    @Nonnull
    Map<String, String> getCustomData();

    /**
     * Returns null when no datum with this name exists.
     */
    @Nullable
    String getCustomData(String customDatumName);

    /**
     * Reads the named datum as a boolean; the result when it is missing or not a boolean depends
     * on the implementation.
     */
    boolean getBooleanCustomData(String customDatumName);

    /**
     * @return The user's password hash.
     */
    String getPasswordHash();

    /**
     * @return MFA status information of the user.
     */
    @Nonnull
    UserMFAStatus getMfaStatus();

    /**
     * @return True if the user was generated on the fly by the SSO integration and the user was not registered yet
     * in the system.
     */
    boolean isTransientUser();
}
