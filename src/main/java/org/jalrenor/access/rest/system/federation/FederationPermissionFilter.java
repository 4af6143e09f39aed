/*
 * Contract for a permission filter made of include and exclude pattern lists.
 */
package org.jalrenor.access.rest.system.federation;

import java.util.List;

public interface FederationPermissionFilter {

    List<String> getIncludePatterns();

    List<String> getExcludePatterns();
}
