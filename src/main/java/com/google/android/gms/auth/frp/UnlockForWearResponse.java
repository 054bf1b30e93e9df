/*
 * Deprecated parcelable holding one int result, marshalled by UnlockForWearResponseCreator;
 * getResult is final, so subclasses cannot change what it reports.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class UnlockForWearResponse extends AbstractSafeParcelable {
  private final int result;

  public UnlockForWearResponse(int result) {
    this.result = result;
  }

  public final int getResult() {
    return result;
  }

  public static final Parcelable.Creator<UnlockForWearResponse> CREATOR =
      new UnlockForWearResponseCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UnlockForWearResponseCreator.writeToParcel(this, out, flags);
  }
}
