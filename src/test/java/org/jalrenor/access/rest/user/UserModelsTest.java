/*
 * Checks the user REST models with Jackson. A create request built fluently is written in
 * snake_case and read back, a partial update writes only what was set, and the registration and
 * last-login requests are written and read. User responses are read with ISO timestamps and with
 * defaults for absent fields. The list tests read through the Users and UsersWithGroups interfaces
 * and show that the lists come back empty when the users key is missing.
 */
package org.jalrenor.access.rest.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.user.UserMFAStatus;
import org.junit.jupiter.api.Test;

class UserModelsTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void createRequestIsWrittenAndReadBack() throws Exception {
        // The three addCustomData overloads set the value only, the value with the sensitive flag,
        // and the value with both the sensitive and clusterLocal flags; no status is set here, yet
        // the written JSON carries ENABLED.
        UserRequest request = UserRequest.create().username("bob").firstName("Bob").realm(new Realm("internal"))
                .groups(Set.of("devs")).addCustomData("plain", "1").addCustomData("secret", "2", true)
                .addCustomData("local", "3", false, true).shouldInvite(true);

        JsonNode json = mapper.valueToTree(request);
        assertEquals("Bob", json.get("first_name").asText());
        assertEquals("ENABLED", json.get("status").asText());
        // shouldInvite keeps its camelCase key while the other fields are snake_case, and the same
        // key appears in the update merge JSON below.
        assertTrue(json.get("shouldInvite").asBoolean());
        assertTrue(json.at("/custom_data/secret/sensitive").asBoolean());
        assertTrue(json.at("/custom_data/local/clusterLocal").asBoolean());

