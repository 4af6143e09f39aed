/*
 * Lists the kinds of entity a federation server can cover. The constant names are lowercase,
 * matching how Jackson writes enum names by default.
 */
package org.jalrenor.access.rest.system.federation;

public enum RequestResponseEntityType {
    users,
    groups,
    permissions,
    tokens
}
