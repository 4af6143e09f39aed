/*
 * Describes one permission to import: name, display name, resource type, service id, timestamps, a
 * custom data string, and a set of actions, where each action ties an action name to a principal
 * and a principal type. The Builder gathers the values, and build hands them to the constructor,
 * which sends the name through ArgUtils.requireNonBlank and stores the rest as given. Actions can
 * be supplied as a whole set or added one at a time, and in the second case the Builder creates a
 * HashSet on first use.
 */
package org.jalrenor.access.rest.imports;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Sets;

import java.util.Set;

import lombok.Data;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.model.PermissionPrincipalType;
import org.jalrenor.common.ArgUtils;

/**
 * Data required for importing permission from another jfrog instance to the one in context.
 *
 */
public class ImportPermissionRequest {
    @JsonProperty
    private final String name;
    @JsonProperty
    private final String displayName;
    @JsonProperty
    private final ResourceType resourceType;
    @JsonProperty
    private final String serviceId;
    @JsonProperty
    private final long created;
    @JsonProperty
    private final long modified;
    /**
     * Here custom data is a single string, not the keyed map that the group and user requests use.
     */
    @JsonProperty
    private final String customData;
    /**
     * Null when the Builder received neither actions(...) nor addAction.
     */
    @JsonProperty
    private final Set<PermissionAction> actions;


    public ImportPermissionRequest(String name, String displayName, ResourceType resourceType, String serviceId, long created,
            long modified, String customData, Set<PermissionAction> actions) {
        this.name = ArgUtils.requireNonBlank(name, "name is required");
        this.displayName = displayName;
        this.resourceType = resourceType;
        this.serviceId = serviceId;
        this.created = created;
        this.modified = modified;
        this.customData = customData;
        this.actions = actions;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }

    public String getCustomData() {
        return customData;
    }

    public Set<PermissionAction> getActions() {
        return actions;
    }

    /**
     * Permission action data required in request.
     *
     */
    @Data
    public static final class PermissionAction {
        private final String action;
        private final String principal;
        private final PermissionPrincipalType principalType;

        public PermissionAction(String action, String principal, PermissionPrincipalType principalType) {
            // These checks run as each action is created, so a bad action fails inside addAction
            // rather than later at build.
            this.action = ArgUtils.requireNonBlank(action, "Action action cannot be empty");
            this.principal = ArgUtils.requireNonBlank(principal, "Action principal cannot be empty");
            this.principalType = ArgUtils.requireNonNull(principalType, "Action principal type cannot be null");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;
        private String displayName;
        private ResourceType resourceType;
        private String serviceId;
        private long created;
        private long modified;
        private String customData;
        private Set<PermissionAction> actions;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder resourceType(ResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder serviceId(String serviceId) {
            this.serviceId = serviceId;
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

        public Builder customData(String customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Keeps the caller's set itself, so later addAction calls add into that set. A null resets
         * it, and the next addAction then starts a new HashSet.
         */
        public Builder actions(Set<PermissionAction> actions) {
            this.actions = actions;
            return this;
        }

        public Builder addAction(String action, String principal, PermissionPrincipalType principalType) {
            if (actions == null)
                actions = Sets.newHashSet();
            // An action equal in all three fields to one already present leaves the set unchanged.
            actions.add(new PermissionAction(action, principal, principalType));
            return this;
        }

        public ImportPermissionRequest build() {
            // The name is checked here and again in the constructor. The actions set is passed
            // uncopied, so addAction calls made after build also change the built request.
            return new ImportPermissionRequest(ArgUtils.requireNonBlank(name, "name is required"), displayName, resourceType, serviceId,
                    created, modified, customData, actions);
        }
    }
}
