/*
 * Both checks hand back the value when it passes, so callers can validate and assign in one
 * expression.
 */
package org.jalrenor.common;

/**
 * Argument checks that fail with IllegalArgumentException and the caller's message.
 */
public final class ArgUtils {

    private ArgUtils() {
    }

    public static String requireNonBlank(String value, String message) {
        // isBlank also rejects whitespace-only text such as a tab.
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
