/*
 * Names the value type a last-value state holds, numbered 2 to 8. LASTVALUE_NOT_SET is 0, the case
 * value of a new message.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$LastValueState$LastValueCase {
    VAL_INT(2),
    VAL_FLOAT(3),
    VAL_DOUBLE(4),
    VAL_LONG(5),
    VAL_BOOL(6),
    VAL_STRING(7),
    VAL_BYTES(8),
    LASTVALUE_NOT_SET(0);
    
    private final int value;

    private AggregationStateProto$LastValueState$LastValueCase(int value) {
        this.value = value;
    }
}
