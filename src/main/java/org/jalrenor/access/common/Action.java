/*
 * Access kinds listed in permission actions: reading and writing.
 */
package org.jalrenor.access.common;

public enum Action {
    READ,
    WRITE
}
