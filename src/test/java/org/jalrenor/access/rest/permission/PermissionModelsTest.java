/*
 * Covers writing and partial updates of permission requests, reading responses, and the equality
 * rules of action sets; trees are compared so key order does not matter.
 */
package org.jalrenor.access.rest.permission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;

import org.jalrenor.access.common.Action;
import org.jalrenor.access.common.ResourceType;
import org.junit.jupiter.api.Test;

class PermissionModelsTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void requestIsWrittenWithIdAsNameAndItsUpdateRecordsIdAsName() throws Exception {
        // bob gets READ then WRITE by two calls, which the JSON shows as one list in call order.
        PermissionRequest request = PermissionRequest.create().id("p1").resourceType(new ResourceType("repo"))
                .actions(PermissionActionsRequest.create().addUserAction("bob", Action.READ).addUserAction("bob", Action.WRITE)
                        .groupActions("devs", List.of(Action.READ)));

        JsonNode json = mapper.valueToTree(request);
        // The value given to id travels under the JSON key name.
        assertEquals("p1", json.get("name").asText());
        assertEquals("repo", json.get("resource_type").asText());
        assertEquals(mapper.readTree("{\"users\":{\"bob\":[\"READ\",\"WRITE\"]},\"groups\":{\"devs\":[\"READ\"]}}"), json.get("actions"));

        UpdatePermissionRequest update = UpdatePermissionRequest.create();
        update.id("p2").displayName("P2");
        // The merge records the id under name and the display name under display_name, and nothing
        // else.
        assertEquals(mapper.readTree("{\"name\":\"p2\",\"display_name\":\"P2\"}"), mapper.readTree(update.toJsonMerge()));
        // getId still reports the value set through id.
        assertEquals("p2", update.getId());
    }

    @Test
    void responseIsReadAndActionsCompareIgnoringOrderButNotDuplicates() throws Exception {
        String json = "{\"name\":\"p1\",\"display_name\":\"P1\",\"resource_type\":\"repo\",\"service_id\":\"s1\","
                + "\"created\":\"2024-01-02T03:04:05.006Z\",\"modified\":\"2024-01-02T03:04:05.006Z\","
                + "\"actions\":{\"users\":{\"bob\":[\"WRITE\",\"READ\"]}}}";
        PermissionResponse permission = mapper.readValue(json, PermissionResponse.class);

        // getId reads the JSON name field on the response side too.
        assertEquals("p1", permission.getId());
        assertEquals(new ResourceType("repo"), permission.getResourceType());
        assertEquals(1704164645006L, permission.getModified());
        // Reading keeps the order from the JSON, WRITE before READ.
        assertEquals(List.of(Action.WRITE, Action.READ), permission.getActions().getUserActions().get("bob"));
        // Missing group actions read as an empty map.
        assertTrue(permission.getActions().getGroupActions().isEmpty());
        // A write and re-read gives an equal response.
        assertEquals(permission, mapper.readValue(mapper.writeValueAsString(permission), PermissionResponse.class));

        PermissionActionsResponse readWrite = PermissionActionsResponse.builder().build()
                .addUserAction("bob", Action.READ).addUserAction("bob", Action.WRITE);
        PermissionActionsResponse writeRead = PermissionActionsResponse.builder().build()
                .addUserAction("bob", Action.WRITE).addUserAction("bob", Action.READ);
        // The same actions in either order are equal and share a hash code.
        assertEquals(readWrite, writeRead);
        assertEquals(readWrite.hashCode(), writeRead.hashCode());
        // A repeated READ breaks equality, so duplicates count even though order does not.
        assertNotEquals(readWrite, writeRead.addUserAction("bob", Action.READ));
        // Any actions differ from none.
        assertNotEquals(readWrite, PermissionActionsResponse.builder().build());
        // A builder with nothing set equals the constructor given null for both maps.
        assertEquals(PermissionActionsResponse.builder().build(), new PermissionActionsResponse(null, null));
    }

    @Test
    void permissionsListIsReadThroughTheInterface() throws Exception {
        Permissions permissions = mapper.readValue("{\"permissions\":[{\"name\":\"a\",\"implicit\":true},{\"name\":\"b\"}]}",
                PermissionsResponse.class);

        // getId and getName both return the JSON name here.
        assertEquals("a", permissions.getPermissions().get(0).getId());
        assertTrue(permissions.getPermissions().get(0).isImplicit());
        assertEquals("b", permissions.getPermissions().get(1).getName());
        // An empty object reads as an empty list.
        assertTrue(mapper.readValue("{}", PermissionsResponse.class).getPermissions().isEmpty());
    }
}
