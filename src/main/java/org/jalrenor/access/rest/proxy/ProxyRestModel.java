/*
 * Full proxy description carried as JSON: endpoint, credentials, NT host and domain,
 * platform-default flag, redirected hosts, services and a remote-update flag.
 */
package org.jalrenor.access.rest.proxy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * Jackson maps names to snake_case, so ntHost becomes nt_host; shouldUpdateRemotes is a boxed
 * Boolean and can hold null, which primitive port and platformDefault cannot.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public record ProxyRestModel(String key,
                             String host,
                             int port,
                             String username,
                             String password,
                             String ntHost,
                             String domain,
                             boolean platformDefault,
                             String redirectedToHosts,
                             String services,
                             Boolean shouldUpdateRemotes) {
}
