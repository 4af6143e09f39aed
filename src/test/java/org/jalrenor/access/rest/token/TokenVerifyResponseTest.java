/*
 * Checks that the token verify result classes answer through their shared interfaces, and that the
 * connection info model reads its value from the snake_case grpc_info key and leaves it null when
 * the key is absent.
 */
package org.jalrenor.access.rest.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.jalrenor.access.common.token.TokenVerifyAuthResponse;
import org.jalrenor.access.common.token.TokenVerifyResponse;
import org.jalrenor.access.rest.system.ConnectionInfoImpl;
import org.jalrenor.access.system.ConnectionInfo;
import org.junit.jupiter.api.Test;

class TokenVerifyResponseTest {

    @Test
    void verifyResponsesAnswerThroughTheirInterfaces() {
        TokenVerifyResponse failed = new TokenVerifyResponseImpl("t1", false, "expired");
        assertEquals("t1", failed.getAccessToken());
        assertFalse(failed.isSuccessful());
        assertEquals("expired", failed.getReason());

        // The fourth constructor argument is what getPrincipal returns; an empty reason goes with
        // a successful result.
        TokenVerifyAuthResponse verified = new TokenVerifyAuthResponseImpl("t2", true, "", "bob");
        assertTrue(verified.isSuccessful());
        assertEquals("bob", verified.getPrincipal());
    }

    @Test
    void connectionInfoIsReadFromGrpcInfo() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ConnectionInfo info = mapper.readValue("{\"grpc_info\":\"host:9090\"}", ConnectionInfoImpl.class);
        assertEquals("host:9090", info.getGrpcInfo());
        // An empty object still deserializes, giving null rather than an error.
        assertNull(mapper.readValue("{}", ConnectionInfoImpl.class).getGrpcInfo());
    }
}
