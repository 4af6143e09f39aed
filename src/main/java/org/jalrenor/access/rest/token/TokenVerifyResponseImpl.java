/*
 * Immutable result of checking an access token, with Lombok generating getAccessToken(),
 * isSuccessful() and getReason() for the three fields set once in the constructor.
 */
package org.jalrenor.access.rest.token;

import jakarta.annotation.Nonnull;

import lombok.Getter;

import org.jalrenor.access.common.token.TokenVerifyResponse;

@Getter
public class TokenVerifyResponseImpl implements TokenVerifyResponse {

    @Getter(onMethod_ = @Nonnull)
    private final String accessToken;
    private final boolean successful;
    @Getter(onMethod_ = @Nonnull)
    private final String reason;

    public TokenVerifyResponseImpl(String accessToken, boolean successful, String reason) {
        this.accessToken = accessToken;
        this.successful = successful;
        this.reason = reason;
    }
}
