/*
 * Gives Jackson a concrete response class that inherits FederationServerImpl's fields and reads
 * them under snake_case keys.
 */
package org.jalrenor.access.rest.system.federation;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class FederationServerResponseImpl extends FederationServerImpl implements FederationServerResponse {
}
