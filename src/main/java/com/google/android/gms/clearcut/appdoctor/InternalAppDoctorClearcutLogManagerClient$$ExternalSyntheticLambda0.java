/*
 * Implements RemoteCall, whose accept method takes two untyped arguments.
 */
package com.google.android.gms.clearcut.appdoctor;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalAppDoctorClearcutLogManagerClient$$ExternalSyntheticLambda0 implements RemoteCall {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
