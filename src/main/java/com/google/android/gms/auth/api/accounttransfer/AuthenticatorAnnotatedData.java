package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The data of one account authenticator that an account transfer carries. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class AuthenticatorAnnotatedData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticatorAnnotatedData> CREATOR =
      new Parcelable.Creator<AuthenticatorAnnotatedData>() {
        @Override
        public AuthenticatorAnnotatedData createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AuthenticatorAnnotatedData();
        }

        @Override
        public AuthenticatorAnnotatedData[] newArray(int size) {
          return new AuthenticatorAnnotatedData[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
