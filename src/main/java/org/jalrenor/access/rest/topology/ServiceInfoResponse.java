/*
 * Describes one service instance in a topology listing, with snake_case JSON keys, so
 * lastHeartbeat maps to last_heartbeat. The all-args constructor is marked @JsonCreator so that
 * Jackson fills the final fields when it reads JSON, and @Builder is for code that assembles
 * responses.
 */
package org.jalrenor.access.rest.topology;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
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
public final class ServiceInfoResponse {

    private final String serviceId;
    private final String nodeId;
    private final String routerId;
    private final String ip;
    private final String state;
    private final long lastHeartbeat;
    private final String version;
    private final String revision;
    private final long created;
    /**
     * NON_EMPTY drops the key when the value is null or an empty string.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private final String availabilityZoneId;
    /**
     * NON_NULL omits only a null list, so an empty list is still written as [].
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private final List<EndpointResponse> endpoints;

    @Data
    @Builder
    @AllArgsConstructor(onConstructor_ = @JsonCreator)
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static final class EndpointResponse {
        private final int port;
        private final boolean secure;
        private final List<String> paths;
    }
}
