/*
 * View options for a multi-transport view, carrying a version code and a list of transports.
 * Equality and hashing treat the list as a set, ignoring order and duplicates, and they never
 * compare versionCode. toJSONObject adds a transports array of strings to the base JSON. Parceling
 * goes through MultiTransportViewOptionsCreator.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiTransportViewOptions extends ViewOptions {
    public static final Parcelable.Creator<MultiTransportViewOptions> CREATOR = new MultiTransportViewOptionsCreator();
    private final int versionCode;
    /**
     * A raw list whose elements toJSONObject casts to Transport, so anything else stored here
     * fails there.
     */
    private final List transports;

    MultiTransportViewOptions(int versionCode, List list) {
        this.versionCode = versionCode;
        // A null list is rejected; the caller's list is stored by reference, so later changes to
        // it show through here.
        this.transports = Preconditions.checkNotNull(list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiTransportViewOptions) {
            MultiTransportViewOptions multiTransportViewOptions = (MultiTransportViewOptions) obj;
            // Mutual containsAll gives set equality, so [A, A, B] equals [B, A]; versionCode is
            // ignored.
            if (this.transports.containsAll(multiTransportViewOptions.transports) && multiTransportViewOptions.transports.containsAll(this.transports)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public List getTransportsAsList() {
        // Returns a fresh ArrayList, so callers cannot change this instance's list through it.
        return new ArrayList(this.transports);
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions
    public int getVersionCode() {
        return this.versionCode;
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions
    public View getView() {
        return View.MULTI_TRANSPORT;
    }

    public int hashCode() {
        // Hashing a HashSet of the list makes order and duplicates irrelevant, matching equals:
        // [A, A, B] and [B, A] give the same set and the same hash.
        return Objects.hashCode(new HashSet(this.transports));
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions, com.google.android.gms.fido.common.api.JsonConvertible
    public JSONObject toJSONObject() {
        JSONObject jSONObject = super.toJSONObject();
        try {
            JSONArray jSONArray = new JSONArray();
            for (Transport transport : (List<Transport>) this.transports) {
                jSONArray.put(transport.toString());
            }
            // Each transport goes in as its toString form, in list order, with duplicates kept.
            jSONObject.put("transports", jSONArray);
            return jSONObject;
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked RuntimeException to keep
            // the override's signature.
            throw new RuntimeException(e);
        }
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        MultiTransportViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
