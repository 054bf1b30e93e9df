package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_InterestsCreator. */
public final class Person$Interests extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Interests> CREATOR = new Person_InterestsCreator();


  Person$Interests() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_InterestsCreator.writeToParcel(this, parcel, flags);
  }
}
