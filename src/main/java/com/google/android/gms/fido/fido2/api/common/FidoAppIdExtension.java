/*
 * Wraps one non-null app id string, given directly or read from the appid JSON field, with
 * equality and hashing based on that string; parcel writing is delegated to
 * FidoAppIdExtensionCreator.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class FidoAppIdExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoAppIdExtensionCreator();
    private final String appid;

    public FidoAppIdExtension(String appId) {
        // A null app id is rejected here, so equals and hashCode can use the field without null
        // checks.
        this.appid = Preconditions.checkNotNull(appId);
    }

    public static FidoAppIdExtension parseFromMinuteMaidJson(JSONObject json) throws JSONException {
        // Throws JSONException when the appid key is absent.
        return new FidoAppIdExtension(json.getString("appid"));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appid.equals(((FidoAppIdExtension) obj).appid);
    }

    public String getAppId() {
        return this.appid;
    }

    public int hashCode() {
        return Objects.hashCode(this.appid);
    }

    public String toString() {
        // Single quotes keep empty or space-padded ids visible in the output.
        return "FidoAppIdExtension{appid='" + this.appid + "'}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        FidoAppIdExtensionCreator.writeToParcel(this, parcel, i);
    }
}
