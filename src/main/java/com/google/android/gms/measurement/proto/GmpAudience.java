/*
 * Outer holder type for the audience messages; its private constructor blocks instances.
 */
package com.google.android.gms.measurement.proto;

public final class GmpAudience {
    private GmpAudience() { }
}
