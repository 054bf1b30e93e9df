package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_ImagesCreator. */
public final class Person$Images extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Images> CREATOR = new Person_ImagesCreator();


  Person$Images() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_ImagesCreator.writeToParcel(this, parcel, flags);
  }
}
