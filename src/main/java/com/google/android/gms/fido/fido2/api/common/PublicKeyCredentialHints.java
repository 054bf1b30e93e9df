/*
 * Parcelable wrapper around one hint string. fromString accepts only three known values, while the
 * public constructor and parcel reading take any string, null included. Equality and hashing use
 * only that string, and parcel writing is handed to PublicKeyCredentialHintsCreator.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PublicKeyCredentialHints extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialHints> CREATOR = new PublicKeyCredentialHintsCreator();
    private final String value;

    public PublicKeyCredentialHints(String str) {
        this.value = str;
    }

    public static PublicKeyCredentialHints fromString(String str) {
        String[] strArr = {"security-key", "client-device", "hybrid"};
        // Exact, case-sensitive match: "hybrid" passes, while "Hybrid" or null reaches the throw,
        // which for null reads "null is not a valid ...".
        for (int i = 0; i < 3; i++) {
            if (strArr[i].equals(str)) {
                return new PublicKeyCredentialHints(str);
            }
        }
        throw new IllegalArgumentException(str + " is not a valid PublicKeyCredentialHints enum");
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(obj instanceof PublicKeyCredentialHints)) {
            return false;
        }
        PublicKeyCredentialHints publicKeyCredentialHints = (PublicKeyCredentialHints) obj;
        return Objects.equal(this.value, publicKeyCredentialHints.value);
    }

    public String getHintValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PublicKeyCredentialHints{\n value=" + this.value + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing lives in the creator so that the field layout is defined next to the reader that
        // must match it.
        PublicKeyCredentialHintsCreator.writeToParcel(this, parcel, i);
    }
}
