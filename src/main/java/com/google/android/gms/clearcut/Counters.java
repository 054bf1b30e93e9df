package com.google.android.gms.clearcut;

public class Counters {
    /**
     * Built with an alias of 1, the smallest value BucketAlias accepts.
     */
    public static final Counters$Alias IDENTITY = new Counters$BucketAlias(1);
    /**
     * A zero-length array holds no state, so one shared instance serves everywhere.
     */
    private static final long[] EMPTY_LONGS = new long[0];

    // Sentinel meaning that a counter has no dimensions.
    static final Counters$Dimensions NO_DIMS = new Counters$Dimensions();
    // Sentinel meaning that the sticky dimensions are to be used.
    static final Counters$Dimensions USE_STICKY_DIMS = new Counters$Dimensions();

    @Override
    public String toString() {
        throw null;
    }
}
