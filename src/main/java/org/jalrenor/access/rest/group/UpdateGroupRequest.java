/*
 * Group request that can also render only its set fields as a merge document.
 */
package org.jalrenor.access.rest.group;

public interface UpdateGroupRequest extends GroupRequest
{
    String toJsonMerge();

    public static UpdateGroupRequest create()
    {
        return UpdateGroupRequestImpl.create();
    }
}
