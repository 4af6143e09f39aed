/*
 * Whether a user account is enabled; an absent status reads ENABLED.
 */
package org.jalrenor.access.model;

public enum UserStatus {
    ENABLED,
    DISABLED
}
