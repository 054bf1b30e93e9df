/*
 * Parcelable value with one flag, whether notifications are turned off. Serialisation is delegated
 * to AccountInterruptControlsCreator, and equality and hashing both use only that flag, so two
 * instances with the same flag are interchangeable in hash collections.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AccountInterruptControls extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<AccountInterruptControls> CREATOR = new AccountInterruptControlsCreator();
    final boolean turnOffNotifications;

    AccountInterruptControls(boolean z) {
        this.turnOffNotifications = z;
    }

    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false; an instance of a subclass
        // with the same flag still compares equal.
        if (!(obj instanceof AccountInterruptControls)) {
            return false;
        }
        return ((AccountInterruptControls) obj).turnOffNotifications == this.turnOffNotifications;
    }

    public boolean getTurnOffNotifications() {
        return this.turnOffNotifications;
    }

    public int hashCode() {
        // Boxes the flag so the varargs hashing helper can take it, keeping hashCode consistent
        // with equals.
        return Objects.hashCode(Boolean.valueOf(this.turnOffNotifications));
    }

    public void writeToParcel(Parcel parcel, int i) {
        AccountInterruptControlsCreator.writeToParcel(this, parcel, i);
    }
}
