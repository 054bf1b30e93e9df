/*
 * Bucket alias subclass fixed to alias 1, whose equals() throws NullPointerException whenever it
 * is called.
 */
package com.google.android.gms.clearcut;

public class Counters$ClippedBucketAlias extends Counters$BucketAlias {
    protected Counters$ClippedBucketAlias() {
        super(1);
    }

    @Override
    public boolean equals(Object o) {
        throw null;
    }
}
