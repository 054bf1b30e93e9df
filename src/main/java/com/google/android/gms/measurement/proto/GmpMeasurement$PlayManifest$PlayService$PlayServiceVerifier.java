/*
 * Tells the protobuf runtime whether an int is a known PlayService number. It accepts exactly what
 * forNumber maps, so 1 and 2 pass while 0 or 3 fail.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier();

    private GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier() {
    }

    @Override
    public boolean isInRange(int i) {
        return GmpMeasurement$PlayManifest$PlayService.forNumber(i) != null;
    }
}
