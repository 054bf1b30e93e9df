/*
 * Wraps one bucket alias value, checked at construction to be positive. Equality compares that
 * value against any Counters$BucketAlias instance, including instances of its subclasses.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.internal.Preconditions;

/** Specifies aliasing by discrete buckets. */
public class Counters$BucketAlias implements Counters$Alias {
    protected final int alias;

    public Counters$BucketAlias(int alias) {
        // Zero and negative values fail the check, so new Counters$BucketAlias(0) is rejected.
        Preconditions.checkArgument(alias > 0, "bad alias: %s", alias);
        this.alias = alias;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof Counters$BucketAlias)) { return false; }
        return alias == ((Counters$BucketAlias) o).alias;
    }
}
