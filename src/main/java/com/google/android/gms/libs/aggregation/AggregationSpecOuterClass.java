/*
 * Holder class with no members and a private constructor, so outside code cannot create one.
 */
package com.google.android.gms.libs.aggregation;

public final class AggregationSpecOuterClass {
    private AggregationSpecOuterClass() {
    }
}
