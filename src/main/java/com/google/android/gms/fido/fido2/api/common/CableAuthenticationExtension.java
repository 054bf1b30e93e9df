/*
 * Holds a non-null list of cable authentication entries, built directly or from a JSON array, and
 * compares instances by membership, so element order does not matter. Parcel writing is handed to
 * CableAuthenticationExtensionCreator.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CableAuthenticationExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR = new CableAuthenticationExtensionCreator();
    private final List cableAuthentication;

    public CableAuthenticationExtension(List list) {
        this.cableAuthentication = Preconditions.checkNotNull(list);
    }

    /**
     * Every array element must be a JSON object, or getJSONObject throws JSONException; an empty
     * array gives an empty list.
     */
    public static CableAuthenticationExtension parseFromJson(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(CableAuthenticationData.parseFromJson(array.getJSONObject(i)));
        }
        return new CableAuthenticationExtension(list);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CableAuthenticationExtension)) {
            return false;
        }
        CableAuthenticationExtension cableAuthenticationExtension = (CableAuthenticationExtension) obj;
        // The two-way containsAll checks membership only: [a, b] equals [b, a], and [a, a, b]
        // equals [a, b].
        return this.cableAuthentication.containsAll(cableAuthenticationExtension.cableAuthentication) && cableAuthenticationExtension.cableAuthentication.containsAll(this.cableAuthentication);
    }

    public List getCableAuthentication() {
        return this.cableAuthentication;
    }

    public int hashCode() {
        // Hashing a HashSet of the entries drops order and duplicates, so equal instances get
        // equal hashes.
        return Objects.hashCode(new HashSet(this.cableAuthentication));
    }

    public void writeToParcel(Parcel parcel, int i) {
        CableAuthenticationExtensionCreator.writeToParcel(this, parcel, i);
    }
}
