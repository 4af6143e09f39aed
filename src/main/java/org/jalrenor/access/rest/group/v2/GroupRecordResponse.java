/*
 * Models one group entry, a name and a URI, that Jackson writes in snake case, omitting null
 * fields, and reads back through its Lombok builder instead of a no-argument constructor.
 */
package org.jalrenor.access.rest.group.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@JsonDeserialize(builder = GroupRecordResponse.GroupRecordResponseBuilder.class)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
public class GroupRecordResponse {
    String groupName;
    String uri;

    // Builder body is generated; declared here to carry the Jackson annotations
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupRecordResponseBuilder {
    }
}
