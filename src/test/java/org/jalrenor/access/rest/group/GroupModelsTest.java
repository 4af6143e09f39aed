/*
 * Each test builds or parses a group model with one shared mapper and checks the result through
 * JSON trees or getters; tree compares ignore key order, while string compares also fix it.
 */
package org.jalrenor.access.rest.group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.junit.jupiter.api.Test;

class GroupModelsTest {
    /**
     * ParameterNamesModule lets Jackson bind constructor parameters by their compiled names,
     * matching the setup in Example.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void createRequestIsWrittenWithGroupNameAndCustomData() throws Exception {
        GroupRequest request = GroupRequest.create().name("devs").autoJoin(true).realm(new Realm("ldap"))
                .addCustomData("team", "a").addCustomData("site", "b");

        // Writing to text and reading back as a tree checks the names as they appear on the wire.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(request));

        assertEquals("devs", json.get("group_name").asText());
        assertTrue(json.get("auto_join").asBoolean());
        assertEquals("ldap", json.get("realm").asText());
        // Equality of object trees ignores key order, so the order in which custom data was added
        // does not matter.
        assertEquals(mapper.readTree("{\"team\":\"a\",\"site\":\"b\"}"), json.get("custom_data"));
        // The three- and four-argument addCustomData overloads throw on a group request, while the
        // two-argument form used above works.
        assertThrows(UnsupportedOperationException.class, () -> request.addCustomData("k", "v", true));
        assertThrows(UnsupportedOperationException.class, () -> request.addCustomData("k", "v", true, false));
    }

    @Test
    void partialUpdateHoldsOnlyTheFieldsSet() throws Exception {
        UpdateGroupRequest update = UpdateGroupRequest.create();
        update.name("devs").description(null).addCustomData("team", "a");
        // A getter call must not mark a field as set, so auto_join stays out of the merge.
        update.isAutoJoin();

        // The null description is kept as an explicit null, while fields never set are left out.
        assertEquals(mapper.readTree("{\"group_name\":\"devs\",\"description\":null,\"custom_data\":{\"team\":\"a\"}}"),
                mapper.readTree(update.toJsonMerge()));
        // With nothing set, the merge is an empty object.
        assertEquals("{}", UpdateGroupRequest.create().toJsonMerge());
    }

    @Test
    void membersAndGroupNamesRequestsAreWritten() throws Exception {
        // u1 added twice is written once in add.
        ManageGroupMembersRequest members = new ManageGroupMembersRequest().addUsers("u1", "u1").removeUsers(Set.of("u2"));
        assertEquals(mapper.readTree("{\"add\":[\"u1\"],\"remove\":[\"u2\"]}"), mapper.valueToTree(members));

        GroupNamesRequestImpl names = new GroupNamesRequestImpl().groupNames(List.of("a", "b"));
        assertEquals("{\"group_names\":[\"a\",\"b\"]}", mapper.writeValueAsString(names));
        // Null group names are written as an empty array.
        assertEquals("{\"group_names\":[]}", mapper.writeValueAsString(names.groupNames(null)));
    }

    @Test
    void responseIsReadWithDatesRealmAndCustomData() throws Exception {
        GroupResponse group = mapper.readValue("{\"group_name\":\"devs\",\"auto_join\":true,\"realm\":\"ldap\","
                + "\"created\":\"2024-01-02T03:04:05.006Z\",\"modified\":\"2024-01-02T04:04:05.006+01:00\","
                + "\"custom_data\":{\"team\":\"a\"}}", GroupResponse.class);

        assertEquals("devs", group.getName());
        assertTrue(group.isAutoJoin());
        assertEquals(new Realm("ldap"), group.getRealm());
        // Created is given in Z and modified in +01:00, yet both name one instant, so both parse
        // to the same epoch milliseconds.
        assertEquals(1704164645006L, group.getCreated());
        assertEquals(1704164645006L, group.getModified());
        assertEquals("a", group.getCustomData("team"));
        assertNull(group.getCustomData("missing"));
        // Writing and re-reading keeps the millisecond value.
        assertEquals(1704164645006L, mapper.readValue(mapper.writeValueAsString(group), GroupResponse.class).getCreated());

        // With custom_data absent, the lookup gives null instead of throwing.
        assertNull(mapper.readValue("{\"group_name\":\"devs\"}", GroupResponse.class).getCustomData("team"));
    }

    @Test
    void groupsListIsReadThroughTheInterface() throws Exception {
        Groups groups = mapper.readValue("{\"groups\":[{\"group_name\":\"a\"},{\"group_name\":\"b\",\"auto_join\":true}]}",
                GroupsResponse.class);

        assertEquals(2, groups.getGroups().size());
        assertEquals("a", groups.getGroups().get(0).getName());
        assertTrue(groups.getGroups().get(1).isAutoJoin());
        // An empty object reads as an empty list.
        assertTrue(mapper.readValue("{}", GroupsResponse.class).getGroups().isEmpty());
    }
}
