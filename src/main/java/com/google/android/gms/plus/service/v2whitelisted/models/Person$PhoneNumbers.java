package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_PhoneNumbersCreator. */
public final class Person$PhoneNumbers extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PhoneNumbers> CREATOR = new Person_PhoneNumbersCreator();


  Person$PhoneNumbers() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_PhoneNumbersCreator.writeToParcel(this, parcel, flags);
  }
}
