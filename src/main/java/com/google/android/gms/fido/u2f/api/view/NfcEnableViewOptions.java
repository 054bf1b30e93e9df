/*
 * Stateless view options for the NFC-enable view: every instance equals every other, getView
 * returns NFC_ENABLE, and NfcEnableViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class NfcEnableViewOptions extends ViewOptions {
    public static final Parcelable.Creator<NfcEnableViewOptions> CREATOR = new NfcEnableViewOptionsCreator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality.
        return obj instanceof NfcEnableViewOptions;
    }

    public View getView() {
        return View.NFC_ENABLE;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        NfcEnableViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
