/*
 * Immutable value holding a list of service identifiers, which Jackson reads and writes under the
 * key service_ids.
 */
package org.jalrenor.access.rest.registry;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class ServiceIdsModel {

    @JsonProperty("service_ids")
    List<String> serviceIds;
}
