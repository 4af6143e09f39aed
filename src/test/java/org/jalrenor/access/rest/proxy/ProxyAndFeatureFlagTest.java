/*
 * Checks that proxy and feature flag models survive a write and read with a plain mapper.
 */
package org.jalrenor.access.rest.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.jalrenor.access.rest.system.featureflags.FeatureFlag;
import org.jalrenor.access.rest.system.featureflags.FeatureFlagsResponse;
import org.junit.jupiter.api.Test;

class ProxyAndFeatureFlagTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void recordsAreWrittenAndReadBack() throws Exception {
        // Eleven positional arguments, the last null; their order must follow the constructor's
        // parameters.
        ProxyRestModel proxy = new ProxyRestModel("p1", "proxy.local", 3128, "u", "pw", "nt", "dom", true, "a,b", "s", null);
        JsonNode json = mapper.valueToTree(proxy);
        // Fields are written in snake_case, such as nt_host.
        assertEquals("nt", json.get("nt_host").asText());
        assertEquals("a,b", json.get("redirected_to_hosts").asText());
        // Reading the tree back gives an equal record.
        assertEquals(proxy, mapper.treeToValue(json, ProxyRestModel.class));
        // A missing port reads as zero.
        assertEquals(0, mapper.readValue("{\"key\":\"p2\"}", ProxyRestModel.class).port());

        // A string compare fixes key order as well: key before platform_default.
        assertEquals("{\"key\":\"p1\",\"platform_default\":true}", mapper.writeValueAsString(new ProxyBasicInfoRestModel("p1", true)));
        assertEquals(new DeleteProxiesRestModel(List.of("p1")), mapper.readValue("{\"proxy_keys\":[\"p1\"]}", DeleteProxiesRestModel.class));

        FeatureFlagsResponse flags = new FeatureFlagsResponse(List.of(new FeatureFlag("f", "on")));
        String written = mapper.writeValueAsString(flags);
        // Feature flags keep the camelCase name featureFlags, unlike the proxy models.
        assertEquals("{\"featureFlags\":[{\"key\":\"f\",\"value\":\"on\"}]}", written);
        assertEquals(flags, mapper.readValue(written, FeatureFlagsResponse.class));
    }
}
