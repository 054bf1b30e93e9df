package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_OtherKeywordsCreator. */
public final class Person$OtherKeywords extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$OtherKeywords> CREATOR = new Person_OtherKeywordsCreator();


  Person$OtherKeywords() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_OtherKeywordsCreator.writeToParcel(this, parcel, flags);
  }
}
