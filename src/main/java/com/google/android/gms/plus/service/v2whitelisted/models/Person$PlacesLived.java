package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_PlacesLivedCreator. */
public final class Person$PlacesLived extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PlacesLived> CREATOR = new Person_PlacesLivedCreator();


  Person$PlacesLived() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_PlacesLivedCreator.writeToParcel(this, parcel, flags);
  }
}
