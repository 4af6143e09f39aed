/*
 * Immutable request naming a user, a set of group names and one action, built with Lombok's
 * builder.
 */
package org.jalrenor.access.rest.permission;

import jakarta.annotation.Nonnull;

import java.beans.ConstructorProperties;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jalrenor.access.common.Action;

@Builder
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"userName", "groupsNames", "action"})))
public final class PrincipalPermissionsByResourceTypeRequest {
    // The builder fills in these defaults when userName or groupsNames is not given. The
    // package-private constructor, which @ConstructorProperties exposes to JSON binding, takes its
    // arguments as given.
    private final @Builder.Default String userName = "";
    private final @Builder.Default Set<String> groupsNames = Set.of();
    @Nonnull
    private final Action action;

}
