/*
 * Holds the group names that are serialized as group_names. The setter replaces the whole list,
 * and the getter returns a read-only view of it.
 */
package org.jalrenor.access.rest.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class GroupNamesRequestImpl implements GroupNamesRequest
{
    @JsonProperty( "group_names" )
    private final List<String> groupNames = Lists.newArrayList();

    @Override
    public @Nonnull List<String> getGroupNames()
    {
        return Collections.unmodifiableList( groupNames );
    }

    @Override
    public GroupNamesRequestImpl groupNames( @Nullable final Iterable<? extends String> groupNames )
    {
        // Clearing first makes each call a replacement. A null argument leaves the list empty
        // rather than null.
        this.groupNames.clear();
        if ( groupNames != null )
        {
            Iterables.addAll( this.groupNames, groupNames );
        }
        return this;
    }
}
