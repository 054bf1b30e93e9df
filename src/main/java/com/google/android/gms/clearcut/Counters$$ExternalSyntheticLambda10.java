/*
 * Runnable whose run() throws NullPointerException each time it is invoked.
 */
package com.google.android.gms.clearcut;

public final class Counters$$ExternalSyntheticLambda10 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
