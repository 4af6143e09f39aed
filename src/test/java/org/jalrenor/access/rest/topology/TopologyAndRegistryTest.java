/*
 * Checks the topology and service-registry models with a mapper that binds constructor parameters
 * by name. A topology is read with nested services and endpoints and then written back, and the
 * write-back assertions show which fields are left out of the output. The registry id models are
 * checked against their JSON, and the claim constants against their claim names.
 */
package org.jalrenor.access.rest.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;

import org.jalrenor.access.rest.registry.RegisterCustomClaim;
import org.jalrenor.access.rest.registry.ServiceIdModel;
import org.jalrenor.access.rest.registry.ServiceIdsModel;
import org.junit.jupiter.api.Test;

class TopologyAndRegistryTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void topologyIsReadWithServicesAndEndpoints() throws Exception {
        // The first service has an empty availability zone, and the second has a zone but no
        // endpoints, so the two entries cover both omission rules when the topology is written
        // back out.
        TopologyResponse topology = mapper.readValue("{\"services\":[{\"service_id\":\"s1\",\"node_id\":\"n1\",\"state\":\"HEALTHY\","
                + "\"last_heartbeat\":42,\"availability_zone_id\":\"\",\"endpoints\":[{\"port\":8080,\"secure\":true,"
                + "\"paths\":[\"/api\"]}]},{\"service_id\":\"s2\",\"availability_zone_id\":\"z\"}]}", TopologyResponse.class);

        ServiceInfoResponse first = topology.getServices().get(0);
        assertEquals("n1", first.getNodeId());
        assertEquals(42, first.getLastHeartbeat());
        assertEquals(List.of("/api"), first.getEndpoints().get(0).getPaths());
        assertTrue(first.getEndpoints().get(0).isSecure());

        JsonNode written = mapper.valueToTree(topology);
        // An empty zone string is expected to be dropped on output, not written as an empty
        // string.
        assertFalse(written.at("/services/0").has("availability_zone_id"));
        assertEquals("z", written.at("/services/1/availability_zone_id").asText());
        // The second service never had endpoints, and no endpoints key is written for it.
        assertFalse(written.at("/services/1").has("endpoints"));
    }

    @Test
    void registryModelsAndClaimNames() throws Exception {
        assertEquals("{\"service_id\":\"s1\"}", mapper.writeValueAsString(new ServiceIdModel("s1")));
        // This comparison relies on the model's equality covering the id list, since a built
        // instance is compared with a read one.
        assertEquals(ServiceIdsModel.builder().serviceIds(List.of("a", "b")).build(),
                mapper.readValue("{\"service_ids\":[\"a\",\"b\"]}", ServiceIdsModel.class));
        assertEquals("service_id", RegisterCustomClaim.serviceId.getClaimName());
        assertEquals("node_id", RegisterCustomClaim.nodeId.getClaimName());
        assertEquals("kid", RegisterCustomClaim.kid.getClaimName());
    }
}
