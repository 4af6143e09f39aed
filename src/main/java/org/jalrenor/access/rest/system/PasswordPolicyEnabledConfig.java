/*
 * Immutable single flag; Lombok @Value generates its constructor and getter.
 */
package org.jalrenor.access.rest.system;

import lombok.Value;

@Value
public class PasswordPolicyEnabledConfig {
    boolean enabled;
}
