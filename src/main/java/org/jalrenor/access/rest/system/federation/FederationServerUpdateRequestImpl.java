/*
 * Backs the update builder. Each fluent method stores its argument through the setter inherited
 * from FederationServerImpl and returns this. All calls therefore chain on the one object that
 * FederationUpdateRequestHandler wraps in a proxy.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class FederationServerUpdateRequestImpl extends FederationServerImpl implements FederationServerUpdateRequest {
    /**
     * The constructor is package-private, so outside code gets instances only through
     * FederationServerUpdateRequest.create.
     */
    FederationServerUpdateRequestImpl() {
    }

    @Override
    public FederationServerUpdateRequest entities(List<RequestResponseEntityType> entities) {
        this.setEntities(entities);
        return this;
    }

    @Override
    public FederationServerUpdateRequest active(Boolean active) {
        this.setActive(active);
        return this;
    }

    @Override
    public FederationServerUpdateRequest permissionFilters(FederationPermissionFilterImpl filters) {
        this.setPermissionFilters(filters);
        return this;
    }

    @Override
    public FederationServerUpdateRequest groupFilters(FederationGroupFilterImpl groupFilters) {
        this.setGroupFilters(groupFilters);
        return this;
    }

    @Override
    public String toJsonMerge() {
        // Called on a bare instance this always throws, because, as its message states,
        // toJsonMerge is answered by the proxy.
        throw new IllegalStateException("Implemented in proxy");
    }
}
