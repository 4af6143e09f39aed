/*
 * Result of verifying an access token: success flag and reason.
 */
package org.jalrenor.access.common.token;

import jakarta.annotation.Nonnull;

public interface TokenVerifyResponse {
    @Nonnull
    String getAccessToken();

    boolean isSuccessful();

    @Nonnull
    String getReason();
}
