/*
 * Holds an account and a flow-name enum for parceling. The int form is converted to the enum on
 * construction and turned back into an int by getFlowNameAsInt for writing.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.base.Preconditions;
import com.google.wireless.android.auth.proto.network.GmsFlow$FlowName;

public class SyncAccountStateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SyncAccountStateRequest> CREATOR = new SyncAccountStateRequestCreator();
    private final GmsFlow$FlowName flowName;
    private final GoogleAccount googleAccount;

    SyncAccountStateRequest(GoogleAccount googleAccount, int flowName) {
        this.googleAccount = googleAccount;
        // forNumber returns null for a number with no enum constant, so checkNotNull throws a
        // NullPointerException with this message and no request is built.
        this.flowName = Preconditions.checkNotNull(GmsFlow$FlowName.forNumber(flowName), "Invalid value for FlowName enum");
    }

    public int getFlowNameAsInt() {
        return this.flowName.getNumber();
    }

    public GoogleAccount getGoogleAccount() {
        return this.googleAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SyncAccountStateRequestCreator.writeToParcel(this, parcel, flags);
    }
}
