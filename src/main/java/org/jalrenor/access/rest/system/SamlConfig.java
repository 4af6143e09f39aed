package org.jalrenor.access.rest.system;

/**
 * @param persistUserGroups whether users retain their group associations
 */
public record SamlConfig(boolean persistUserGroups) {
}
