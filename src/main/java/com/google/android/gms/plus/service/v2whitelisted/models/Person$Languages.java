package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_LanguagesCreator. */
public final class Person$Languages extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Languages> CREATOR = new Person_LanguagesCreator();


  Person$Languages() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_LanguagesCreator.writeToParcel(this, parcel, flags);
  }
}
