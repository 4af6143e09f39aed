package org.jalrenor.access.rest.registry;

/**
 * Represent custom claims related to 'info' identity token.
 */
public enum RegisterCustomClaim {
    serviceId("service_id"),
    nodeId("node_id"),
    // signature key-id
    kid("kid");

    /**
     * The string written into the token; renaming the constant leaves it unchanged.
     */
    private final String claimName;

    RegisterCustomClaim(String claimName) {
        this.claimName = claimName;
    }

    public String getClaimName() {
        return claimName;
    }
}
