/*
 * Exposes optional gRPC connection details; the getter may return null.
 */
package org.jalrenor.access.system;

import jakarta.annotation.Nullable;

public interface ConnectionInfo {
    @Nullable
    String getGrpcInfo();
}
