/*
 * Declares the resource kinds and maps integer ordinals back to constants, either strictly or with
 * null for out-of-range input.
 */
package com.google.android.apps.cloudconsole.common;

/**
 * Ordinals follow declaration order, so reordering constants changes what a given ordinal maps to.
 */
public enum ResourceType {
    BILLING,
    ERROR_GROUP,
    GCE_DISK,
    GCE_SNAPSHOT,
    GCE_VM,
    GAE_SERVICE,
    GAE_VERSION,
    GCS_BUCKET,
    GCS_FILE,
    CLOUD_SQL_INSTANCE;

    /**
     * An out-of-range ordinal throws ArrayIndexOutOfBoundsException. safeFromOrdinal returns null
     * instead.
     */
    public static ResourceType fromOrdinal(int ordinal) {
        return ResourceType.values()[ordinal];
    }

    public static ResourceType safeFromOrdinal(int ordinal) {
        ResourceType[] values = ResourceType.values();
        // With ten constants, 9 yields CLOUD_SQL_INSTANCE, while 10 or -1 yields null.
        return (ordinal < 0 || ordinal >= values.length) ? null : values[ordinal];
    }
}
