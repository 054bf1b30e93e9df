package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_NamesCreator. */
public final class Person$Names extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Names> CREATOR = new Person_NamesCreator();


  Person$Names() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_NamesCreator.writeToParcel(this, parcel, flags);
  }
}
