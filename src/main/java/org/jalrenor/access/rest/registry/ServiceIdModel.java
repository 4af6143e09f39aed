/*
 * Immutable value holding one service identifier, which Jackson reads and writes under the JSON
 * key service_id.
 */
package org.jalrenor.access.rest.registry;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class ServiceIdModel {

    @JsonProperty("service_id")
    String serviceId;
}
