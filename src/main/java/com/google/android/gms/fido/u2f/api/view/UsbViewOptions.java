/*
 * Stateless view options for the USB view: every instance equals every other, getView returns USB,
 * and UsbViewOptionsCreator handles parceling.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class UsbViewOptions extends ViewOptions {
    public static final Parcelable.Creator<UsbViewOptions> CREATOR = new UsbViewOptionsCreator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality.
        return obj instanceof UsbViewOptions;
    }

    public View getView() {
        return View.USB;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        UsbViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
