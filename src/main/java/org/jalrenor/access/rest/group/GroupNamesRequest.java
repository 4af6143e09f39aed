/*
 * Request body carrying a list of group names, which the fluent groupNames method sets as a whole.
 */
package org.jalrenor.access.rest.group;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;

/**
 * DTO to send group names.
 */
public interface GroupNamesRequest
{
    public @Nonnull List<String> getGroupNames();

    public GroupNamesRequestImpl groupNames( @Nullable Iterable<? extends String> groupNames );
}
