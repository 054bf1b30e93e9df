/*
 * Receiving side of the experiment-token callback. This abstract binder stub decodes transaction
 * code 1 into a status, experiment tokens and API metadata, then passes them to
 * onExperimentTokensRetrieved, which subclasses such as InternalStatsCrossUserClient$2 implement.
 * asInterface returns the in-process object or a proxy.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

public abstract class IStatsCrossUserCallbacks$Stub extends BaseStub implements IStatsCrossUserCallbacks {
    public IStatsCrossUserCallbacks$Stub() {
        super("com.google.android.gms.usagereporting.internal.IStatsCrossUserCallbacks");
    }

    public static IStatsCrossUserCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A match means the binder lives in this process, so calls go to it directly.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IStatsCrossUserCallbacks");
        if (queryLocalInterface instanceof IStatsCrossUserCallbacks) {
            return (IStatsCrossUserCallbacks) queryLocalInterface;
        }
        return new IStatsCrossUserCallbacks$Stub$Proxy(binder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false and leaves the parcel unread.
        if (code != 1) {
            return false;
        }
        // Read order must match the sender's write order: status, then tokens, then metadata.
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        ExperimentTokens experimentTokens = Codecs.createParcelable(data, ExperimentTokens.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onExperimentTokensRetrieved(status, experimentTokens, apiMetadata);
        return true;
    }
}
