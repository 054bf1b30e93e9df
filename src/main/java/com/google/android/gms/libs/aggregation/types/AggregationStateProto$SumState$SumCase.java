/*
 * Names the sum variant a sum state holds, numbered 1 to 4. SUM_NOT_SET is 0, which a new message
 * starts with.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$SumState$SumCase {
    SUM_INT(1),
    SUM_FLOAT(2),
    SUM_DOUBLE(3),
    SUM_LONG(4),
    SUM_NOT_SET(0);
    
    private final int value;

    private AggregationStateProto$SumState$SumCase(int value) {
        this.value = value;
    }
}
