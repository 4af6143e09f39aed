/*
 * Contract for a group filter made of include and exclude pattern lists.
 */
package org.jalrenor.access.rest.system.federation;

import java.util.List;

public interface FederationGroupFilter {

    List<String> getIncludePatterns();
    List<String> getExcludePatterns();
}
