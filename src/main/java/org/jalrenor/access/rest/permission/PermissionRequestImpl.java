/*
 * Mutable request body for creating a permission, serialised with snake_case names. The id is kept
 * in the name field and appears in JSON only as "name", because both id accessors are ignored by
 * Jackson, and the deprecated name accessors forward to the id ones. Actions are read into the
 * concrete PermissionActionsRequestImpl.
 */
package org.jalrenor.access.rest.permission;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.ToString;

import org.jalrenor.access.common.ResourceType;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@ToString
public class PermissionRequestImpl implements PermissionRequest {

    /**
     * Backs both getId and getName; in JSON this one value is written under "name".
     */
    @JsonProperty
    private String name;
    @JsonProperty
    private String displayName;
    @JsonProperty
    private ResourceType resourceType;
    @JsonProperty
    private String serviceId;
    @JsonProperty
    private String customData;
    /**
     * The declared type is an interface, so Jackson is told which concrete class to build when it
     * reads JSON.
     */
    @JsonProperty
    @JsonDeserialize(as = PermissionActionsRequestImpl.class)
    private PermissionActionsRequest actions;

    /**
     * Package-private; callers obtain instances through PermissionRequest.create().
     */
    PermissionRequestImpl() {
    }

    @Override
    @Deprecated
    public String getName() {
        return getId();
    }

    @Override
    @Deprecated
    public PermissionRequestImpl name(String name) {
        // Returns the same instance as id(name) does, so a chain of calls keeps working after the
        // deprecated setter.
        return id(name);
    }

    @Override
    @JsonIgnore
    public String getId() {
        return name;
    }

    @Override
    @JsonIgnore
    public PermissionRequestImpl id(String id) {
        this.name = id;
        return this;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public PermissionRequestImpl displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    public ResourceType getResourceType() {
        return resourceType;
    }

    @Override
    public PermissionRequestImpl resourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public PermissionRequestImpl serviceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @Override
    public String getCustomData() {
        return customData;
    }

    @Override
    public PermissionRequestImpl customData(String customData) {
        this.customData = customData;
        return this;
    }

    @Override
    public PermissionActionsRequest getActions() {
        return actions;
    }

    @Override
    public PermissionRequestImpl actions(PermissionActionsRequest actions) {
        this.actions = actions;
        return this;
    }
}
