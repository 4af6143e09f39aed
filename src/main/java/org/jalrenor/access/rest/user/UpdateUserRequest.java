/*
 * Declares the user-update request contract, whose JSON property names are snake_case and whose
 * instances come from a reflective proxy built by UpdateUserRequestHandler.
 */
package org.jalrenor.access.rest.user;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import org.jalrenor.NakedSetters;

@NakedSetters
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public interface UpdateUserRequest extends UserRequest {
    String toJsonMerge();

    Boolean getPasswordExpired();

    UpdateUserRequest passwordExpired(Boolean passwordExpired);

    /**
     * Each call returns a new proxy wrapping a fresh UpdateUserRequestImpl, so no state is shared
     * between requests.
     */
    static UpdateUserRequest create() {
        return UpdateUserRequestHandler.create();
    }
}
