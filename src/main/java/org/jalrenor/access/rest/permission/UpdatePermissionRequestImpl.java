/*
 * Invocation handler behind the proxies returned by create(). It delegates to the UpdateRequest
 * base, which wraps a PermissionRequestImpl, and reroutes calls to id onto the name setter.
 */
package org.jalrenor.access.rest.permission;

import jakarta.annotation.Nonnull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.jalrenor.access.rest.UpdateRequest;

public class UpdatePermissionRequestImpl extends UpdateRequest<PermissionRequest> {
    /**
     * Looked up once for each instance; if the method is missing, the constructor throws an
     * IllegalStateException.
     */
    private final Method nameSetter;

    private UpdatePermissionRequestImpl(PermissionRequest request) {
        super(request);
        try {
            nameSetter = PermissionRequestImpl.class.getMethod("name", String.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Nonnull
    static UpdatePermissionRequest create() {
        // Callers see only the interface; the new instance is the invocation handler.
        return (UpdatePermissionRequest) Proxy.newProxyInstance(
                UpdatePermissionRequest.class.getClassLoader(),
                new Class[]{UpdatePermissionRequest.class},
                new UpdatePermissionRequestImpl(new PermissionRequestImpl()));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Only the id(String) setter matches this name, since the getter is named getId. The call
        // is passed on as name(String) with the same arguments.
        if ("id".equals(method.getName())) {
            return super.invoke(proxy, nameSetter, args);
        }
        return super.invoke(proxy, method, args);
    }
}
