/*
 * Immutable value giving the web UI login a SAML option's name, URL and auto-redirect flag; Lombok
 * adds getters, equality and a builder, which @Jacksonized lets Jackson deserialize through using
 * lowerCamelCase names.
 */
package org.jalrenor.access.rest.ui.security;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.jackson.Jacksonized;

/**
 * Data consumed by the web UI security login
 */
@JsonNaming(PropertyNamingStrategies.LowerCamelCaseStrategy.class)
@Getter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Jacksonized
public final class SamlAuthenticationDataRestModel {
    private final String name;
    private final String url;
    private final boolean autoRedirect;
}
