/*
 * Immutable password policy values: integer counts per character class, a length, and two boolean
 * match checks.
 */
package org.jalrenor.access.rest.system;

import lombok.Value;

@Value
public class PasswordPolicyConfig {
    int uppercase;
    int lowercase;
    int specialChar;
    int digit;
    int length;
    boolean cannotMatchUsername;
    boolean notMatchOld;
}
