/*
 * Describes one user to import: credentials, names, realm, allowed IPs, status, login counters and
 * timestamps, custom data, and group memberships, exposed to Jackson through annotated fields. The
 * Builder gathers the values, and build passes them to the constructor, which sends the username
 * through ArgUtils.requireNonBlank and stores the rest as given, except status. Status gets
 * UserStatus.ENABLED in two places: the Builder starts with it, and the constructor substitutes it
 * for null. Custom data and groups live in a map and a set that the Builder creates on the first
 * add.
 */
package org.jalrenor.access.rest.imports;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import lombok.Data;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.rest.user.CustomDataBuilder;
import org.jalrenor.access.rest.user.CustomDatumRequest;
import org.jalrenor.access.rest.user.CustomDatumRequestImpl;
import org.jalrenor.common.ArgUtils;

/**
 * Data required for importing user from another jfrog instance to the one in context.
 *
 */
public class ImportUserRequest {

    @JsonProperty
    private final String username;
    @JsonProperty
    private final String password;
    @JsonProperty
    private final String email;
    @JsonProperty
    private final String firstName;
    @JsonProperty
    private final String lastName;
    @JsonProperty
    private final Realm realm;
    @JsonProperty
    private final Collection<String> allowedIps;
    @JsonProperty
    private final UserStatus status;
    /**
     * Counters and timestamps are primitive longs, so any that the Builder never set reach the
     * constructor as 0.
     */
    @JsonProperty
    private final long failedLoginAttempts;
    @JsonProperty
    private final long created;
    @JsonProperty
    private final long modified;
    @JsonProperty
    private final long lastLoginTime;
    @JsonProperty
    private final String lastLoginIp;
    @JsonProperty
    private final long statusLastModified;
    @JsonProperty
    private final long passwordLastModified;
    @JsonProperty
    private final Map<String, CustomDatumRequest> customData;
    @JsonProperty
    private final Set<UserGroup> groups;

