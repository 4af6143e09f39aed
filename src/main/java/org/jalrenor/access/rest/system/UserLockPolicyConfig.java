/*
 * Immutable settings for locking users, expiring passwords and delaying logins. Instances are
 * created through the Lombok builder, because the constructor taking all eight final fields is
 * package-private. Equality, hash code and string form cover every field.
 */
package org.jalrenor.access.rest.system;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * User lock policy dto
 */
@Getter
@ToString
@EqualsAndHashCode
@Builder
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class UserLockPolicyConfig {

    private final int attempts;
    private final int secondsToUnlock;
    private final int passwordExpiryDays;
    private final boolean adminPasswordExpirable;
    private final long maxLoginDelayMillis;
    private final long baseLoginDelayMillis;
    private final int maxLoginDelayIncorrectAttempts;
    private final boolean clientLoginSuspensionEnabled;

}
