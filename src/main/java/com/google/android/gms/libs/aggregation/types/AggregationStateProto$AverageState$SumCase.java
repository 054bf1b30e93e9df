/*
 * Names the sum variant an average state holds. SUM_NOT_SET is 0, the case value a new message
 * starts with.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$AverageState$SumCase {
    SUM_INT(2),
    SUM_FLOAT(3),
    SUM_NOT_SET(0);
    
    private final int value;

    private AggregationStateProto$AverageState$SumCase(int value) {
        this.value = value;
    }
}
