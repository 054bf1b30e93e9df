package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_OrganizationsCreator. */
public final class Person$Organizations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Organizations> CREATOR = new Person_OrganizationsCreator();


  Person$Organizations() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_OrganizationsCreator.writeToParcel(this, parcel, flags);
  }
}
