/*
 * Names the min variant a min state holds, numbered 1 to 4. MIN_NOT_SET is 0, which a new message
 * starts with.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$MinState$MinCase {
    MIN_INT(1),
    MIN_FLOAT(2),
    MIN_DOUBLE(3),
    MIN_LONG(4),
    MIN_NOT_SET(0);
    
    private final int value;

    private AggregationStateProto$MinState$MinCase(int value) {
        this.value = value;
    }
}
