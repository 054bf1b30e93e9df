/*
 * View options for the ESK view. Instances carry no state, so any two are equal by type alone and
 * getView is what sets them apart. Parceling is delegated to EskViewOptionsCreator.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

public class EskViewOptions extends ViewOptions {
    public static final Parcelable.Creator<EskViewOptions> CREATOR = new EskViewOptionsCreator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality, and null fails instanceof.
        return obj instanceof EskViewOptions;
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions
    public View getView() {
        return View.ESK;
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override // com.google.android.gms.fido.u2f.api.view.ViewOptions, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        EskViewOptionsCreator.writeToParcel(this, parcel, i);
    }
}
