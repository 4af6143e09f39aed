/*
 * Body listing the user names to add to and remove from a group, serialized as add and remove.
 * Each set collapses duplicates. Both forms of the add and remove methods accumulate across calls
 * rather than replacing earlier entries.
 */
package org.jalrenor.access.rest.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;

public class ManageGroupMembersRequest
{
    @JsonProperty( "add" )
    private Set<String> usersToAdd = Sets.newHashSet();

    @JsonProperty( "remove" )
    private Set<String> usersToRemove = Sets.newHashSet();

    public ManageGroupMembersRequest addUsers( String... users )
    {
        this.usersToAdd.addAll( Arrays.asList( users ) );
        return this;
    }

    public ManageGroupMembersRequest addUsers( Set<String> users )
    {
        this.usersToAdd.addAll( users );
        return this;
    }

    public ManageGroupMembersRequest removeUsers( Set<String> users )
    {
        this.usersToRemove.addAll( users );
        return this;
    }

    /**
     * Returns the live set, so changes made through it alter the request.
     */
    public Set<String> getUsersToAdd()
    {
        return usersToAdd;
    }

    public ManageGroupMembersRequest removeUsers( String... users )
    {
        this.usersToRemove.addAll( Arrays.asList( users ) );
        return this;
    }

    public Set<String> getUsersToRemove()
    {
        return usersToRemove;
    }
}
