package org.jalrenor.access.rest.user;

import java.lang.reflect.Proxy;

import javax.annotation.Nonnull;

import org.jalrenor.access.rest.UpdateRequest;

/**
 * Invocation handler for the update proxy; it wraps a UserRequest and delegates to the superclass
 * for dispatch.
 */
public class UpdateUserRequestHandler extends UpdateRequest<UserRequest> {

    private UpdateUserRequestHandler(UserRequest request) {
        super(request);
    }

    @Nonnull
    static UpdateUserRequest create() {
        // The wrapped target is an UpdateUserRequestImpl, so calls such as passwordExpired reach a
        // real field.
        // The proxy implements only UpdateUserRequest, so the returned object cannot be cast to
        // UpdateUserRequestImpl.
        return (UpdateUserRequest) Proxy.newProxyInstance(UpdateUserRequest.class.getClassLoader(), new Class[]{UpdateUserRequest.class}, new UpdateUserRequestHandler(new UpdateUserRequestImpl()));
    }
}
