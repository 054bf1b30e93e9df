/*
 * Dimension key around a MessageLite proto. Its equals, hashCode and toString handle the NO_DIMS
 * and USE_STICKY_DIMS sentinels specially.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.internal.Preconditions;
import com.google.protobuf.MessageLite;

final class Counters$Dimensions {
    final MessageLite proto = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Counters$Dimensions)) {
            return false;
        }
        Counters$Dimensions that = (Counters$Dimensions) o;
        // A null proto matches only the same instance, so the two sentinels stay distinct from
        // each other and from every other instance.
        return this.proto != null && this.proto.equals(that.proto);
    }

    @Override
    public int hashCode() {
        // The sticky-dims sentinel fails this check, so it can never be hashed.
        Preconditions.checkState(!Counters.USE_STICKY_DIMS.equals(this));
        // NO_DIMS hashes to 0 rather than reading its null proto.
        if (Counters.NO_DIMS.equals(this)) {
            return 0;
        }
        return Preconditions.checkNotNull(proto).hashCode();
    }

    @Override
    public String toString() {
        if (Counters.USE_STICKY_DIMS.equals(this)) {
            return "$use_sticky_dims$";
        }
        if (Counters.NO_DIMS.equals(this)) {
            return "$no_dims$";
        }
        return Preconditions.checkNotNull(proto).toString();
    }
}
