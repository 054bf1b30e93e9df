// Stand-in for Play services' FastSafeParcelableJsonResponse: a JSON model that is also parcelable.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

/** A response model that also travels as a SafeParcel. */
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }

  /** Whether the set fields form a valid model. */
  public boolean isDataValid() {
    return true;
  }
}
