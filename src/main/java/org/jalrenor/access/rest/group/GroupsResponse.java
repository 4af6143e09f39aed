package org.jalrenor.access.rest.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;

import java.util.Collections;
import java.util.List;

/**
 * Resultset of groups, read from {"groups":[...]}.
 */
public class GroupsResponse implements Groups
{
    /**
     * contentAs builds each element as a GroupResponse, since the list is declared by the
     * interface type.
     */
    @JsonProperty( "groups" )
    @JsonDeserialize( contentAs = GroupResponse.class )
    private List<Group> groups;

    @Override
    public @Nonnull List<Group> getGroups()
    {
        // An absent list reads as empty.
        return groups != null ? groups : Collections.emptyList();
    }
}
