/*
 * Checks that login page data is read from camelCase JSON through its builder, written back with
 * null fields left out, and survives a round trip through a plain mapper that lacks the
 * parameter-names module.
 */
package org.jalrenor.access.rest.ui.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import org.junit.jupiter.api.Test;

class LoginRelatedDataTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());

    @Test
    void isReadThroughItsBuilderAndWrittenWithoutNulls() throws Exception {
        LoginRelatedData data = mapper.readValue("{\"canRememberMe\":true,\"samlAuthenticationData\":"
                + "[{\"name\":\"idp\",\"url\":\"https://idp.local\",\"autoRedirect\":true}]}", LoginRelatedData.class);

        assertTrue(data.getCanRememberMe());
        // A key absent from the input stays null instead of defaulting to false.
        assertNull(data.getPasswordAutocompleteEnabled());
        assertTrue(data.getSamlAuthenticationData().get(0).isAutoRedirect());
        assertEquals("{\"canRememberMe\":true,\"samlAuthenticationData\":"
                + "[{\"name\":\"idp\",\"url\":\"https://idp.local\",\"autoRedirect\":true}]}", mapper.writeValueAsString(data));
        // A false value is still written; only nulls are dropped.
        assertEquals("{\"passwordAutocompleteEnabled\":false}",
                mapper.writeValueAsString(LoginRelatedData.builder().passwordAutocompleteEnabled(false).build()));
        // The plain mapper has no parameter-names module, so this shows the type can be read
        // without it.
        assertEquals(data, new ObjectMapper().readValue(mapper.writeValueAsString(data), LoginRelatedData.class));
    }
}
