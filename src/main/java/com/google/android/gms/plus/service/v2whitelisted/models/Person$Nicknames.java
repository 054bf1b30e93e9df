package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_NicknamesCreator. */
public final class Person$Nicknames extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Nicknames> CREATOR = new Person_NicknamesCreator();


  Person$Nicknames() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_NicknamesCreator.writeToParcel(this, parcel, flags);
  }
}
