/*
 * Always throws NullPointerException when run, because throw null raises one.
 */
package com.google.android.gms.measurement.internal;

class PlaceholderRunnable implements Runnable {
    @Override
    public void run() {
        throw null;
    }
}
