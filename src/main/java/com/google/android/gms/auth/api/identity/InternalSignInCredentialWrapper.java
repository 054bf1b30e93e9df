/*
 * Carries an account name, an ID token and a display name across a binder as fields 1, 2 and 3.
 * writeToParcel and CREATOR must agree on these ids. Each field is matched by its id, so the order
 * in the parcel is free, and any field that is missing reads back as null.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A sign-in credential with the account it belongs to. */
public final class InternalSignInCredentialWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<InternalSignInCredentialWrapper> CREATOR =
      new Parcelable.Creator<InternalSignInCredentialWrapper>() {
        @Override
        public InternalSignInCredentialWrapper createFromParcel(Parcel parcel) {
          // Offset where this object's fields end; reading stops there and the check after the
          // loop compares the position with it.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          String idToken = null;
          String displayName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each id selects one variable; a repeated id overwrites, so the last value read is
            // kept.
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                idToken = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                displayName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Ids this reader does not know are skipped by the size in their header, not
                // treated as errors.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Runs after the loop so a field that overran the object's end is caught here rather
          // than corrupting the next read.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new InternalSignInCredentialWrapper(accountName, idToken, displayName);
        }

        @Override
        public InternalSignInCredentialWrapper[] newArray(int size) {
          return new InternalSignInCredentialWrapper[size];
        }
      };

  public final String accountName;
  public final String idToken;
  public final String displayName;

  public InternalSignInCredentialWrapper(String accountName, String idToken, String displayName) {
    this.accountName = accountName;
    this.idToken = idToken;
    this.displayName = displayName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids 1, 2 and 3 pair with the cases in CREATOR; swapping two of them would swap the values on
    // read, e.g. the ID token landing in accountName.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeString(parcel, 2, idToken, false);
    SafeParcelWriter.writeString(parcel, 3, displayName, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
