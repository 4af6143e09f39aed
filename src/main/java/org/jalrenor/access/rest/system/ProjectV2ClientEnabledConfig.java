/*
 * Immutable value with one enabled flag; Lombok generates its constructor and getter.
 */
package org.jalrenor.access.rest.system;

@lombok.Value
public class ProjectV2ClientEnabledConfig {
    private boolean enabled;
}
