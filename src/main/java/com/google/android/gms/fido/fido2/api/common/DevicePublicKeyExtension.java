/*
 * Wraps one boolean read from the devicePublicKey JSON field, with equality, hashing and a
 * readable string based on that value; parcel writing goes through
 * DevicePublicKeyExtensionCreator.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DevicePublicKeyExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new DevicePublicKeyExtensionCreator();
    private final boolean devicePublicKey;

    public DevicePublicKeyExtension(boolean devicePublicKey) {
        // Stores the requested value.
        this.devicePublicKey = devicePublicKey;
    }

    public static DevicePublicKeyExtension parseFromJson(JSONObject json) throws JSONException {
        // getBoolean throws JSONException when the key is absent or its value is neither a boolean
        // nor the text true or false.
        return new DevicePublicKeyExtension(json.getBoolean("devicePublicKey"));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        // Compares through the getter, so two instances are equal whenever their flags match.
        return this.devicePublicKey == ((DevicePublicKeyExtension) obj).getDevicePublicKey();
    }

    public boolean getDevicePublicKey() {
        return this.devicePublicKey;
    }

    public int hashCode() {
        // Boxing lets Objects.hashCode hash the flag, so equal instances get equal hashes.
        return Objects.hashCode(Boolean.valueOf(this.devicePublicKey));
    }

    public String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=" + this.devicePublicKey + "}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        DevicePublicKeyExtensionCreator.writeToParcel(this, parcel, i);
    }
}
