/*
 * Record carrying one flag, read through the generated enabled() accessor.
 */
package org.jalrenor.access.rest.system;

public record TlsEnabledConfig(
        boolean enabled
) {
}
