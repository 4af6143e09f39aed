/*
 * Holds one bulk import payload of groups, users, permissions and permission-name mappings, plus a
 * version string, and Jackson serializes it with snake_case property names. Callers usually fill
 * it through the nested Builder, which keeps one mutable list per kind and passes those same lists
 * to the constructor in build. The constructor replaces a null or empty version with the class
 * default. The getters return read-only views, or null when no list was supplied.
 */
package org.jalrenor.access.rest.imports;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Data required for importing jfrog user management from another jfrog instance to the one in context.
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ImportEntitiesRequest {
    /**
     * Fallback version the constructor uses whenever the given version is null or empty, which
     * covers every Builder whose version setter never got a non-empty value.
     */
    private static final String ACCESS_CLIENT_VERSION = "4";
    @JsonProperty
    private final String version;
    @JsonProperty
    private final List<ImportGroupRequest> groups;
    @JsonProperty
    private final List<ImportUserRequest> users;
    @JsonProperty
    private final List<ImportPermissionRequest> permissions;
    @JsonProperty
    private final List<ImportPermissionNamesMapperRequest> permissionNamesMapper;

    public ImportEntitiesRequest(String version, @Nullable List<ImportGroupRequest> groups, @Nullable List<ImportUserRequest> users,
            @Nullable List<ImportPermissionRequest> permissions, @Nullable List<ImportPermissionNamesMapperRequest> permissionNamesMapper) {
        this.version = Strings.isNullOrEmpty(version) ? ACCESS_CLIENT_VERSION : version;
        this.groups = groups;
        this.users = users;
        this.permissions = permissions;
        this.permissionNamesMapper = permissionNamesMapper;
    }

    public String getVersion() {
        return version;
    }

    public List<ImportGroupRequest> getGroups() {
        // Returns a read-only view over the stored list, not a copy. Changes made by whoever still
        // holds the original list, such as the Builder that built this request, show through here,
        // and null stays null.
        return groups == null ? null : Collections.unmodifiableList(groups);
    }

    public List<ImportUserRequest> getUsers() {
        return users == null ? null : Collections.unmodifiableList(users);
    }

    public List<ImportPermissionRequest> getPermissions() {
        return permissions == null ? null : Collections.unmodifiableList(permissions);
    }

    public List<ImportPermissionNamesMapperRequest> getPermissionNamesMapper() {
        return permissionNamesMapper == null ? null : Collections.unmodifiableList(permissionNamesMapper);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Its lists start empty and are never null, so a request it builds has empty lists, not null,
     * for kinds that were never supplied.
     */
    public static class Builder {
        private String version;
        private final List<ImportGroupRequest> groups;
        private final List<ImportUserRequest> users;
        private final List<ImportPermissionRequest> permissions;
        private final List<ImportPermissionNamesMapperRequest> permissionNamesMapper;

        private Builder() {
            version = "";
            groups = Lists.newArrayList();
            users = Lists.newArrayList();
            permissions = Lists.newArrayList();
            permissionNamesMapper = Lists.newArrayList();
        }

        public Builder groups(@Nullable List<ImportGroupRequest> groups) {
            // Replaces rather than appends: the current contents are cleared first, so earlier
            // addGroup calls are lost, and passing null leaves the list empty.
            this.groups.clear();
            if (groups != null) {
                this.groups.addAll(groups);
            }
            return this;
        }

        /**
         * Appends to whatever is already in the list, with no duplicate check, so a group added
         * twice appears twice.
         */
        public Builder addGroup(@Nonnull ImportGroupRequest group) {
            this.groups.add(group);
            return this;
        }

        public Builder users(@Nullable List<ImportUserRequest> users) {
            this.users.clear();
            if (users != null) {
                this.users.addAll(users);
            }
            return this;
        }

        public Builder addUser(@Nonnull ImportUserRequest user) {
            this.users.add(user);
            return this;
        }

        public Builder permissions(@Nullable List<ImportPermissionRequest> permissions) {
            this.permissions.clear();
            if (permissions != null) {
                this.permissions.addAll(permissions);
            }
            return this;
        }

        public Builder addPermission(@Nonnull ImportPermissionRequest permission) {
            this.permissions.add(permission);
            return this;
        }

        public Builder permissionNamesMapper(@Nullable List<ImportPermissionNamesMapperRequest> permissionNamesMapper) {
            this.permissionNamesMapper.clear();
            if (permissionNamesMapper != null) {
                this.permissionNamesMapper.addAll(permissionNamesMapper);
            }
            return this;
        }

        public Builder addPermissionNamesMapper(@Nonnull ImportPermissionNamesMapperRequest permissionNamesMapper) {
            this.permissionNamesMapper.add(permissionNamesMapper);
            return this;
        }

        /**
         * Null or empty input is ignored and the previous value is kept, so version("") after
         * version("2") still yields "2".
         */
        public Builder version(String version) {
            if (!Strings.isNullOrEmpty(version)) {
                this.version = version;
            }
            return this;
        }

        public ImportEntitiesRequest build() {
            // Hands over the builder's own lists without copying, so the request and this builder
            // share them. Add or set calls made after build change what the built request exposes,
            // and two builds from one builder are backed by the same lists.
            return new ImportEntitiesRequest(version, groups, users, permissions, permissionNamesMapper);
        }
    }
}
