/*
 * Reads the client flags once from the supplier when this class loads; every later call returns
 * that same object.
 */
package com.google.android.gms.common.internal;

public final class InternalClientFlagRegistry {
    private static final InternalClientFlags clientFlags = InternalClientFlagSupplier.get();

    private InternalClientFlagRegistry() {
    }

    public static InternalClientFlags getClientFlags() {
        return clientFlags;
    }
}
