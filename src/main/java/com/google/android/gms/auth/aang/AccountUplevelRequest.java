/*
 * Immutable parcelable pairing a GoogleAccount with an AccountUplevelPayload; neither value is
 * checked for null. CREATOR and writeToParcel delegate to AccountUplevelRequestCreator.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountUplevelRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountUplevelRequest> CREATOR =
      new AccountUplevelRequestCreator();

  private final GoogleAccount account;
  private final AccountUplevelPayload payload;

  /**
   * Package-private, so only code in this package constructs requests directly.
   */
  AccountUplevelRequest(GoogleAccount account, AccountUplevelPayload payload) {
    this.account = account;
    this.payload = payload;
  }

  public GoogleAccount getAccount() {
    return account;
  }

  public AccountUplevelPayload getPayload() {
    return payload;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    AccountUplevelRequestCreator.writeToParcel(this, dest, flags);
  }
}
