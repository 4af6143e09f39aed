package org.jalrenor.access.rest.system.featureflags;

import java.util.List;

/**
 * All the feature flags in Access
 */
public record FeatureFlagsResponse(List<FeatureFlag> featureFlags) {
}
