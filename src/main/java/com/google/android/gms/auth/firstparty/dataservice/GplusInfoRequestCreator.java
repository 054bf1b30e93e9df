/*
 * Converts GplusInfoRequest to and from the SafeParcel format: writeToParcel tags version, name,
 * captcha solution and account with ids 1 to 4 inside a length-prefixed header, and
 * createFromParcel reads tagged fields in any order up to that length before calling the request's
 * package constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GplusInfoRequestCreator
  implements Parcelable.Creator<GplusInfoRequest>
{
  static void writeToParcel(GplusInfoRequest request, Parcel parcel, int flags)
  {
    // start lets finishObjectHeader record the object's length once all four fields are written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, request.version);
    // A null name or account is left out of the parcel rather than written, so the reader sees it
    // as absent.
    SafeParcelWriter.writeString(parcel, 2, request.accountName, false);
    SafeParcelWriter.writeParcelable(parcel, 3, request.optionalCaptchaSolution, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 4, request.account, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
  
  public GplusInfoRequest createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    String accountName = null;
    CaptchaSolution optionalCaptchaSolution = null;
    Account account = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Unknown ids are skipped by their recorded size so extra fields do not stop the read.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1: 
        version = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        accountName = SafeParcelReader.createString(parcel, header);
        break;
      case 3: 
        optionalCaptchaSolution = SafeParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
        break;
      case 4: 
        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If id 4 was absent, account is still null here and the constructor derives it: name x with
    // no account becomes an Account named x of type com.google.
    return new GplusInfoRequest(version, accountName, optionalCaptchaSolution, account);
  }
  
  public GplusInfoRequest[] newArray(int size)
  {
    return new GplusInfoRequest[size];
  }
}
