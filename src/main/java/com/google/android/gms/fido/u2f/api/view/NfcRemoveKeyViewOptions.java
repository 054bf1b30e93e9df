/*
 * Stateless view options for the NFC remove-key view; instances are equal by type alone, and
 * NfcRemoveKeyViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class NfcRemoveKeyViewOptions extends ViewOptions {
    public static final Parcelable.Creator<NfcRemoveKeyViewOptions> CREATOR = new NfcRemoveKeyViewOptionsCreator();

    public boolean equals(Object obj) {
        // Null and other types fail instanceof, so no separate identity check is needed.
        return obj instanceof NfcRemoveKeyViewOptions;
    }

    public View getView() {
        return View.NFC_REMOVE_KEY;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        NfcRemoveKeyViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
