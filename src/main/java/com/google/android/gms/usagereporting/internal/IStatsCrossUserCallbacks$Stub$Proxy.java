/*
 * Client-side binder proxy for the experiment-token callback. It wraps a remote IBinder under the
 * descriptor the stub also uses, and IStatsCrossUserCallbacks$Stub.asInterface creates it when the
 * binder is not local.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

public class IStatsCrossUserCallbacks$Stub$Proxy extends BaseProxy implements IStatsCrossUserCallbacks {
    IStatsCrossUserCallbacks$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.usagereporting.internal.IStatsCrossUserCallbacks");
    }

    public void onExperimentTokensRetrieved(Status status, ExperimentTokens experimentTokens, ApiMetadata apiMetadata) {
        throw null;
    }
}
