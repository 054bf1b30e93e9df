package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_RelationsCreator. */
public final class Person$Relations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Relations> CREATOR = new Person_RelationsCreator();


  Person$Relations() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_RelationsCreator.writeToParcel(this, parcel, flags);
  }
}
