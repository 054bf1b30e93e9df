/*
 * Immutable, deprecated parcelable request that holds a SignInPassword, an optional session id and
 * an int theme. SavePasswordRequestCreator reaches the package-private constructor when
 * unparcelling. writeToParcel hands the object back to that creator, which writes the three values
 * as fields 1 to 3.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class SavePasswordRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator();
    private final SignInPassword signInPassword;
    private final String sessionId;
    private final int theme;

    SavePasswordRequest(SignInPassword signInPassword, String str, int i) {
        // A null credential is rejected here, including one missing from a parcel, so
        // getSignInPassword never returns null.
        this.signInPassword = Preconditions.checkNotNull(signInPassword);
        this.sessionId = str;
        this.theme = i;
    }

    public SignInPassword getSignInPassword() {
        return this.signInPassword;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getTheme() {
        return this.theme;
    }

    public void writeToParcel(Parcel parcel, int i) {
        SavePasswordRequestCreator.writeToParcel(this, parcel, i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SavePasswordRequest)) {
            return false;
        }
        SavePasswordRequest savePasswordRequest = (SavePasswordRequest) obj;
        return Objects.equal(this.signInPassword, savePasswordRequest.signInPassword) && Objects.equal(this.sessionId, savePasswordRequest.sessionId) && this.theme == savePasswordRequest.theme;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // equals compares the theme, but the hash leaves it out. Requests that differ only in
        // theme share a hash, which still keeps the equals and hashCode contract.
        return Objects.hashCode(this.signInPassword, this.sessionId);
    }
}
