/*
 * Builds an import request through the nested builders, serializes it with a plain mapper and
 * checks values by JSON pointer; the second test checks that builders refuse bad input with fixed
 * messages.
 */
package org.jalrenor.access.rest.imports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.model.PermissionPrincipalType;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.junit.jupiter.api.Test;

class ImportEntitiesRequestTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void entitiesAreWrittenWithDefaultsAndDuplicatesDropped() throws Exception {
        // Both addGroup and addAction get the same arguments twice, to check that repeats are
        // dropped.
        ImportEntitiesRequest request = ImportEntitiesRequest.builder()
                .addGroup(ImportGroupRequest.builder().name("devs").addCustomData("k", "v", true).build())
                .addUser(ImportUserRequest.builder().username("bob").status(null)
                        .addGroup("devs", new Realm("ldap")).addGroup("devs", new Realm("ldap")).build())
                .addPermission(ImportPermissionRequest.builder().name("p1").resourceType(new ResourceType("repo"))
                        .addAction("READ", "bob", PermissionPrincipalType.USER)
                        .addAction("READ", "bob", PermissionPrincipalType.USER).build())
                .addPermissionNamesMapper(ImportPermissionNamesMapperRequest.builder().nameV2("n2").build())
                .build();

        JsonNode json = mapper.valueToTree(request);

        // Version was never set, yet it is written as "4", the builder's default.
        assertEquals("4", json.get("version").asText());
        assertEquals("v", json.at("/groups/0/customData/k/value").asText());
        assertEquals(false, json.at("/groups/0/customData/k/sensitive").asBoolean());
        // status(null) is written as ENABLED.
        assertEquals("ENABLED", json.at("/users/0/status").asText());
        assertEquals(mapper.readTree("[{\"name\":\"devs\",\"realm\":\"ldap\"}]"), json.at("/users/0/groups"));
        // Key names differ by model: actions use camelCase principalType, while the mapper list
        // below uses snake_case.
        assertEquals(mapper.readTree("[{\"action\":\"READ\",\"principal\":\"bob\",\"principalType\":\"USER\"}]"),
                json.at("/permissions/0/actions"));
        // The resource type is written as its plain name.
        assertEquals("repo", json.at("/permissions/0/resourceType").asText());
        assertEquals("n2", json.at("/permission_names_mapper/0/name_v2").asText());
        // A null version is ignored, so the earlier "7" stays.
        assertEquals("7", ImportEntitiesRequest.builder().version("7").version(null).build().getVersion());
    }

    @Test
    void blankNamesAndActionsAreRefused() {
        // Whitespace-only text such as a single space counts as blank.
        assertEquals("name is required",
                assertThrows(IllegalArgumentException.class, () -> ImportGroupRequest.builder().name(" ").build()).getMessage());
        assertEquals("username is required",
                assertThrows(IllegalArgumentException.class, () -> ImportUserRequest.builder().build()).getMessage());
        // addGroup checks at call time, before build is reached.
        assertEquals("Group name cannot be empty",
                assertThrows(IllegalArgumentException.class, () -> ImportUserRequest.builder().addGroup("", null)).getMessage());
        // A tab alone is blank too.
        assertEquals("Action action cannot be empty", assertThrows(IllegalArgumentException.class,
                () -> ImportPermissionRequest.builder().addAction("\t", "bob", PermissionPrincipalType.USER)).getMessage());
        // A null principal type has its own message, separate from the blank checks.
        assertEquals("Action principal type cannot be null", assertThrows(IllegalArgumentException.class,
                () -> ImportPermissionRequest.builder().addAction("READ", "bob", null)).getMessage());
    }
}
