package org.jalrenor.access.common.token;

/**
 * A verify response that also carries the authenticated principal.
 */
public interface TokenVerifyAuthResponse extends TokenVerifyResponse {
    /**
     * Typed as Object, so the principal's class is not fixed here.
     */
    Object getPrincipal();
}
