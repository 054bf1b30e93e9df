/*
 * Immutable parcelable holding one refresh token string, which FrpUnlockResponseCreator writes as
 * field 1; unlike the request, it has a public constructor.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FrpUnlockResponse extends AbstractSafeParcelable {
  private final String refreshToken;

  public FrpUnlockResponse(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  /**
   * Null when the parcel it came from had no field 1.
   */
  public String getRefreshToken() {
    return refreshToken;
  }

  public static final Parcelable.Creator<FrpUnlockResponse> CREATOR =
      new FrpUnlockResponseCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FrpUnlockResponseCreator.writeToParcel(this, out, flags);
  }
}
