package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

/**
 * Holds the configuration for LDAP group search performance optimization
 */
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@Value
@Builder
public class LdapGroupSearchConfig {
    /**
     * Controls whether to disable attributes limitation in LDAP group searches
     */
    boolean disableAttributesLimitation;

    /**
     * Threshold for filter-based membership detection optimization
     */
    int filterThreshold;
}
