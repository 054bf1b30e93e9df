/*
 * Holds two public Integer constants, 0 and 1, that label where a resource comes from.
 */
package com.google.android.gms.tagmanager.resources.disk;

public class DiskManager {
    public static final Integer SOURCE_DEFAULT_RESOURCE = Integer.valueOf(0);
    public static final Integer SOURCE_SAVED_FILE = Integer.valueOf(1);
}
