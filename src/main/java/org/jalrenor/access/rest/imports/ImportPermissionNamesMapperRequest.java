/*
 * Immutable request of three name fields; snake-case naming writes nameV2 as name_v2 and
 * nameIdentifierV1 as name_identifier_v1.
 */
package org.jalrenor.access.rest.imports;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Value
@Builder
public class ImportPermissionNamesMapperRequest {
    private String nameV2;
    private String resourceTypeV2;
    private String nameIdentifierV1;
}
