/*
 * Carries a Bundle of consent settings across a Parcel; writing is delegated to
 * ConsentParcelCreator, and CREATOR is an instance of that same class. The constructor stores the
 * given Bundle itself, without copying it.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConsentParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConsentParcel> CREATOR =
      new ConsentParcelCreator();

  public final Bundle consents;

  public ConsentParcel(Bundle bundle) {
    consents = bundle;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ConsentParcelCreator.writeToParcel(this, out, flags);
  }
}
