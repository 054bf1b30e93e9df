/*
 * Holds a BLE device's name, id and PIN-pairing flag as an immutable value that can cross process
 * boundaries as a Parcelable. The constructor rejects a null name or id, so equals and hashCode
 * can dereference both without checks. Parceling goes through BleDeviceIdentifierCreator, which
 * writes and reads the three fields by safe-parcel field id.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.common.api.SanitizingJsonConvertible;

public class BleDeviceIdentifier extends AbstractSafeParcelable implements SanitizingJsonConvertible {
    private final String deviceId;
    private final String deviceName;
    private final boolean requiresPinPairing;
    public static final Parcelable.Creator<BleDeviceIdentifier> CREATOR = new BleDeviceIdentifierCreator();

    /**
     * Arguments come as name then id, the reverse of the field declaration order; createFromParcel
     * passes them in this order.
     */
    public BleDeviceIdentifier(String name, String id, boolean requiresPinPairing) {
        this.deviceName = Preconditions.checkNotNull(name);
        this.deviceId = Preconditions.checkNotNull(id);
        this.requiresPinPairing = requiresPinPairing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BleDeviceIdentifier) {
            BleDeviceIdentifier bleDeviceIdentifier = (BleDeviceIdentifier) obj;
            // All three fields must match, and hashCode uses the same three fields, so equal
            // objects hash alike.
            return this.deviceId.equals(bleDeviceIdentifier.deviceId) && this.deviceName.equals(bleDeviceIdentifier.deviceName) && this.requiresPinPairing == bleDeviceIdentifier.requiresPinPairing;
        }
        return false;
    }

    public String getId() {
        return this.deviceId;
    }

    public String getName() {
        return this.deviceName;
    }

    public boolean getRequiresPinPairing() {
        return this.requiresPinPairing;
    }

    public int hashCode() {
        // The flag is boxed because Objects.hashCode takes its values as objects.
        return Objects.hashCode(this.deviceId, this.deviceName, Boolean.valueOf(this.requiresPinPairing));
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Delegates to the creator, so the write layout sits next to the matching read in
        // createFromParcel.
        BleDeviceIdentifierCreator.writeToParcel(this, parcel, i);
    }
}
