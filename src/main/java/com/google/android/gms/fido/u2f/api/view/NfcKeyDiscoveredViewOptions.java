/*
 * Stateless view options for the NFC key-discovered view; instances are equal by type alone, and
 * NfcKeyDiscoveredViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class NfcKeyDiscoveredViewOptions extends ViewOptions {
    public static final Parcelable.Creator<NfcKeyDiscoveredViewOptions> CREATOR = new NfcKeyDiscoveredViewOptionsCreator();

    public boolean equals(Object obj) {
        // There is no identity check, but the result is the same: null and other types fail
        // instanceof.
        return obj instanceof NfcKeyDiscoveredViewOptions;
    }

    public View getView() {
        return View.NFC_KEY_DISCOVERED;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        NfcKeyDiscoveredViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
