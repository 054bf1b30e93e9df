/*
 * Deprecated, immutable pair of account id and password that validates both values on
 * construction. SignInPasswordCreator parcels it as fields 1 and 2, and equality and the hash use
 * both values.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class SignInPassword extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInPassword> CREATOR = new SignInPasswordCreator();
    private final String id;
    private final String password;

    public SignInPassword(String str, String str2) {
        // The id is null-checked, then trimmed, then checked for emptiness. So "  user " is stored
        // as "user", and an id of only spaces throws with the empty message.
        this.id = Preconditions.checkNotEmpty(Preconditions.checkNotNull(str, "Account identifier cannot be null").trim(), "Account identifier cannot be empty");
        // The password is not trimmed and only has to be non-empty, so a single space passes.
        this.password = Preconditions.checkNotEmpty(str2);
    }

    public String getId() {
        return this.id;
    }

    public String getPassword() {
        return this.password;
    }

    public void writeToParcel(Parcel parcel, int i) {
        SignInPasswordCreator.writeToParcel(this, parcel, i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SignInPassword)) {
            return false;
        }
        SignInPassword signInPassword = (SignInPassword) obj;
        return Objects.equal(this.id, signInPassword.id) && Objects.equal(this.password, signInPassword.password);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.id, this.password);
    }
}
