/*
 * Immutable holder, built through Lombok's builder, for one password-encryption setting string.
 */
package org.jalrenor.access.rest.system;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PasswordEncryptionPolicyConfig {
    String passwordEncryption;
}
