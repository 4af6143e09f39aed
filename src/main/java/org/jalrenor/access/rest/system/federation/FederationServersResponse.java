/*
 * Wraps a list of federation servers in an immutable holder. Lombok @Value makes the field private
 * and final and adds a getter, and Jackson binds the JSON key targets to it.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Value;

@Value
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class FederationServersResponse {
    @JsonProperty
    List<FederationServerResponseImpl> targets;
}
