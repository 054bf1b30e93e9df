/*
 * Holds a helper that orders CountersProto$Bucket values by ascending long key.
 */
package com.google.android.gms.clearcut;

import com.google.wireless.android.play.playlog.proto.CountersProto$Bucket;

class Counters$DimensionsToProtoConverter {

    private static int compareBucketsByKey(CountersProto$Bucket bucket1, CountersProto$Bucket bucket2) {
        // Long.compare avoids the overflow that subtracting two long keys could cause.
        return Long.compare(bucket1.getKey(), bucket2.getKey());
    }
}
