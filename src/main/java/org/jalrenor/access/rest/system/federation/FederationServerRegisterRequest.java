/*
 * Declares the writable form of a federation server used to register one, with JSON keys in
 * snake_case. create returns a FederationServerImpl, so every setter here writes into that class's
 * fields.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public interface FederationServerRegisterRequest extends FederationServer {
    void setName(String name);
    void setUrl(String url);
    void setEntities(List<RequestResponseEntityType> entities);
    void setActive(Boolean active);
    void setPermissionFilters(FederationPermissionFilterImpl filters);
    void setGroupFilters(FederationGroupFilterImpl filters);
    void setForceOverride(Boolean forceOverride);

    /**
     * The caller gets a mutable FederationServerImpl but sees only this register interface.
     */
    static FederationServerRegisterRequest create() {
        return new FederationServerImpl();
    }
}
