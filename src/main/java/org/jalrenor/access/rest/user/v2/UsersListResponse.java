/*
 * Holds a list of user records and a cursor string as a JSON body, written with snake_case keys
 * and with any null field left out.
 */
package org.jalrenor.access.rest.user.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.extern.jackson.Jacksonized;

/**
 * Jacksonized makes Jackson build instances through this builder when reading JSON.
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@Jacksonized
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UsersListResponse {
  List<UserRecordResponse> users;
  String cursor;
}
