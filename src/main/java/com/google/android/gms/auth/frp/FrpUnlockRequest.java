/*
 * Immutable parcelable carrying an auth code, an account and a flag that limits the request to
 * remote unlocking. FrpUnlockRequestCreator marshals it under field ids 1 to 3.
 */
package com.google.android.gms.auth.frp;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FrpUnlockRequest extends AbstractSafeParcelable {
  private final String authCode;

  private final Account account;

  private final boolean remoteUnlockingOnly;

  /**
   * Package-private, so code outside the package gets instances by unparcelling through CREATOR.
   */
  FrpUnlockRequest(String authCode, Account account, boolean remoteUnlockingOnly) {
    this.authCode = authCode;
    this.account = account;
    this.remoteUnlockingOnly = remoteUnlockingOnly;
  }

  public Account getAccount() {
    return account;
  }

  public String getAuthCode() {
    return authCode;
  }

  public boolean isRemoteUnlockingOnly() {
    return remoteUnlockingOnly;
  }

  public static final Parcelable.Creator<FrpUnlockRequest> CREATOR =
      new FrpUnlockRequestCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FrpUnlockRequestCreator.writeToParcel(this, out, flags);
  }
}
