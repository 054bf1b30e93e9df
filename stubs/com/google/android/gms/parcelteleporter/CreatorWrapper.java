// Stand-in for Play services' parcel teleporter CreatorWrapper: parcels that may be large.
package com.google.android.gms.parcelteleporter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes a parcelable through its creator. Large parcels are written straight into the
 * parcel here; no shared-memory transfer is needed in one process.
 */
public final class CreatorWrapper<T> implements Parcelable.Creator<T> {

  /** Writes a value's fields to a parcel. */
  public interface Writer<T> {
    void write(T value, Parcel out);
  }

  private final Parcelable.Creator<T> creator;

  public CreatorWrapper(Parcelable.Creator<T> creator) {
    this.creator = creator;
  }

  public static <T> void writeToParcel(T value, Parcel out, Writer<T> writer) {
    writer.write(value, out);
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    return creator.createFromParcel(parcel);
  }

  @Override
  public T[] newArray(int size) {
    return creator.newArray(size);
  }
}
