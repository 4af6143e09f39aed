/*
 * Group as read from or written to JSON. It implements the read-only Group view and also offers
 * fluent setters that return this, for building instances. Fields map to snake_case JSON names,
 * with the name mapped to group_name. created and modified hold epoch milliseconds and are
 * converted to and from date strings by the custom serializer and deserializer. Unset fields keep
 * their Java defaults: null, false or 0.
 */
package org.jalrenor.access.rest.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.rest.LongFromDateDeserializer;
import org.jalrenor.access.rest.LongToDateSerializer;

/**
 * Mutable representation of a group.
 */
public class GroupResponse implements Group
{
    @JsonProperty( "group_name" )
    private String name;

    @JsonProperty
    private String description;

    @JsonProperty( "auto_join" )
    private boolean autoJoin = false;

    @JsonProperty
    private Realm realm;

    @JsonProperty( "realm_attributes" )
    private String realmAttributes;

    /**
     * Epoch milliseconds. The value stays 0 when the JSON has no created property.
     */
    @JsonProperty
    @JsonSerialize( using = LongToDateSerializer.class )
    @JsonDeserialize( using = LongFromDateDeserializer.class )
    private long created;

    @JsonProperty( "modified" )
    @JsonSerialize( using = LongToDateSerializer.class )
    @JsonDeserialize( using = LongFromDateDeserializer.class )
    private long modified;

    @JsonProperty( "custom_data" )
    private Map<String, String> customData;

    @JsonProperty( "external_id" )
    private String externalId;

    /**
     * The public no-argument constructor lets Jackson create the instance before filling in its
     * fields.
     */
    public GroupResponse()
    {
    }

    @Override
    public @Nonnull String getName()
    {
        return name;
    }

    /**
     * These setters are not part of Group, so code that holds only a Group cannot change the
     * instance.
     */
    public GroupResponse name( final String name )
    {
        this.name = name;
        return this;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public GroupResponse description( final String description )
    {
        this.description = description;
        return this;
    }

    @Override
    public boolean isAutoJoin()
    {
        return autoJoin;
    }

    public GroupResponse autoJoin( final boolean autoJoin )
    {
        this.autoJoin = autoJoin;
        return this;
    }

    @Override
    public Realm getRealm()
    {
        return realm;
    }

    public GroupResponse realm( final Realm realm )
    {
        this.realm = realm;
        return this;
    }

    @Override
    public String getRealmAttributes()
    {
        return realmAttributes;
    }

    public GroupResponse realmAttributes( final String realmAttributes )
    {
        this.realmAttributes = realmAttributes;
        return this;
    }

    @Override
    public long getCreated()
    {
        return created;
    }

    public GroupResponse created( final long created )
    {
        this.created = created;
        return this;
    }

    @Override
    public long getModified()
    {
        return modified;
    }

    public GroupResponse modified( final long modified )
    {
        this.modified = modified;
        return this;
    }

    @Override
    public @Nonnull Map<String, String> getCustomData()
    {
        return customData;
    }

    @Override
    public @Nullable String getCustomData( String propertyName )
    {
        // Returns null both when no custom data was set and when the key is absent, so the two
        // cases cannot be told apart here.
        if ( customData != null )
        {
            return customData.get( propertyName );
        }
        else
        {
            return null;
        }
    }

    public GroupResponse customData( final Map<String, String> customData )
    {
        // Stores the given map itself without copying it, so later changes made by the caller show
        // up in this response.
        this.customData = customData;
        return this;
    }

    @Override
    public String getExternalId()
    {
        return externalId;
    }

    public GroupResponse externalId( final String externalId )
    {
        this.externalId = externalId;
        return this;
    }
}
