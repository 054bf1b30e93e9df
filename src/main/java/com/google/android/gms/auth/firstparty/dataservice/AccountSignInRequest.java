/*
 * Carries a sign-in request: a version, the calling app's description, flags for account creation
 * and for setup in progress, an optional captcha answer and the credentials. All fields are final
 * and are set only by the package-private constructor. Parceling goes through
 * AccountSignInRequestCreator, and an instance of that class also serves as CREATOR.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by AccountSignInRequestCreator. */
public final class AccountSignInRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new AccountSignInRequestCreator();

  final int version;
  final AppDescription callingAppDescription;
  final boolean isCreatingAccount;
  final boolean isSetupWizardInProgress;
  /**
   * The constructor stores this reference as given with no null check, so it may be null.
   */
  final CaptchaSolution optionalCaptchaSolution;
  final AccountCredentials accountCredentials;

  /**
   * Stores each argument without checks or copies, so the nested objects are shared with the
   * caller.
   */
  AccountSignInRequest(int version, AppDescription callingAppDescription, boolean isCreatingAccount, boolean isSetupWizardInProgress, CaptchaSolution optionalCaptchaSolution, AccountCredentials accountCredentials) {
    this.version = version;
    this.callingAppDescription = callingAppDescription;
    this.isCreatingAccount = isCreatingAccount;
    this.isSetupWizardInProgress = isSetupWizardInProgress;
    this.optionalCaptchaSolution = optionalCaptchaSolution;
    this.accountCredentials = accountCredentials;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountSignInRequestCreator.writeToParcel(this, parcel, flags);
  }
}
