/*
 * Reads and writes system config models with a parameter-names mapper, checking JSON names in
 * kebab or snake case and the fallback between the old and new token expiry keys.
 */
package org.jalrenor.access.rest.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;

import org.junit.jupiter.api.Test;

class SystemConfigTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    /**
     * Reads the JSON and writes it back; equal trees mean every field read is written under the
     * same name, with no extra or missing keys, explicit nulls included. The type's simple name
     * labels a failure.
     */
    private <T> void assertRoundTrip(String json, Class<T> type) throws Exception {
        T read = mapper.readValue(json, type);
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(read)), type.getSimpleName());
    }

    @Test
    void sharedConfigurationFallsBackToTheDeprecatedExpiry() throws Exception {
        SharedConfigurationModel old = mapper.readValue("{\"token_minimum_revocable_expiry\":60}", SharedConfigurationModel.class);
        // With only the old key present, the new getter falls back to its value.
        assertEquals(60L, old.getTokenRevocableExpiryThreshold());
        assertEquals(60L, old.getTokenMinimumRevocableExpiry());

        SharedConfigurationModel both = mapper.readValue("{\"token_minimum_revocable_expiry\":60,"
                + "\"token_revocable_expiry_threshold\":90,\"client_cache_ttl_seconds_global\":5}", SharedConfigurationModel.class);
        // When both keys are present, the old getter reports the new key's 90.
        assertEquals(90L, both.getTokenMinimumRevocableExpiry());
        assertEquals(5L, both.getClientCacheTtlSecondsGlobal());
        // A no-arg instance leaves the threshold null, not zero.
        assertNull(new SharedConfigurationModel().getTokenRevocableExpiryThreshold());
    }

    @Test
    void kebabCaseConfigsAreReadAndWritten() throws Exception {
        // Nested objects such as paging and group.search use kebab-case keys too.
        LdapConfig ldap = mapper.readValue("{\"force-group-member-att-full-dn\":true,\"apply-headless-validation\":false,"
                + "\"connect-timeout-millis\":100,\"read-timeout-millis\":200,\"referral-strategy\":\"follow\","
                + "\"pool-timeout-millis\":300,\"paging\":{\"max-page-size\":50,\"blacklist-expire-after-write-minutes\":5},"
                + "\"group\":{\"search\":{\"disable-attributes-limitation\":true,\"filter-threshold\":7},\"clean-on-fail\":true}}",
                LdapConfig.class);
        assertEquals(50, ldap.getPaging().getMaxPageSize());
        assertEquals(7, ldap.getGroup().getSearch().getFilterThreshold());
        assertTrue(ldap.getGroup().isCleanOnFail());
        // The builder omits applyHeadlessValidation, yet the objects are equal, so reading false
        // matches leaving it unset.
        assertEquals(LdapConfig.builder().forceGroupMemberAttFullDn(true).connectTimeoutMillis(100).readTimeoutMillis(200)
                .referralStrategy("follow").poolTimeoutMillis(300).paging(ldap.getPaging()).group(ldap.getGroup()).build(), ldap);

        OauthConfig oauth = OauthConfig.builder().autoPairUsers(true).claimMapping(ClaimMapping.builder().build()).build();
        String json = mapper.writeValueAsString(oauth);
        // Booleans never set are written as false, and an empty ClaimMapping as {}.
        assertEquals(mapper.readTree("{\"auto-pair-users\":true,\"skip-user-info-call\":false,\"use-access-token\":false,"
                + "\"populate-groups-from-token\":false,\"claim-mapping\":{}}"), mapper.readTree(json));
        // Reading the written JSON gives an equal config.
        assertEquals(oauth, mapper.readValue(json, OauthConfig.class));
    }

    @Test
    void snakeCaseConfigsAreReadAndWritten() throws Exception {
        assertRoundTrip("{\"default_token_expiration\":3600}", TokenExpirationConfig.class);
        assertRoundTrip("{\"enabled\":true}", TokenAllowBasicAuthConfig.class);
        assertRoundTrip("{\"enabled\":true}", TokenRestrictedScopeConfig.class);
        assertRoundTrip("{\"enabled\":true,\"days_before\":3}", NotificationsPasswordExpiry.class);
        // The explicit null must survive, so this model writes null fields instead of dropping
        // them.
        assertRoundTrip("{\"manage_user_permission_type\":\"t\",\"manage_user_can_assign_anonymous\":null,"
                + "\"manage_user_anonymous_actions\":[\"READ\"]}", PermissionsConfig.class);
        // The actions list reads back as plain strings.
        assertEquals(List.of("READ"), mapper.readValue("{\"manage_user_anonymous_actions\":[\"READ\"]}", PermissionsConfig.class)
                .getManageUserAnonymousActions());
    }
}
