package org.jalrenor.access.rest.group;

import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.rest.user.CustomDataBuilder;

/**
 * Mutable representation of a group.
 */
public interface GroupRequest extends CustomDataBuilder
{
    /**
     * @return the <code>name</code> of the group.
     */
    public String getName();

    /**
     * @param name the <code>name</code> of the group.
     * @return <code>this</code> mutable group
     */
    public GroupRequest name( String name );

    /**
     * @return group description, or <code>null</code> if not set
     */
    public String getDescription();

    /**
     * @param description the group description
     * @return <code>this</code> mutable group
     */
    public GroupRequest description( String description );

    /**
     * @return whether users are automatically added to this group
     */
    public boolean isAutoJoin();

    /**
     * @param autoJoin whether users are automatically added to this group
     * @return <code>this</code> mutable group
     */
    public GroupRequest autoJoin( boolean autoJoin );

    /**
     * @return the realm of the group
     */
    public Realm getRealm();

    /**
     * @param realm the realm of the group
     * @return <code>this</code> mutable group
     */
    public GroupRequest realm( Realm realm );

    /**
     * @return the realm attributes for the group
     */
    public String getRealmAttributes();

    /**
     * @param realmAttributes the realm attributes for the group
     * @return <code>this</code> mutable group
     */
    public GroupRequest realmAttributes( String realmAttributes );

    /**
     * @return map of custom data, or <code>null</code> if not set
     */
    public Map<String, String> getCustomData();

    /**
     * Set custom data (overrides all entries). Notice that this replaces not only the values, but removes values in
     * map already set.
     *
     * @param customData all custom data to set (replace)
     * @return <code>this</code> mutable group
     */
    public GroupRequest customData( Map<String, String> customData );

    /**
     * Add a custom data entry.
     *
     * @param name  the name/key of the property
     * @param value the value for the property (name)
     * @return <code>this</code> mutable group
     */
    @Override
    public GroupRequest addCustomData( String name, String value );

    /**
     * @return a new empty instance
     */
    public static GroupRequest create()
    {
        // This plain instance keeps no record of which fields were set. UpdateGroupRequest.create
        // wraps one in a proxy so that toJsonMerge sends only the fields a caller touched. Here
        // autoJoin starts as false and every other field starts as null.
        return new GroupRequestImpl();
    }

    /**
     * @return the external id for the group, or <code>null</code> if not set
     */
    String getExternalId();

    /**
     * Sets a new external id for the group.
     *
     * @param externalId the new external id
     * @return the this
     */
    GroupRequest externalId( final String externalId );
}
