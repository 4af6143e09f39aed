/*
 * Immutable value with a single enabled switch, created through a builder.
 */
package org.jalrenor.access.rest.system;

@lombok.Value
@lombok.Builder
public class BasicAuthenticationEnabledConfig {
    private boolean enabled;
}
