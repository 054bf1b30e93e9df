/*
 * Names which of the nine per-aggregation states the top-level message holds, numbered 1 to 9.
 * STATE_NOT_SET is 0, the value its constructor assigns.
 */
package com.google.android.gms.libs.aggregation.types;

public enum AggregationStateProto$StateCase {
    COUNT_STATE(1),
    COUNT_IF_STATE(2),
    SUM_STATE(3),
    MIN_STATE(4),
    MAX_STATE(5),
    AVERAGE_STATE(6),
    STANDARD_DEVIATION_STATE(7),
    FIRST_VALUE_STATE(8),
    LAST_VALUE_STATE(9),
    STATE_NOT_SET(0);
    
    /**
     * Case number; each nested state has its own, and 0 marks none chosen.
     */
    private final int value;

    private AggregationStateProto$StateCase(int value) {
        this.value = value;
    }
}
