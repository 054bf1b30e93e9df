/*
 * Holds an account removal request: a version, an account name and an Account, all in mutable
 * package-private fields. Parceling is handed to the static writer of
 * AccountRemovalRequestCreator, and an instance of that same class serves as CREATOR.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by AccountRemovalRequestCreator. */
public final class AccountRemovalRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountRemovalRequest> CREATOR = new AccountRemovalRequestCreator();

  int version;
  String accountName;
  Account account;

  /**
   * Leaves version at 0 and both references null, so code in this package must set the fields
   * after construction.
   */
  public AccountRemovalRequest() {
  }

  AccountRemovalRequest(int version, String accountName, Account account) {
    this.version = version;
    this.accountName = accountName;
    this.account = account;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountRemovalRequestCreator.writeToParcel(this, parcel, flags);
  }
}
