/*
 * Names of color roles, with no color values attached in this enum; ordinal() and compareTo follow
 * declaration order, so reordering the constants changes their results.
 */
package com.google.onegoogle.mobile.multiplatform.data;

public enum PlatformColor {
    ON_SURFACE,
    ON_SURFACE_VARIANT,
    ON_PRIMARY,
    PRIMARY,
    ERROR,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER,
    SURFACE_CONTAINER_LOWEST,
    SURFACE_CONTAINER,
    ON_ERROR,
    SURFACE_VARIANT,
    PRIMARY_CONTAINER,
    PRIMARY_FIXED,
    ON_PRIMARY_FIXED,
    YELLOW,
    CRITICAL_ALERT_BACKGROUND,
    STATIC_TERTIARY,
    PRIMARY_OPACITY_8,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
}
