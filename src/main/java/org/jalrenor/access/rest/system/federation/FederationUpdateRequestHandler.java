/*
 * Builds the update request as a JDK dynamic proxy implementing FederationServerUpdateRequest.
 * This handler, a subclass of UpdateRequest, wraps a new FederationServerUpdateRequestImpl.
 */
package org.jalrenor.access.rest.system.federation;

import java.lang.reflect.Proxy;

import javax.annotation.Nonnull;

import org.jalrenor.access.rest.UpdateRequest;

public class FederationUpdateRequestHandler extends UpdateRequest<FederationServerUpdateRequest> {
    private FederationUpdateRequestHandler(FederationServerUpdateRequest request) {
        super(request);
    }

    @Nonnull
    public static FederationServerUpdateRequest create() {
        // Every call on the returned object goes through this handler, and each call to create
        // starts from a new empty implementation.
        return (FederationServerUpdateRequest) Proxy.newProxyInstance(FederationServerUpdateRequest.class.getClassLoader(), new Class[]{FederationServerUpdateRequest.class}, new FederationUpdateRequestHandler(new FederationServerUpdateRequestImpl()));
    }
}
