/*
 * Server response for one permission, read from and written to JSON with snake_case names and
 * filled in fluently through setters that return this. The id is kept in the name field and is
 * serialised only as "name"; the deprecated name accessors forward to the id ones. Timestamps are
 * held as longs and converted by custom serializer classes, and actions use
 * PermissionActionsResponse, which compares without regard to order. equals and hashCode cover
 * every field except implicit.
 */
package org.jalrenor.access.rest.permission;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nonnull;

import java.util.Objects;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.rest.LongFromDateDeserializer;
import org.jalrenor.access.rest.LongToDateSerializer;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PermissionResponse implements Permission {

    /**
     * Holds the id; getId and getName both read this field.
     */
    @JsonProperty
    private String name;
    @JsonProperty
    private String displayName;
    @JsonProperty
    private ResourceType resourceType;
    @JsonProperty
    private String serviceId;
    /**
     * Kept as a long in memory; LongToDateSerializer and LongFromDateDeserializer handle its JSON
     * form in each direction.
     */
    @JsonProperty
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long created;
    /**
     * The explicit name is the same one the snake_case strategy would give.
     */
    @JsonProperty(value = "modified")
    @JsonSerialize(using = LongToDateSerializer.class)
    @JsonDeserialize(using = LongFromDateDeserializer.class)
    private long modified;
    @JsonProperty
    private String customData;
    /**
     * Uses the concrete type so that Jackson can build it and so that equals compares the actions
     * without regard to their order.
     */
    @JsonProperty
    private PermissionActionsResponse actions;
    @JsonProperty
    private boolean implicit;

    @Override
    @Nonnull
    @Deprecated
    public String getName() {
        return getId();
    }

    @Deprecated
    public PermissionResponse name(String name) {
        return id(name);
    }

    @Override
    @Nonnull
    @JsonIgnore
    public String getId() {
        return name;
    }


    @JsonIgnore
    public PermissionResponse id(String id) {
        this.name = id;
        return this;
    }


    @Override
    @Nonnull
    public String getDisplayName() {
        return displayName;
    }

    public PermissionResponse displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    @Nonnull
    public ResourceType getResourceType() {
        return resourceType;
    }

    public PermissionResponse resourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    @Override
    @Nonnull
    public String getServiceId() {
        return serviceId;
    }

    public PermissionResponse serviceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @Override
    public long getCreated() {
        return created;
    }

    public PermissionResponse created(long created) {
        this.created = created;
        return this;
    }

    @Override
    public long getModified() {
        return modified;
    }

    public PermissionResponse modified(long modified) {
        this.modified = modified;
        return this;
    }

    @Override
    public String getCustomData() {
        return customData;
    }

    public PermissionResponse customData(String customData) {
        this.customData = customData;
        return this;
    }

    @Override
    public PermissionActions getActions() {
        return actions;
    }

    public PermissionResponse actions(PermissionActionsResponse actions) {
        this.actions = actions;
        return this;
    }

    @Override
    public boolean isImplicit() {
        return implicit;
    }

    @Override
    public String toString() {
        // Prints the display name under the label "name", followed by the id.
        return String.format("name: %s id: %s", getDisplayName(), getId());
    }

    public PermissionResponse implicit(boolean implicit) {
        this.implicit = implicit;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals a
        // PermissionResponse.
        if (o == null || getClass() != o.getClass()) return false;
        PermissionResponse that = (PermissionResponse) o;
        // The four @Nonnull fields are compared by calling equals on this object's own value, so
        // they must be set before comparing. Custom data and actions may be null, and implicit is
        // not compared.
        return getCreated() == that.getCreated() && getModified() == that.getModified() && getName().equals(that.getName()) && getDisplayName().equals(that.getDisplayName()) && getResourceType().equals(that.getResourceType()) && getServiceId().equals(that.getServiceId()) && Objects.equals(getCustomData(), that.getCustomData()) && Objects.equals(getActions(), that.getActions());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, leaving out implicit, so equal responses
        // get equal hashes. The actions contribute a hash that ignores their order.
        return Objects.hash(getName(), getDisplayName(), getResourceType(), getServiceId(), getCreated(), getModified(), getCustomData(), getActions());
    }

}
