/*
 * Lists the PlayService constants with their wire numbers and converts numbers back to constants
 * for the protobuf runtime.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum GmpMeasurement$PlayManifest$PlayService implements Internal$EnumLite {
    RADS(1),
    PROVISIONING(2);
    
    /**
     * Lookup map handed to the runtime; it just delegates to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap<GmpMeasurement$PlayManifest$PlayService>() {
        @Override
        public GmpMeasurement$PlayManifest$PlayService findValueByNumber(int i) {
            return GmpMeasurement$PlayManifest$PlayService.forNumber(i);
        }
    };
    private final int value;

    private GmpMeasurement$PlayManifest$PlayService(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than throwing for any number other than 1 or 2, so callers must check
     * the result before using it.
     */
    public static GmpMeasurement$PlayManifest$PlayService forNumber(int i) {
        if (i == 1) {
            return RADS;
        }
        if (i == 2) {
            return PROVISIONING;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so RADS prints as "1" and PROVISIONING
     * as "2".
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
