/*
 * Dagger factory that builds a new TrailsBuffer on every get call and needs no injected
 * dependencies.
 */
package com.google.android.gms.googlehelp.trails;

import dagger.internal.Factory;

public final class TrailsBuffer_Factory implements Factory<TrailsBuffer> {
    public static TrailsBuffer newInstance() {
        return new TrailsBuffer();
    }

    public TrailsBuffer get() {
        return newInstance();
    }
}
