/*
 * Abstract counter base whose final toString() throws NullPointerException for every subclass.
 */
package com.google.android.gms.clearcut;

public abstract class Counters$AbstractCounter {
    @Override
    public final String toString() {
        throw null;
    }
}
