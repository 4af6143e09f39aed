/*
 * Carries a cursor string and a list of GroupRecordResponse entries as one response; Lombok
 * supplies accessors and a builder named Builder, and outside the package instances come only from
 * that builder.
 */
package org.jalrenor.access.rest.group.v2;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@JsonNaming(PropertyNamingStrategies.LowerCamelCaseStrategy.class)
@Data
@Builder(toBuilder = true, builderClassName = "Builder")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class GetGroupsResponse {
    String cursor;
    List<GroupRecordResponse> groups;
}
