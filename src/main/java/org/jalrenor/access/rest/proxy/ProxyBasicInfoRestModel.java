/*
 * Pairs a proxy key with its platform-default flag, written as JSON with snake_case keys such as
 * platform_default.
 */
package org.jalrenor.access.rest.proxy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public record ProxyBasicInfoRestModel(String key, boolean platformDefault) {
}
