/*
 * Stateless view options for the PIN-create view: every instance equals every other, getView
 * returns PIN_CREATE, and PinCreateViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class PinCreateViewOptions extends ViewOptions {
    public static final Parcelable.Creator<PinCreateViewOptions> CREATOR = new PinCreateViewOptionsCreator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality.
        return obj instanceof PinCreateViewOptions;
    }

    public View getView() {
        return View.PIN_CREATE;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        PinCreateViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
