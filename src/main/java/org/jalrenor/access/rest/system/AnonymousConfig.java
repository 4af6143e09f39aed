/*
 * Immutable flag object whose constructor, getter and equality methods come from Lombok's @Value.
 */
package org.jalrenor.access.rest.system;

import lombok.Value;

@Value
public class AnonymousConfig {

    boolean enabled;
}
