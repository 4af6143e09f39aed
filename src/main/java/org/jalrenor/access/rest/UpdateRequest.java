/*
 * Proxy handler that wraps a request object, forwards calls to it, and records which fields were
 * set so that a partial JSON merge document can be built. Subclasses supply the wrapped request
 * and create the proxy. Calls must go through the proxy and not the wrapped object, or the set
 * fields are not recorded.
 */
package org.jalrenor.access.rest;

import com.google.common.base.CaseFormat;
import com.google.common.collect.Sets;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.jalrenor.common.JsonUtils;

public abstract class UpdateRequest<T> implements InvocationHandler
{
    /**
     * Snake-case names of the fields changed through setter calls, for example auto_join. Because
     * this is a set, a field set several times is recorded once.
     */
    private final Set<String> populatedFields;
    private final T request;

    protected UpdateRequest( final T request )
    {
        this.request = request;
        this.populatedFields = Sets.newHashSet();
    }

    @Override
    public Object invoke( final Object proxy, final Method method, final Object[] args )
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        String name =  method.getName();

        // Serializes the wrapped request, limited to the recorded field names.
        if ( "toJsonMerge".equals( name ) )
        {
            return JsonUtils.toJsonMerge( request, populatedFields );
        }
        else if ( name.startsWith( "get" ) || "toString".equals( name ) )
        {
            return method.invoke( request, args );
        }
        else
        {
            // applies to setter
            if ("addCustomData".equals(name))
            {
                name = "customData";
            }
            // For example, autoJoin(true) records auto_join, and addCustomData records
            // custom_data, the same name that customData records.
            populatedFields.add( CaseFormat.LOWER_CAMEL.to( CaseFormat.LOWER_UNDERSCORE, name ) );

            Object returnValue = method.invoke( request, args );

            // chained setters return the wrapped request; hand back the proxy so further calls are recorded as well
            if ( request.getClass().isAssignableFrom( returnValue.getClass() ) )
            {
                return proxy;
            }
            else
            {
                return returnValue;
            }
        }
    }
}
