package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_MetadataCreator. */
public final class Person$Metadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata> CREATOR = new Person_MetadataCreator();


  Person$Metadata() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_MetadataCreator.writeToParcel(this, parcel, flags);
  }
}
