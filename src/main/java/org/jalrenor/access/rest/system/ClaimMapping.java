package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * Claim mapping of the OAuth config; it holds no fields yet and is written as an empty object.
 */
@lombok.Value
@lombok.Builder
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public class ClaimMapping {
}
