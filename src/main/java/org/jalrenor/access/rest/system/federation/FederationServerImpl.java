/*
 * Holds a federation server registration as a Jackson-mapped JSON object with snake_case keys;
 * Lombok generates accessors, equality, a builder and the constructors.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Outside this package, the package-private no-argument constructor is unavailable, so instances
 * come from the builder or the all-arguments constructor.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor(access = AccessLevel.PACKAGE)
@AllArgsConstructor
@Builder
@JsonNaming(value = PropertyNamingStrategies.SnakeCaseStrategy.class)
public class FederationServerImpl implements FederationServerRegisterRequest {
    @JsonProperty
    private String url;
    @JsonProperty
    private String name;
    @JsonProperty
    private List<RequestResponseEntityType> entities;
    /**
     * Boxed, so a missing JSON key leaves it null rather than false.
     */
    @JsonProperty
    private Boolean active;
    @JsonProperty
    private FederationPermissionFilterImpl permissionFilters;
    @JsonProperty
    private FederationGroupFilterImpl groupFilters;
    /**
     * Mapped to the JSON key force_override by the snake_case strategy.
     */
    @JsonProperty
    private Boolean forceOverride;
}
