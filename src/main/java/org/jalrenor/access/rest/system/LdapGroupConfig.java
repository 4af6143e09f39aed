/*
 * Immutable LDAP group settings that nest a search object beside a flag and use hyphenated JSON
 * keys.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public class LdapGroupConfig {

    LdapGroupSearchConfig search;
    /**
     * Maps to clean-on-fail.
     */
    boolean cleanOnFail;
}
