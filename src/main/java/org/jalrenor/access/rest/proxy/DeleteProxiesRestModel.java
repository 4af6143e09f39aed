package org.jalrenor.access.rest.proxy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

/**
 * Used for storing the proxy keys to delete proxies by their keys
 *
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public record DeleteProxiesRestModel(List<String> proxyKeys) {
}
