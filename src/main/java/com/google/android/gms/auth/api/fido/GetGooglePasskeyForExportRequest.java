/*
 * Immutable parcelable request holding an Account and a session id that must not be empty.
 * Equality and hashing combine both fields, and parceling is handed to
 * GetGooglePasskeyForExportRequestCreator. The constructor is package-private, so only code in
 * this package creates instances.
 */
package com.google.android.gms.auth.api.fido;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGooglePasskeyForExportRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetGooglePasskeyForExportRequest> CREATOR = new GetGooglePasskeyForExportRequestCreator();
    private final Account account;
    private final String sessionId;

    GetGooglePasskeyForExportRequest(Account account, String sessionId) {
        this.account = account;
        // checkNotEmpty throws for null or an empty string, so getSessionId never returns either.
        // The account has no such check and may be null.
        this.sessionId = Preconditions.checkNotEmpty(sessionId, "sessionId cannot be empty or null.");
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GetGooglePasskeyForExportRequest)) {
            return false;
        }
        GetGooglePasskeyForExportRequest getGooglePasskeyForExportRequest = (GetGooglePasskeyForExportRequest) obj;
        // Objects.equal treats two nulls as equal, which matters because account may be null.
        if (!Objects.equal(this.account, getGooglePasskeyForExportRequest.account) || !Objects.equal(this.sessionId, getGooglePasskeyForExportRequest.sessionId)) {
            return false;
        }
        return true;
    }

    public Account getAccount() {
        return this.account;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int hashCode() {
        return Objects.hashCode(this.account, this.sessionId);
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        GetGooglePasskeyForExportRequestCreator.writeToParcel(this, parcel, i);
    }
}
