/*
 * Range check the protobuf runtime uses to accept or reject LimitedDataMode numbers while parsing.
 * The single shared INSTANCE is handed out through LimitedDataMode.internalGetVerifier.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpMeasurement$ConsentInfoExtra$LimitedDataMode$LimitedDataModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        GmpMeasurement$ConsentInfoExtra$LimitedDataMode$LimitedDataModeVerifier limitedDataModeVerifier = new GmpMeasurement$ConsentInfoExtra$LimitedDataMode$LimitedDataModeVerifier();
        INSTANCE = limitedDataModeVerifier;
    }

    private GmpMeasurement$ConsentInfoExtra$LimitedDataMode$LimitedDataModeVerifier() {
        super();
    }

    /**
     * Accepts exactly the numbers forNumber maps, which are 0, 1 and 2. For example, 3 returns
     * false.
     */
    @Override
    public boolean isInRange(int i) {
        if (GmpMeasurement$ConsentInfoExtra$LimitedDataMode.forNumber(i) != null) {
            return true;
        }
        return false;
    }
}
