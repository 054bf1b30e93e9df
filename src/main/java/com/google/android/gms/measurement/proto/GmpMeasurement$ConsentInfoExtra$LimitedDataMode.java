/*
 * Lists the three limited-data modes with their wire numbers. It also supplies the
 * number-to-constant map and the verifier that the protobuf runtime uses to turn parsed numbers
 * back into constants.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GmpMeasurement$ConsentInfoExtra$LimitedDataMode implements Internal$EnumLite {
    NOT_LIMITED(0),
    LIMITED_MODE(1),
    NO_DATA_MODE(2);

    private static final Internal$EnumLiteMap internalValueMap = new GmpMeasurement$ConsentInfoExtra$LimitedDataMode$1();
    private final int value;

    private GmpMeasurement$ConsentInfoExtra$LimitedDataMode(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and every other number, negatives included, to null.
     * LimitedDataEntry.getMode turns that null into NOT_LIMITED.
     */
    public static GmpMeasurement$ConsentInfoExtra$LimitedDataMode forNumber(int i) {
        if (i == 0) {
            return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.NOT_LIMITED;
        }
        if (i == 1) {
            return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.LIMITED_MODE;
        }
        if (i != 2) {
            return null;
        }
        return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.NO_DATA_MODE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GmpMeasurement$ConsentInfoExtra$LimitedDataMode$LimitedDataModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so NO_DATA_MODE prints as "2".
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
