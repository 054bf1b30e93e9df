/*
 * Lookup that protobuf uses to turn a wire number into an UploadSource; it defers to forNumber, so
 * unknown numbers give null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLiteMap;

class GmpMeasurement$MeasurementBatch$UploadSource$1 implements Internal$EnumLiteMap<GmpMeasurement$MeasurementBatch$UploadSource> {
    @Override
    public final GmpMeasurement$MeasurementBatch$UploadSource findValueByNumber(int i) {
        return GmpMeasurement$MeasurementBatch$UploadSource.forNumber(i);
    }
}
