package org.jalrenor.access.rest.group;

import jakarta.annotation.Nonnull;

import java.util.List;

/**
 * DTO for resultset of groups.
 */
public interface Groups
{
    /**
     * Annotated non-null, so callers can skip the null check.
     */
    @Nonnull List<Group> getGroups();
}