        UserRequest read = mapper.readValue(json.toString(), UserRequestImpl.class);
        assertEquals("bob", read.getUsername());
        assertEquals(new Realm("internal"), read.getRealm());
        assertTrue(read.shouldInvite());
        assertTrue(read.getCustomData("secret").isSensitive());
        assertFalse(read.getCustomData("plain").isSensitive());
        // Asking for an absent custom data key is expected to give an object whose value is null,
        // not a null object.
        assertNull(read.getCustomData("missing").getValue());
        // status(null) leaves the status at ENABLED rather than clearing it.
        assertEquals(UserStatus.ENABLED, read.status(null).getStatus());
    }

    @Test
    void partialUpdateHoldsOnlyTheFieldsSet() throws Exception {
        UpdateUserRequest update = UpdateUserRequest.create();
        update.passwordExpired(true).addCustomData("team", "a").shouldInvite(true);

        // When addCustomData gets only a value, the custom datum is written into the merge JSON
        // with both flags false.
        assertEquals(mapper.readTree("{\"password_expired\":true,\"shouldInvite\":true,"
                        + "\"custom_data\":{\"team\":{\"value\":\"a\",\"sensitive\":false,\"clusterLocal\":false}}}"),
                mapper.readTree(update.toJsonMerge()));
    }

    @Test
    void registrationAndLastLoginRequestsAreWritten() throws Exception {
        // The two-argument constructor takes a registration token and custom data, and the
        // read-back shows that this makes an SSO registration.
        String sso = mapper.writeValueAsString(new UserRegistrationRequestImpl("token", Map.of("k", new CustomDatumRequestImpl("v"))));
        UserRegistrationRequestImpl read = mapper.readValue(sso, UserRegistrationRequestImpl.class);
        assertTrue(read.isSSO());
        assertEquals("token", read.getRegistrationToken());
        assertEquals("v", read.getCustomData().get("k").getValue());
        // Reading is_sso directly also sets the flag, while a registration built with only a
        // password reads back as not SSO.
        assertTrue(mapper.readValue("{\"is_sso\":true}", UserRegistrationRequestImpl.class).isSSO());
        String plain = mapper.writeValueAsString(UserRegistrationRequestImpl.builder().password("p").build());
        assertFalse(mapper.readValue(plain, UserRegistrationRequestImpl.class).isSSO());

        // The last-login time is written as the plain number it was given, and the IP follows
        // under its own snake_case key.
        assertEquals("{\"last_login_time\":5,\"last_login_ip\":\"10.0.0.1\"}",
                mapper.writeValueAsString(new LastLoginRequestImpl(5, "10.0.0.1")));
    }

    @Test
    void responseIsReadWithDatesAndFallbacks() throws Exception {
        UserResponse user = mapper.readValue("{\"username\":\"bob\",\"first_name\":\"Bob\",\"realm\":\"ldap\","
                + "\"status\":\"DISABLED\",\"allowed_ips\":[\"1.2.3.4\"],\"created\":\"2024-01-02T03:04:05.006Z\","
                + "\"last_login_time\":\"2024-01-02T03:04:05.007Z\",\"password_expired\":true,"
                + "\"custom_data\":{\"flag\":\"true\"},\"mfa_status\":\"ENABLED\",\"groups\":[\"devs\"]}", UserResponse.class);

        assertEquals("Bob", user.getFirstName());
        assertEquals(new Realm("ldap"), user.getRealm());
        assertEquals(UserStatus.DISABLED, user.getStatus());
        assertEquals(List.of("1.2.3.4"), user.getAllowedIps());
        // created and last_login_time arrive as ISO-8601 strings and come back as epoch
        // milliseconds with the millisecond part kept, as the two values that differ by one show.
        assertEquals(1704164645006L, user.getCreated());
        assertEquals(1704164645007L, user.getLastLoginTime());
        assertTrue(user.isPasswordExpired());
        // A custom data string of "true" is read as a boolean by getBooleanCustomData.
        assertTrue(user.getBooleanCustomData("flag"));
        assertEquals(UserMFAStatus.ENABLED, user.getMfaStatus());
        assertEquals(Set.of("devs"), user.getGroups());

        // With only a username, the status falls back to ENABLED and the MFA status to DISABLED,
        // collections come back empty rather than null, and a missing boolean custom datum reads
        // as false.
        UserResponse bare = mapper.readValue("{\"username\":\"ann\"}", UserResponse.class);
        assertEquals(UserStatus.ENABLED, bare.getStatus());
        assertEquals(UserMFAStatus.DISABLED, bare.getMfaStatus());
        assertTrue(bare.getAllowedIps().isEmpty());
        assertTrue(bare.getCustomData().isEmpty());
        assertNull(bare.getCustomData("flag"));
        assertFalse(bare.getBooleanCustomData("flag"));
        assertTrue(bare.getGroups().isEmpty());

        UserResponse built = new UserResponse("carl").created(1704164645006L).customData(Map.of("k", "v")).groups(Set.of("g"));
        JsonNode written = mapper.valueToTree(built);
        // Writing and reading back keeps the millisecond value, whatever text form created takes
        // in between.
        assertEquals(1704164645006L, mapper.treeToValue(written, UserResponse.class).getCreated());
        assertEquals("v", written.at("/custom_data/k").asText());
    }

    @Test
    void usersListIsReadThroughTheInterface() throws Exception {
        Users users = mapper.readValue("{\"users\":[{\"username\":\"a\"},{\"username\":\"b\",\"groups\":[\"g\"]}]}",
                UsersResponse.class);

        assertEquals("a", users.getUsers().get(0).getUsername());
        assertEquals(Set.of("g"), users.getUsers().get(1).getGroups());
        assertTrue(mapper.readValue("{}", UsersResponse.class).getUsers().isEmpty());
    }

    @Test
    void usersWithGroupsListIsReadThroughTheInterface() throws Exception {
        UsersWithGroups users = mapper.readValue("{\"users\":[{\"username\":\"a\",\"email\":\"a@x\","
                + "\"groups\":[{\"group_name\":\"devs\"}]},{\"username\":\"b\"}]}", UsersWithGroupsResponse.class);

        UserWithGroups first = users.getUsers().get(0);
        assertEquals("a@x", first.getEmail());
        assertEquals("devs", first.getGroups().get(0).getName());
        assertTrue(users.getUsers().get(1).getGroups().isEmpty());
        assertTrue(mapper.readValue("{}", UsersWithGroupsResponse.class).getUsers().isEmpty());
    }
}
