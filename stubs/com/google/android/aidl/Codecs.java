// Stand-in for the AIDL runtime's Codecs: reads and writes call arguments in a Parcel.
package com.google.android.aidl;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

/** Parcel codecs for values that the generated binder code passes. */
public final class Codecs {
  private static final ClassLoader LOADER = Codecs.class.getClassLoader();

  private Codecs() {}

  public static boolean createBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  /** Reads a parcelable written by {@link #writeParcelable}: a presence flag, then the value. */
  public static <T extends Parcelable> T createParcelable(
      Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static void writeParcelableAsReturnValue(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
  }

  public static void writeStrongBinder(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  @SuppressWarnings("unchecked")
  public static ArrayList createList(Parcel parcel) {
    return parcel.readArrayList(LOADER);
  }

  @SuppressWarnings("unchecked")
  public static HashMap createMap(Parcel parcel) {
    return parcel.readHashMap(LOADER);
  }
}
