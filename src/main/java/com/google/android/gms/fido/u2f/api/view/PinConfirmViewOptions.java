/*
 * Stateless view options for the PIN-confirm view: every instance equals every other, getView
 * returns PIN_CONFIRM, and PinConfirmViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class PinConfirmViewOptions extends ViewOptions {
    public static final Parcelable.Creator<PinConfirmViewOptions> CREATOR = new PinConfirmViewOptionsCreator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality.
        return obj instanceof PinConfirmViewOptions;
    }

    public View getView() {
        return View.PIN_CONFIRM;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        PinConfirmViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
