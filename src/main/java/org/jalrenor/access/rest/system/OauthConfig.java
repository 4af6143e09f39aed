/*
 * Immutable OAuth settings: four boolean switches and a claim mapping. JSON names are kebab case,
 * so autoPairUsers appears as auto-pair-users.
 */
package org.jalrenor.access.rest.system;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@lombok.Value
@lombok.Builder
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public class OauthConfig {
    private boolean autoPairUsers;
    private boolean skipUserInfoCall;
    private boolean useAccessToken;
    private boolean populateGroupsFromToken;
    private ClaimMapping claimMapping;
}
