package org.jalrenor.access.rest.auth;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * MFA Config info model class.
 */
@Value
@Builder
public class MFAConfig {
  List<String> authenticators;
}
