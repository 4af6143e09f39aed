/*
 * Read-only view of a last-login time and IP address, whose Jackson property names are
 * last_login_time and last_login_ip.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public interface LastLoginRequest {

    long getLastLoginTime();

    String getLastLoginIp();
}
