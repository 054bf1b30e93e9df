/*
 * Deprecated parcelable with one flag saying whether accounts should always be cleared, marshalled
 * by UnlockForWearRequestCreator.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class UnlockForWearRequest extends AbstractSafeParcelable {
  /**
   * Fixed at construction and exposed only through shouldAlwaysClearAccounts.
   */
  private final boolean alwaysClearAccounts;

  public UnlockForWearRequest(boolean alwaysClearAccounts) {
    this.alwaysClearAccounts = alwaysClearAccounts;
  }

  public boolean shouldAlwaysClearAccounts() {
    return alwaysClearAccounts;
  }

  public static final Parcelable.Creator<UnlockForWearRequest> CREATOR =
      new UnlockForWearRequestCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UnlockForWearRequestCreator.writeToParcel(this, out, flags);
  }
}
