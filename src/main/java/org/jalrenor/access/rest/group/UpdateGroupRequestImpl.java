/*
 * Builds the UpdateGroupRequest proxy. Each call goes to the handler, which forwards it to a
 * fresh, empty GroupRequestImpl and records setter fields for toJsonMerge. The private constructor
 * makes create the only entry point.
 */
package org.jalrenor.access.rest.group;

import jakarta.annotation.Nonnull;

import java.lang.reflect.Proxy;

import org.jalrenor.access.rest.UpdateRequest;

public class UpdateGroupRequestImpl extends UpdateRequest<GroupRequest>
{
    private UpdateGroupRequestImpl( final GroupRequest request )
    {
        super( request );
    }

    static @Nonnull UpdateGroupRequest create()
    {
        return (UpdateGroupRequest) Proxy.newProxyInstance(
            UpdateGroupRequest.class.getClassLoader(),
            new Class[]{ UpdateGroupRequest.class }, new UpdateGroupRequestImpl( new GroupRequestImpl() ) );
    }
}
