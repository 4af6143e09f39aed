/*
 * Immutable barcode and key pair, created through its Lombok builder.
 */
package org.jalrenor.access.rest.user;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class EnrollUserResponse {
    String barcode;
    String key;
}
