package com.google.android.gms.measurement.api;

import com.google.android.gms.measurement.internal.ScionEventInterceptor;

/** Interceptor for logged events. */
public interface AppMeasurementSdk$EventInterceptor extends ScionEventInterceptor {

}
