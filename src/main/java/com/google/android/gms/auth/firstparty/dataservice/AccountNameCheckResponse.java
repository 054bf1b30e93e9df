package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** Parcelable value read and written by AccountNameCheckResponseCreator. */
public final class AccountNameCheckResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountNameCheckResponse> CREATOR = new AccountNameCheckResponseCreator();

  final String str;
  final ArrayList<String> arrayList;
  final String str2;
  final CaptchaChallenge captchaChallenge;

  AccountNameCheckResponse(String str, ArrayList<String> arrayList, String str2, CaptchaChallenge captchaChallenge) {
    this.str = str;
    this.arrayList = arrayList;
    this.str2 = str2;
    this.captchaChallenge = captchaChallenge;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountNameCheckResponseCreator.writeToParcel(this, parcel, flags);
  }
}
