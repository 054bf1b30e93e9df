/*
 * Carries a versioned request made of an account name, a password and an account type as a
 * parcelable value. UnlockFactoryResetProtectionRequestCreator both reads the fields, through
 * CREATOR, and writes them, through its static writeToParcel, so their numbering is kept in one
 * class.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by UnlockFactoryResetProtectionRequestCreator. */
public final class UnlockFactoryResetProtectionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UnlockFactoryResetProtectionRequest> CREATOR = new UnlockFactoryResetProtectionRequestCreator();

  final int version;
  final String accountName;
  final String password;
  final String accountType;

  /**
   * Package-private, so instances come from the creator or from this package.
   */
  UnlockFactoryResetProtectionRequest(int version, String accountName, String password, String accountType) {
    this.version = version;
    this.accountName = accountName;
    this.password = password;
    this.accountType = accountType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    UnlockFactoryResetProtectionRequestCreator.writeToParcel(this, parcel, flags);
  }
}
