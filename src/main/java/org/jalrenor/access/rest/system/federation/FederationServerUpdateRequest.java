/*
 * Describes a fluent update builder whose setters return the same request so calls can be chained.
 * create returns a proxy from FederationUpdateRequestHandler rather than a plain object, and that
 * proxy answers toJsonMerge.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import org.jalrenor.NakedSetters;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@NakedSetters
public interface FederationServerUpdateRequest {
    FederationServerUpdateRequest entities(List<RequestResponseEntityType> entities);

    FederationServerUpdateRequest active(Boolean active);

    FederationServerUpdateRequest permissionFilters(FederationPermissionFilterImpl filters);

    FederationServerUpdateRequest groupFilters(FederationGroupFilterImpl groupFilters);

    String toJsonMerge();

    /**
     * Use this factory instead of the implementation class, because only the proxy supplies
     * toJsonMerge.
     */
    static FederationServerUpdateRequest create() {
        return FederationUpdateRequestHandler.create();
    }
}
