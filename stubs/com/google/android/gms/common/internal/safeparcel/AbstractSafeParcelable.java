// Stand-in for Play services' AbstractSafeParcelable: base of the SafeParcel value classes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable whose fields are written with {@link SafeParcelWriter}. */
public abstract class AbstractSafeParcelable implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }
}
