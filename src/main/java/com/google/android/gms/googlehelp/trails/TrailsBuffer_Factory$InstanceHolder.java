/*
 * Holds the single TrailsBuffer_Factory instance, which every reader of INSTANCE shares and which
 * is created when this class first loads.
 */
package com.google.android.gms.googlehelp.trails;

final class TrailsBuffer_Factory$InstanceHolder {
    static final TrailsBuffer_Factory INSTANCE = new TrailsBuffer_Factory();

    private TrailsBuffer_Factory$InstanceHolder() {
    }
}
