/*
 * Parcelable result of an account-name check: a status string, a list of suggestions, a detail
 * string and a captcha challenge, with parceling delegated to AccountNameCheckResponseCreator.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** Parcelable value read and written by AccountNameCheckResponseCreator. */
public final class AccountNameCheckResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountNameCheckResponse> CREATOR = new AccountNameCheckResponseCreator();

  String statusWireCode;
  ArrayList<String> suggestions;
  String detail;
  CaptchaChallenge captcha;

  /**
   * The fields are mutable and package-private; this public no-argument constructor leaves all
   * four null until code in this package fills them.
   */
  public AccountNameCheckResponse() {
  }

  AccountNameCheckResponse(String statusWireCode, ArrayList<String> suggestions, String detail, CaptchaChallenge captcha) {
    this.statusWireCode = statusWireCode;
    this.suggestions = suggestions;
    this.detail = detail;
    this.captcha = captcha;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountNameCheckResponseCreator.writeToParcel(this, parcel, flags);
  }
}
