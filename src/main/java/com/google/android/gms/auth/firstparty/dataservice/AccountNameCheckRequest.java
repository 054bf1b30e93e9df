/*
 * Parcelable account-name check request with final fields: a version, three strings, an
 * AppDescription, a CaptchaSolution and an Account, each set once by the constructor. Writing is
 * delegated to AccountNameCheckRequestCreator, which is also the CREATOR used to read it back.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by AccountNameCheckRequestCreator. */
public final class AccountNameCheckRequest extends AbstractSafeParcelable {
  /**
   * Android locates this public static CREATOR field to rebuild the object when a parcel is read.
   */
  public static final Parcelable.Creator<AccountNameCheckRequest> CREATOR = new AccountNameCheckRequestCreator();

  final int version;
  final String accountNameToCheck;
  final String optionalFirstName;
  final String optionalLastName;
  final AppDescription callingAppDescription;
  final CaptchaSolution optionalCaptchaSolution;
  final Account accountToCheck;

  /**
   * Package-private, so instances are made only from this package, such as by the creator; the
   * constructor stores every argument as given, without checks.
   */
  AccountNameCheckRequest(int version, String accountNameToCheck, String optionalFirstName, String optionalLastName, AppDescription callingAppDescription, CaptchaSolution optionalCaptchaSolution, Account accountToCheck) {
    this.version = version;
    this.accountNameToCheck = accountNameToCheck;
    this.optionalFirstName = optionalFirstName;
    this.optionalLastName = optionalLastName;
    this.callingAppDescription = callingAppDescription;
    this.optionalCaptchaSolution = optionalCaptchaSolution;
    this.accountToCheck = accountToCheck;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountNameCheckRequestCreator.writeToParcel(this, parcel, flags);
  }
}
