/*
 * Holds the inputs for setting up a Google account: a version, an options Bundle, consent flags,
 * personal details, flags for creating or adding an account during setup, the calling app,
 * credentials, an optional captcha answer and phone details. The fields are final, and the
 * constructor stores each argument as given. Parceling is delegated to
 * GoogleAccountSetupRequestCreator, and an instance of that class is CREATOR.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by GoogleAccountSetupRequestCreator. */
public final class GoogleAccountSetupRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleAccountSetupRequest> CREATOR = new GoogleAccountSetupRequestCreator();

  final int version;
  /**
   * The Bundle is kept by reference, so later changes the caller makes to it show here.
   */
  final Bundle options;
  final boolean isAgreedToWebHistory;
  final boolean isAgreedToPersonalizedContent;
  final boolean isAgreedToMobileTos;
  final String firstName;
  final String lastName;
  final String secondaryEmail;
  final String gender;
  /**
   * isCreatingAccount and isAddingAccount are separate booleans, and the constructor does not stop
   * both from being true or both from being false.
   */
  final boolean isCreatingAccount;
  final boolean isAddingAccount;
  final boolean isSetupWizardInProgress;
  final String ropRevision;
  final AppDescription callingAppDescription;
  final AccountCredentials accountCredentials;
  final CaptchaSolution optionalCaptchaSolution;
  final String phoneNumber;
  final String phoneCountryCode;

  /**
   * The parameters follow the field order. Many String and boolean parameters sit side by side, so
   * a swapped argument still compiles, and callers must match positions by hand.
   */
  GoogleAccountSetupRequest(int version, Bundle options, boolean isAgreedToWebHistory, boolean isAgreedToPersonalizedContent, boolean isAgreedToMobileTos, String firstName, String lastName, String secondaryEmail, String gender, boolean isCreatingAccount, boolean isAddingAccount, boolean isSetupWizardInProgress, String ropRevision, AppDescription callingAppDescription, AccountCredentials accountCredentials, CaptchaSolution optionalCaptchaSolution, String phoneNumber, String phoneCountryCode) {
    this.version = version;
    this.options = options;
    this.isAgreedToWebHistory = isAgreedToWebHistory;
    this.isAgreedToPersonalizedContent = isAgreedToPersonalizedContent;
    this.isAgreedToMobileTos = isAgreedToMobileTos;
    this.firstName = firstName;
    this.lastName = lastName;
    this.secondaryEmail = secondaryEmail;
    this.gender = gender;
    this.isCreatingAccount = isCreatingAccount;
    this.isAddingAccount = isAddingAccount;
    this.isSetupWizardInProgress = isSetupWizardInProgress;
    this.ropRevision = ropRevision;
    this.callingAppDescription = callingAppDescription;
    this.accountCredentials = accountCredentials;
    this.optionalCaptchaSolution = optionalCaptchaSolution;
    this.phoneNumber = phoneNumber;
    this.phoneCountryCode = phoneCountryCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GoogleAccountSetupRequestCreator.writeToParcel(this, parcel, flags);
  }
}
