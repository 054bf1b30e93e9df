/*
 * Tells whether a wire number names a known UploadSource by checking forNumber for null; the
 * static block builds the single shared INSTANCE, and the constructor is private.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpMeasurement$MeasurementBatch$UploadSource$UploadSourceVerifier implements Internal$EnumVerifier {

    static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new GmpMeasurement$MeasurementBatch$UploadSource$UploadSourceVerifier();
    }

    private GmpMeasurement$MeasurementBatch$UploadSource$UploadSourceVerifier() {
    }

    public final boolean isInRange(int i) {
        return GmpMeasurement$MeasurementBatch$UploadSource.forNumber(i) != null;
    }
}
