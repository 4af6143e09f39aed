/*
 * Checks the version-two REST models with a mapper that binds constructor parameters by name. A
 * user response is written with its last login as a date string and read back equal, and the list
 * responses are read with their cursors. A change-password request leaves out a null password, and
 * permission targets write their per-name pattern maps in snake_case.
 */
package org.jalrenor.access.rest.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.rest.group.v2.GetGroupsResponse;
import org.jalrenor.access.rest.permission.v2.Patterns;
import org.jalrenor.access.rest.permission.v2.Targets;
import org.jalrenor.access.rest.user.v2.ChangePasswordRequest;
import org.jalrenor.access.rest.user.v2.UserResponse;
import org.jalrenor.access.rest.user.v2.UsersListResponse;
import org.junit.jupiter.api.Test;

class V2ModelsTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void userResponseIsWrittenWithLastLoginDateAndReadBack() throws Exception {
        UserResponse user = UserResponse.builder().username("bob").admin(true).groups(Set.of("devs"))
                .status(UserStatus.ENABLED).lastLoggedIn(1704164645006L).build();

        JsonNode json = mapper.valueToTree(user);
        // lastLoggedIn is given as epoch milliseconds but written as ISO text, so only the leading
        // part of that text is checked.
        assertTrue(json.get("last_logged_in").asText().startsWith("2024-01-02T"));
        assertTrue(json.get("admin").asBoolean());
        assertEquals(user, mapper.treeToValue(json, UserResponse.class));

        // Starting from the built user, only the last login and realm are changed; zero is
        // expected to be written as JSON null, and a null realm is left out entirely.
        UserResponse neverLoggedIn = user.toBuilder().lastLoggedIn(0).realm(null).build();
        json = mapper.valueToTree(neverLoggedIn);
        assertTrue(json.get("last_logged_in").isNull());
        assertFalse(json.has("realm"));
        // Equality after the round trip expects the written null to read back as the zero that was
        // set on the builder.
        assertEquals(neverLoggedIn, mapper.treeToValue(json, UserResponse.class));
    }

    @Test
    void listsAreReadAndNullPasswordLeftOut() throws Exception {
        UsersListResponse users = mapper.readValue("{\"users\":[{\"username\":\"a\",\"status\":\"DISABLED\",\"uri\":\"u\"},"
                + "{\"username\":\"b\"}],\"cursor\":\"c\"}", UsersListResponse.class);
        assertEquals(UserStatus.DISABLED, users.getUsers().get(0).getStatus());
        assertEquals("b", users.getUsers().get(1).getUsername());
        assertEquals("c", users.getCursor());

        GetGroupsResponse groups = mapper.readValue("{\"cursor\":\"n\",\"groups\":[{\"group_name\":\"g\",\"uri\":\"u\"}]}",
                GetGroupsResponse.class);
        assertEquals("g", groups.getGroups().get(0).getGroupName());
        // The whole string is compared, so this also fixes the output order as group_name and then
        // uri.
        assertEquals("{\"group_name\":\"g\",\"uri\":\"u\"}", mapper.writeValueAsString(groups.getGroups().get(0)));

        // An empty builder gives an empty object, so the null password is left out rather than
        // written as null.
        assertEquals("{}", mapper.writeValueAsString(ChangePasswordRequest.builder().build()));
        assertEquals("{\"password\":\"p\"}", mapper.writeValueAsString(new ChangePasswordRequest("p")));
    }

    @Test
    void targetsAreWrittenWithPatterns() throws Exception {
        Targets targets = Targets.builder().targetPatterns(Map.of("repo", Patterns.builder()
                .includePatterns(List.of("**")).excludePatterns(List.of("tmp/**")).build())).build();

        // Compared as a string, so the model fixes the key order inside each pattern set as
        // include and then exclude.
        assertEquals("{\"target_patterns\":{\"repo\":{\"include_patterns\":[\"**\"],\"exclude_patterns\":[\"tmp/**\"]}}}",
                mapper.writeValueAsString(targets));
    }
}
