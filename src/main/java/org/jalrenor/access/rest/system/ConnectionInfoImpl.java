/*
 * ConnectionInfo read from JSON that carries one optional gRPC connection string, taken from the
 * grpc_info property.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import org.jalrenor.access.system.ConnectionInfo;

public class ConnectionInfoImpl implements ConnectionInfo {

    private final String grpcInfo;

    /**
     * Jackson builds the object through this constructor, so a missing grpc_info property leaves
     * the value null.
     */
    @JsonCreator
    public ConnectionInfoImpl(@Nullable @JsonProperty("grpc_info") String grpcInfo) {
        this.grpcInfo = grpcInfo;
    }

    @Nullable
    public String getGrpcInfo() {
        return grpcInfo;
    }
}
