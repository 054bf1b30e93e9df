/*
 * Hands out the client flags, which start as the all-off set; get is synchronized and sets the
 * finalized mark on each call.
 */
package com.google.android.gms.common.internal;

public final class InternalClientFlagSupplier {
    private static boolean finalized = false;
    private static InternalClientFlags internalClientFlags = InternalClientFlags.DEFAULT;

    private InternalClientFlagSupplier() {
    }

    public static synchronized InternalClientFlags get() {
        finalized = true;
        return internalClientFlags;
    }
}
