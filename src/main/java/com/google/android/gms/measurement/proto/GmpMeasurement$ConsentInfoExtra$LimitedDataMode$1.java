/*
 * Lets the protobuf runtime look up LimitedDataMode constants by wire number. It defers entirely
 * to forNumber, so an unknown number yields null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLiteMap;

class GmpMeasurement$ConsentInfoExtra$LimitedDataMode$1 implements Internal$EnumLiteMap<GmpMeasurement$ConsentInfoExtra$LimitedDataMode> {
    GmpMeasurement$ConsentInfoExtra$LimitedDataMode$1() {
        super();
    }

    @Override
    public GmpMeasurement$ConsentInfoExtra$LimitedDataMode findValueByNumber(int i) {
        return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.forNumber(i);
    }
}
