/*
 * Carries the account name and ID token of a finished sign-in across processes as a SafeParcel
 * object. writeToParcel writes them as fields 1 and 2 in a length-prefixed header. CREATOR loops
 * over field headers until that end, assigning values by id and skipping any others.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The result of completing a sign-in. */
public final class CompleteSignInResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CompleteSignInResult> CREATOR =
      new Parcelable.Creator<CompleteSignInResult>() {
        @Override
        public CompleteSignInResult createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          // Both fields start null and stay null if their id never appears. A null written with
          // writeNull false produces exactly that, so null survives a round trip.
          String idToken = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                idToken = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Runs after the loop to check that the read position ended at the header's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new CompleteSignInResult(accountName, idToken);
        }

        @Override
        public CompleteSignInResult[] newArray(int size) {
          return new CompleteSignInResult[size];
        }
      };

  public final String accountName;
  public final String idToken;

  public CompleteSignInResult(String accountName, String idToken) {
    this.accountName = accountName;
    this.idToken = idToken;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    // Field ids here must match the cases in CREATOR. Renumbering one side makes values land in
    // the wrong field or be skipped.
    SafeParcelWriter.writeString(parcel, 2, idToken, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
