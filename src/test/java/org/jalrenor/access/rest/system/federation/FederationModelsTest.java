/*
 * Checks the JSON shape of the federation server models with Jackson. A register request is
 * compared as a tree against the expected snake_case output, an update request's merge JSON is
 * compared against only the fields that were touched, and a servers response is parsed from
 * snake_case input. The shared mapper registers the parameter-names module so classes bound
 * through their constructors can be read by parameter name.
 */
package org.jalrenor.access.rest.system.federation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.util.List;

import org.junit.jupiter.api.Test;

class FederationModelsTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void registerRequestIsWrittenInSnakeCase() throws Exception {
        FederationServerRegisterRequest request = FederationServerRegisterRequest.create();
        request.setName("edge");
        request.setUrl("https://edge.local");
        request.setEntities(List.of(RequestResponseEntityType.users));
        request.setGroupFilters(new FederationGroupFilterImpl(List.of("a*"), null));
        request.setPermissionFilters(FederationPermissionFilterImpl.builder().excludePatterns(List.of("b*")).build());

        // Trees are compared rather than strings, so key order does not matter; unset fields such
        // as active and force_override are expected as explicit nulls, and each filter writes both
        // of its pattern lists even when one is null.
        assertEquals(mapper.readTree("{\"url\":\"https://edge.local\",\"name\":\"edge\",\"entities\":[\"users\"],\"active\":null,"
                        + "\"permission_filters\":{\"include_patterns\":null,\"exclude_patterns\":[\"b*\"]},"
                        + "\"group_filters\":{\"include_patterns\":[\"a*\"],\"exclude_patterns\":null},\"force_override\":null}"),
                mapper.valueToTree(request));
    }

    @Test
    void updateHoldsOnlyTheFieldsSet() throws Exception {
        FederationServerUpdateRequest update = FederationServerUpdateRequest.create().active(null)
                .groupFilters(FederationGroupFilterImpl.builder().includePatterns(List.of("x")).build());

        // Only active and group_filters appear: a null set through active(null) still counts as
        // set and is kept, while fields that were never touched are left out of the merge
        // document.
        assertEquals(mapper.readTree("{\"active\":null,\"group_filters\":{\"include_patterns\":[\"x\"],\"exclude_patterns\":null}}"),
                mapper.readTree(update.toJsonMerge()));
    }

    @Test
    void serversResponseIsRead() throws Exception {
        FederationServersResponse response = mapper.readValue("{\"targets\":[{\"name\":\"edge\",\"url\":\"u\",\"active\":true,"
                + "\"entities\":[\"groups\",\"tokens\"],\"permission_filters\":{\"include_patterns\":[\"p\"]}},{\"name\":\"b\"}]}",
                FederationServersResponse.class);

        FederationServer first = response.getTargets().get(0);
        assertEquals("edge", first.getName());
        assertTrue(first.getActive());
        assertEquals(List.of(RequestResponseEntityType.groups, RequestResponseEntityType.tokens), first.getEntities());
        assertEquals(List.of("p"), first.getPermissionFilters().getIncludePatterns());
        // The second target carries only a name, so its absent filters read as null rather than as
        // an empty object.
        assertNull(response.getTargets().get(1).getGroupFilters());
    }
}
