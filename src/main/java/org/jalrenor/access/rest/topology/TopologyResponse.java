/*
 * JSON wrapper for the service list: Jackson reads the "services" key through the @JsonCreator
 * all-args constructor, and the builder is for creating it in code.
 */
package org.jalrenor.access.rest.topology;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor(onConstructor_ = @JsonCreator)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public final class TopologyResponse {

    private final List<ServiceInfoResponse> services;
}
