/*
 * Holds a request built around an account and an optional captcha solution, and parcels itself
 * through GplusInfoRequestCreator, whose reader rebuilds it via the package constructor. When that
 * constructor gets no account but a non-empty deprecated name, it builds an Account of type
 * com.google from the name.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GplusInfoRequest
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<GplusInfoRequest> CREATOR = new GplusInfoRequestCreator();
  @Deprecated
  String accountName;
  Account account;
  CaptchaSolution optionalCaptchaSolution;
  final int version;
  
  public GplusInfoRequest()
  {
    // New requests carry version 2; unparceled ones keep the version read from the parcel.
    version = 2;
  }
  
  GplusInfoRequest(int version, String accountName, CaptchaSolution optionalCaptchaSolution, Account account)
  {
    this.version = version;
    this.accountName = accountName;
    this.optionalCaptchaSolution = optionalCaptchaSolution;
    // Older callers only pass the deprecated account name; derive the account from it.
    if ((account == null) && (!TextUtils.isEmpty(accountName))) {
      this.account = new Account(accountName, "com.google");
      return;
    }
    this.account = account;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    GplusInfoRequestCreator.writeToParcel(this, parcel, flags);
  }
}
