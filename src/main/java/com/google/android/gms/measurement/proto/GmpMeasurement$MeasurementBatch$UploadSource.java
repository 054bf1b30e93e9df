/*
 * Lists where a batch upload came from, with each constant carrying its protobuf wire number.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum GmpMeasurement$MeasurementBatch$UploadSource implements Internal$EnumLite {
    SDK(0),
    SGTM(1);
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new GmpMeasurement$MeasurementBatch$UploadSource$1();
    }

    private GmpMeasurement$MeasurementBatch$UploadSource(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to SDK and 1 to SGTM; any other number, such as 5 or -1, returns null rather than
     * throwing.
     */
    public static GmpMeasurement$MeasurementBatch$UploadSource forNumber(int i) {
        if (i == 0) {
            return SDK;
        } else if (i != 1) {
            return null;
        } else {
            return SGTM;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so SGTM shows as "1", not as its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
