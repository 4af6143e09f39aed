/*
 * Marks a FederationServer as one read back from the service and adds no members.
 */
package org.jalrenor.access.rest.system.federation;

public interface FederationServerResponse extends FederationServer {
}
