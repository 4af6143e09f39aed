/*
 * Immutable, builder-made list of realm names, kept under the default JSON key enabledRealms.
 */
package org.jalrenor.access.rest.system;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class EnabledRealmsConfig {

    List<String> enabledRealms;
}
