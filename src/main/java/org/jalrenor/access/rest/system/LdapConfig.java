/*
 * Immutable LDAP settings that group flags, timeouts and nested paging and group objects;
 * kebab-case naming turns each field into a hyphenated JSON key.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public class LdapConfig {

    /**
     * Maps to force-group-member-att-full-dn.
     */
    boolean forceGroupMemberAttFullDn;
    boolean applyHeadlessValidation;
    long connectTimeoutMillis;
    long readTimeoutMillis;
    String referralStrategy;
    long poolTimeoutMillis;
    LdapPagingConfig paging;
    LdapGroupConfig group;
}
