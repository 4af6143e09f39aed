/*
 * MFA state of a user; absent values read as DISABLED.
 */
package org.jalrenor.access.user;

public enum UserMFAStatus {
    ENABLED,
    DISABLED
}
