package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by Person_InstantMessagingCreator. */
public final class Person$InstantMessaging extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$InstantMessaging> CREATOR = new Person_InstantMessagingCreator();


  Person$InstantMessaging() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_InstantMessagingCreator.writeToParcel(this, parcel, flags);
  }
}
