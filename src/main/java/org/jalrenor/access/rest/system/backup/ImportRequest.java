/*
 * Holds a single saas flag; Lombok's @Data generates a constructor that requires it.
 */
package org.jalrenor.access.rest.system.backup;

import lombok.Data;

@Data
public final class ImportRequest {
    private final boolean saas;
}
