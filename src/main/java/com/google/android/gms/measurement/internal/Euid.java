/*
 * Holds an email, a phone number and a nested `Address`. `writeToParcel` and `CREATOR` both go
 * through `EuidCreator`.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by EuidCreator. */
public final class Euid extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Euid> CREATOR = new EuidCreator();

  final String email;
  final String phone;
  final Address address;

  Euid(String email, String phone, Address address) {
    this.email = email;
    this.phone = phone;
    this.address = address;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    EuidCreator.writeToParcel(this, parcel, flags);
  }
}
