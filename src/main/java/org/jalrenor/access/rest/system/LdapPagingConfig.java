package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

/**
 * Holds the configuration for LDAP paging performance optimization
 */
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@Value
@Builder
public class LdapPagingConfig {
    /**
     * Maximum page size for LDAP queries
     */
    int maxPageSize;

    /**
     * Duration in minutes to remember unavailable page sizes before retrying
     */
    int blacklistExpireAfterWriteMinutes;
}
