/*
 * Holds a name and postal address as seven text fields, stored as given with no checks, so any may
 * be null. Both `writeToParcel` and `CREATOR` go through `AddressCreator`, so reading and writing
 * share one field layout.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by AddressCreator. */
public final class Address extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();

  final String firstName;
  final String lastName;
  final String street;
  final String city;
  final String region;
  final String postalCode;
  final String country;

  Address(String firstName, String lastName, String street, String city, String region, String postalCode, String country) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.street = street;
    this.city = city;
    this.region = region;
    this.postalCode = postalCode;
    this.country = country;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AddressCreator.writeToParcel(this, parcel, flags);
  }
}
