/*
 * Produces the concrete client for the API entry. The framework calls buildClient with a context,
 * looper, settings and callbacks, and this builder answers with an
 * AppDoctorClearcutLogManagerClientImpl.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalAppDoctorClearcutLogManagerClient$1 extends Api$AbstractClientBuilder<AppDoctorClearcutLogManagerClientImpl, Api$ApiOptions$NoOptions> {
    InternalAppDoctorClearcutLogManagerClient$1() {
    }

    @Override
    public AppDoctorClearcutLogManagerClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The NoOptions argument is dropped because the client takes no options; the connection
        // callbacks pass straight through.
        return new AppDoctorClearcutLogManagerClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
