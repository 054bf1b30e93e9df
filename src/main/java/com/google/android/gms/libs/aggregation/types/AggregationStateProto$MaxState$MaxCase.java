/*
 * Names the max variant a max state holds, numbered 1 to 4. MAX_NOT_SET is 0, which a new message
 * starts with.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$MaxState$MaxCase {
    MAX_INT(1),
    MAX_FLOAT(2),
    MAX_DOUBLE(3),
    MAX_LONG(4),
    MAX_NOT_SET(0);
    
    private final int value;

    private AggregationStateProto$MaxState$MaxCase(int value) {
        this.value = value;
    }
}
