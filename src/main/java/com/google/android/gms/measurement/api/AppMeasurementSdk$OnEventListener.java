package com.google.android.gms.measurement.api;

import com.google.android.gms.measurement.internal.ScionEventListener;

/** Listener for logged events. */
public interface AppMeasurementSdk$OnEventListener extends ScionEventListener {

}
