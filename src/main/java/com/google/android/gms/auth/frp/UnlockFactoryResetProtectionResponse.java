/*
 * Parcelable returned by unlockFactoryResetProtection, holding a format version and an int status.
 * Its constructor is package-private, so code outside the package gets instances only by
 * unparcelling.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class UnlockFactoryResetProtectionResponse extends AbstractSafeParcelable {
  final int version;

  /**
   * Plain int; no range is checked here.
   */
  public final int status;

  UnlockFactoryResetProtectionResponse(
      int version,
      int status) {
    this.version = version;

    this.status = status;
  }

  public static final Parcelable.Creator<UnlockFactoryResetProtectionResponse> CREATOR =
      new UnlockFactoryResetProtectionResponseCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UnlockFactoryResetProtectionResponseCreator.writeToParcel(this, out, flags);
  }
}
