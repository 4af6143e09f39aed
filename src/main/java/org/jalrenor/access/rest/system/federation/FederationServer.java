/*
 * Read-only view of a federation server: required name and URL, the entity types it covers, active
 * and force-override flags, and its filters.
 */
package org.jalrenor.access.rest.system.federation;

import jakarta.annotation.Nonnull;

import java.util.List;

public interface FederationServer {

  @Nonnull String getName();

  @Nonnull String getUrl();

  List<RequestResponseEntityType> getEntities();

  Boolean getActive();

  FederationPermissionFilter getPermissionFilters();

  FederationGroupFilter getGroupFilters();

  Boolean getForceOverride();
}
