package org.jalrenor.access.rest.system.featureflags;

/**
 * A single feature flag and its value.
 *
 * @param key   Feature flag name
 * @param value Feature flag value
 */
public record FeatureFlag(String key, String value) {
}
