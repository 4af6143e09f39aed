package org.jalrenor.access.rest.group;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;

import org.jalrenor.access.model.Realm;

/**
 * Immutable view on a group.
 */
public interface Group
{
    /**
     * @return the group name
     */
    @Nonnull
    String getName();

    /**
     * @return group description, or <code>null</code>
     */
    String getDescription();

    /**
     * @return whether users are automatically added to this group
     */
    boolean isAutoJoin();

    /**
     * @return the realm of the group
     */
    Realm getRealm();

    /**
     * @return the realm attributes for the group, or <code>null</code> if not set
     */
    String getRealmAttributes();

    /**
     * @return the timestamp when the group was created
     */
    long getCreated();

    /**
     * @return the timestamp when the group was last modified
     */
    long getModified();

    /**
     * @return map of custom data, or <code>null</code> if not set
     */
    @Nonnull
    Map<String, String> getCustomData();

    /**
     * Get custom data for property name.
     *
     * @param propertyName the property name of the custom data
     * @return the value for property name
     */
    @Nullable
    String getCustomData( String propertyName );

    /**
     * @return the external id for the group, or <code>null</code> if not set
     */
    String getExternalId();
}
