package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_MembershipsCreator. */
public final class Person$Memberships extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Memberships> CREATOR = new Person_MembershipsCreator();


  Person$Memberships() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_MembershipsCreator.writeToParcel(this, parcel, flags);
  }
}
