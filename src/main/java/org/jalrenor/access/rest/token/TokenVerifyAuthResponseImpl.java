/*
 * Extends the token verification result with a principal object, read through a Lombok
 * getPrincipal(), while the token, success flag and reason stay in the parent.
 */
package org.jalrenor.access.rest.token;

import lombok.Getter;

import org.jalrenor.access.common.token.TokenVerifyAuthResponse;

@Getter
public class TokenVerifyAuthResponseImpl extends TokenVerifyResponseImpl implements TokenVerifyAuthResponse {

    private final Object principal;

    public TokenVerifyAuthResponseImpl(String accessToken, boolean successful, String reason, Object principal) {
        super(accessToken, successful, reason);
        this.principal = principal;
    }
}
