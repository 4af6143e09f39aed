/*
 * Version name, revision and timestamp as strings, built with Lombok's builder and written by
 * Jackson in snake_case.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class VersionModel {
    private String name;
    private String revision;
    /**
     * Held as unparsed text.
     */
    private String timestamp;
}
