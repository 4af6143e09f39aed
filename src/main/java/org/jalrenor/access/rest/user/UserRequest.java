package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.annotation.Nonnull;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jalrenor.NakedSetters;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

/**
 * Contains data for creating or updating a user.
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@NakedSetters
public interface UserRequest extends CustomDataBuilder {

    /**
     * Constant names are lower camel case, as they appear in expand parameters; renaming them
     * changes the accepted values.
     */
    enum Expand {
        groups,
        passwords,
        encryptedData
    }

    String getUsername();

    UserRequest username(String username);

    String getPassword();

    UserRequest password(String password);

    String getEmail();

    UserRequest email(String email);

    String getFirstName();

    UserRequest firstName(String firstName);

    String getLastName();

    UserRequest lastName(String lastName);

    Realm getRealm();

    /**
     * @param realm Realm to which the user belongs.
     */
    UserRequest realm(Realm realm);

    Collection<String> getAllowedIps();

    /**
     * Sets the list of CIDR whitelist IP addresses for user access restriction.
     *
     * @param allowedIps List of IPs, an empty list (but not null) means no restriction.
     */
    UserRequest allowedIps(Collection<String> allowedIps);

    /**
     * May be null until a custom datum is added or a map is set.
     */
    Map<String, CustomDatumRequest> getCustomData();

    /**
     * Overwrites the whole custom data map for the user.
     *
     * @param customData Custom data map.
     */
    UserRequest customData(Map<String, CustomDatumRequest> customData);

    /**
     * Add a non-sensitive custom datum to the user.
     *
     * @param key   Name of the key.
     * @param value Key's value.
     * @return The current user request.
     */
    @Override
    UserRequest addCustomData(String key, String value);

    /**
     * Add custom datum to the user.
     *
     * @param key       Name of the key.
     * @param value     Key's value.
     * @param sensitive True if the value should not be exposed in raw form in any endpoint.
     * @return The current user request.
     */
    @Override
    UserRequest addCustomData(String key, String value, boolean sensitive);

    /**
     * Add custom datum to the user.
     *
     * @param key          Name of the key.
     * @param value        Key's value.
     * @param sensitive    True if the value should not be exposed in raw form in any endpoint.
     * @param clusterLocal True if this custom data should be local to the cluster.
     * @return The current user request.
     */
    @Override
    UserRequest addCustomData(String key, String value, boolean sensitive, boolean clusterLocal);

    /**
     * @return Optional custom datum for property {@code key} or an empty datum if not found.
     */
    @Nonnull
    CustomDatumRequest getCustomData(String key);

    /**
     * Null means no groups were given, unlike an empty set.
     */
    Set<String> getGroups();

    /**
     * Groups the user is part of.
     */
    UserRequest groups(Set<String> groups);

    /**
     * @return User's status.
     */
    UserStatus getStatus();

    /**
     * @param status User's status.
     */
    UserRequest status(UserStatus status);

    /**
     * Entry point for building a request; status defaults to ENABLED and every other field starts
     * null or false.
     */
    static UserRequest create() {
        return new UserRequestImpl();
    }

    /**
     * Serialized as "shouldInvite" in camel case, overriding the snake_case naming applied to the
     * rest of the request.
     */
    @JsonGetter("shouldInvite")
    boolean shouldInvite();

    /**
     * Should trigger invitation email to be sent upon user creation.
     *
     * @param shouldInvite True if the new user creation should trigger an invitation email to be sent.
     */
    UserRequest shouldInvite(boolean shouldInvite);

    /**
     * @param newSource Source of the user.
     */
    UserRequest source(String newSource);

    /**
     * Source stays null unless set; update requests set it to an empty string.
     */
    String getSource();
}
