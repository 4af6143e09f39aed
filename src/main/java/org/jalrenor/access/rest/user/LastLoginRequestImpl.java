/*
 * Mutable implementation of the last-login view: Jackson fills the annotated fields under
 * snake_case names, while the two-argument constructor and the setters let code set them directly.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class LastLoginRequestImpl implements LastLoginRequest {

    @JsonProperty
    private long lastLoginTime;

    @JsonProperty
    private String lastLoginIp;

    /**
     * Leaves the time at 0 and the IP null until Jackson or the setters fill them.
     */
    LastLoginRequestImpl() {
    }

    public LastLoginRequestImpl(long lastLoginTime, String lastLoginIp) {
        this.lastLoginTime = lastLoginTime;
        this.lastLoginIp = lastLoginIp;
    }

    @Override
    public long getLastLoginTime() {
        return lastLoginTime;
    }

    @Override
    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }
}
