/*
 * Mutable group used as the body when creating or updating groups. Fluent setters store each value
 * and return this so that calls chain. Jackson writes the fields in snake_case, with the name sent
 * as group_name. Instances come from GroupRequest.create, because the constructor is
 * package-private. Custom data is kept in a map that starts as null and is created on the first
 * addCustomData call.
 */
package org.jalrenor.access.rest.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.rest.imports.ImportGroupRequest;

/**
 * Mutable group for updating and creating groups
 */
@JsonNaming( PropertyNamingStrategies.SnakeCaseStrategy.class )
public class GroupRequestImpl implements GroupRequest
{
    @JsonProperty( "group_name" )
    private String name;

    @JsonProperty
    private String description;

    /**
     * Defaults to false, so it is serialized as false even when it was never set.
     */
    @JsonProperty
    private boolean autoJoin = false;

    @JsonProperty
    private Realm realm;

    @JsonProperty
    private String realmAttributes;

    /**
     * Stays null until customData or addCustomData sets it. getCustomData returns this map itself,
     * so changes made through the returned map reach this request.
     */
    @JsonProperty
    private Map<String, String> customData;

    @JsonProperty
    private String externalId;

    GroupRequestImpl()
    {
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public GroupRequestImpl name( final String name )
    {
        this.name = name;
        return this;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public GroupRequestImpl description( final String description )
    {
        this.description = description;
        return this;
    }

    @Override
    public boolean isAutoJoin()
    {
        return autoJoin;
    }

    @Override
    public GroupRequestImpl autoJoin( final boolean autoJoin )
    {
        this.autoJoin = autoJoin;
        return this;
    }

    @Override
    public Realm getRealm()
    {
        return realm;
    }

    @Override
    public GroupRequestImpl realm( final Realm realm )
    {
        this.realm = realm;
        return this;
    }

    @Override
    public String getRealmAttributes()
    {
        return realmAttributes;
    }

    @Override
    public GroupRequestImpl realmAttributes( final String realmAttributes )
    {
        this.realmAttributes = realmAttributes;
        return this;
    }

    @Override
    public Map<String, String> getCustomData()
    {
        return customData;
    }

    @Override
    public GroupRequestImpl customData( final Map<String, String> customData )
    {
        // The argument is copied, so later changes to the caller's map do not leak in. Passing
        // null clears all custom data.
        this.customData = ( customData == null ) ? null : new HashMap<String, String>( customData );
        return this;
    }

    @Override
    public GroupRequest addCustomData( final String name, final String value )
    {
        // The map is created lazily, so a group without custom data serializes a null map. A
        // repeated name overwrites the earlier value: adding (tier, a) and then (tier, b) leaves
        // tier=b.
        if ( customData == null )
        {
            customData = Maps.newHashMap();
        }
        customData.put( name, value );
        return this;
    }

    @Override
    public String getExternalId()
    {
        return externalId;
    }

    @Override
    public GroupRequest externalId( final String externalId )
    {
        this.externalId = externalId;
        return this;
    }

    /**
     * Groups have no sensitive or cluster-local flags, so both flagged overloads throw
     * UnsupportedOperationException instead of silently dropping the flag.
     */
    @Override
    public ImportGroupRequest.Builder addCustomData( final String name, final String value, final boolean sensitive )
    {
        throw new UnsupportedOperationException( "Group entity doesn't support sensitive parameter" );
    }

    @Override
    public GroupRequest addCustomData( final String key, final String value, final boolean sensitive,
        final boolean clusterLocal )
    {
        throw new UnsupportedOperationException( "Group entity doesn't support sensitive/clusterLocal parameter" );
    }
}