    public ImportUserRequest(String username, String password, String email, String firstName, String lastName, Realm realm,
            Collection<String> allowedIps, UserStatus status, long failedLoginAttempts, long created, long modified, long lastLoginTime,
            String lastLoginIp, long statusLastModified, long passwordLastModified, Map<String, CustomDatumRequest> customData,
            Set<UserGroup> groups) {
        this.username = ArgUtils.requireNonBlank(username, "username is required");
        this.password = password;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.realm = realm;
        this.allowedIps = allowedIps;
        // A null status, whether from builder.status(null) or a direct constructor call, becomes
        // UserStatus.ENABLED, so getStatus never returns null.
        this.status = status != null ? status : UserStatus.ENABLED;
        this.failedLoginAttempts = failedLoginAttempts;
        this.created = created;
        this.modified = modified;
        this.lastLoginTime = lastLoginTime;
        this.lastLoginIp = lastLoginIp;
        this.statusLastModified = statusLastModified;
        this.passwordLastModified = passwordLastModified;
        this.customData = customData;
        // Groups and custom data are stored by reference. The Builder that created this request
        // shares them, so its later addGroup or addCustomData calls show up here.
        this.groups = groups;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Realm getRealm() {
        return realm;
    }

    public Collection<String> getAllowedIps() {
        return allowedIps;
    }

    public UserStatus getStatus() {
        return status;
    }

    public long getFailedLoginAttempts() {
        return failedLoginAttempts;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public long getStatusLastModified() {
        return statusLastModified;
    }

    public long getPasswordLastModified() {
        return passwordLastModified;
    }

    public Map<String, CustomDatumRequest> getCustomData() {
        return customData;
    }

    public Set<UserGroup> getGroups() {
        return groups;
    }

    /**
     * Group data required in request.
     *
     */
    @Data
    public static final class UserGroup {
        private final String name;
        private final Realm realm;

        public UserGroup(String name, Realm realm) {
            this.name = ArgUtils.requireNonBlank(name, "Group name cannot be empty");
            // The realm may be null, since only the name is checked.
            this.realm = realm;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements CustomDataBuilder {
        private String username;
        private String password;
        private String email;
        private String firstName;
        private String lastName;
        private Realm realm;
        private Collection<String> allowedIps;
        private UserStatus status;
        private long failedLoginAttempts;
        private long created;
        private long modified;
        private long lastLoginTime;
        private String lastLoginIp;
        private long statusLastModified;
        private long passwordLastModified;
        private Map<String, CustomDatumRequest> customData;
        private Set<UserGroup> groups;

        public Builder() {
            // Status starts as UserStatus.ENABLED, so callers that never set it get an enabled
            // user. This constructor is public, so new Builder() and builder() give the same
            // result.
            status = UserStatus.ENABLED;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder realm(Realm realm) {
            this.realm = realm;
            return this;
        }

        public Builder allowedIps(Collection<String> allowedIps) {
            this.allowedIps = allowedIps;
            return this;
        }

        public Builder status(UserStatus status) {
            this.status = status;
            return this;
        }

        public Builder failedLoginAttempts(long failedLoginAttempts) {
            this.failedLoginAttempts = failedLoginAttempts;
            return this;
        }

        public Builder created(long created) {
            this.created = created;
            return this;
        }

        public Builder modified(long modified) {
            this.modified = modified;
            return this;
        }

        public Builder lastLoginTime(long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
            return this;
        }

        public Builder lastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
            return this;
        }

        public Builder statusLastModified(long statusLastModified) {
            this.statusLastModified = statusLastModified;
            return this;
        }

        public Builder passwordLastModified(long passwordLastModified) {
            this.passwordLastModified = passwordLastModified;
            return this;
        }

        /**
         * Keeps the caller's map itself, so later addCustomData calls write into it. Passing null
         * makes the next addCustomData start a new HashMap.
         */
        public Builder customData(Map<String, CustomDatumRequest> customData) {
            this.customData = customData;
            return this;
        }

        public Builder addCustomData(String key, String value){
            // Becomes addCustomData(key, value, false), which also stores clusterLocal as false,
            // so both flags end up false.
            return addCustomData(key, value, false);
        }

        public Builder addCustomData(String key, String value, boolean sensitive){
            // Creates the map on first use. A repeated key replaces the earlier value and flags:
            // addCustomData("k", "a", true) followed by addCustomData("k", "b") leaves one entry
            // with value b and sensitive false.
            if (customData == null){
                customData = Maps.newHashMap();
            }
            customData.put(key, new CustomDatumRequestImpl(value, sensitive, false));
            return this;
        }

        /**
         * This is the only overload that passes clusterLocal through. Its declared return type is
         * CustomDataBuilder, so a chain that continues after it cannot reach the user setters or
         * build without a cast.
         */
        public CustomDataBuilder addCustomData(String key, String value, boolean sensitive, boolean clusterLocal){
            if (customData == null){
                customData = Maps.newHashMap();
            }
            customData.put(key, new CustomDatumRequestImpl(value, sensitive, clusterLocal));
            return this;
        }

        public Builder groups(Set<UserGroup> groups) {
            this.groups = groups;
            return this;
        }

        /**
         * Creates the set on first use. A group equal by name and realm to one already present
         * changes nothing, and the UserGroup constructor checks the name right away.
         */
        public Builder addGroup(String name, Realm realm) {
            if (groups == null)
                groups = Sets.newHashSet();
            groups.add(new UserGroup(name, realm));
            return this;
        }

        public ImportUserRequest build() {
            // The username is checked here and again in the constructor. After status(null) the
            // status arrives here as null, and the constructor replaces it with
            // UserStatus.ENABLED.
            return new ImportUserRequest(ArgUtils.requireNonBlank(username, "username is required"), password, email, firstName, lastName,
                    realm, allowedIps, status, failedLoginAttempts, created, modified, lastLoginTime, lastLoginIp,
                    statusLastModified, passwordLastModified, customData, groups);
        }
    }
}
