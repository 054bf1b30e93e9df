/*
 * Pairs an int status with a proof token string for transfer in a Parcel; ReauthResponseCreator
 * writes it and CREATOR rebuilds it.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ReauthResponse extends AbstractSafeParcelable {
    private final String reauthProofToken;
    private final int status;
    public static final Parcelable.Creator<ReauthResponse> CREATOR = new ReauthResponseCreator();

    /**
     * The status is stored as given with no range check, so any int round-trips.
     */
    ReauthResponse(int status, String reauthProofToken) {
        this.status = status;
        this.reauthProofToken = reauthProofToken;
    }

    public String getReauthProofToken() {
        return this.reauthProofToken;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ReauthResponseCreator.writeToParcel(this, parcel, flags);
    }
}
