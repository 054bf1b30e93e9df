/*
 * Holds a static ResourceParser instance and cannot be instantiated.
 */
package com.google.android.gms.tagmanager.resources;

public final class ResourceParserUtil {
    public static ResourceParser CONTAINER_PARSER = new ResourceParserUtil$1();

    private ResourceParserUtil() {
    }
}
