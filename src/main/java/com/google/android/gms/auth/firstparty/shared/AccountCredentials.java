/*
 * Holds the credentials for an account: a version, a browser sign-in flag, the account type and
 * name, a password and an authorization code, all final. writeToParcel puts them into a safe
 * parcel as fields 1 to 6 in that order. CREATOR reads them back by id into locals that start at
 * 0, false or null, then calls the public constructor. Null strings are left out when written, so
 * a parcel round trip keeps them null.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Credentials given for an account: name, password or token. */
public final class AccountCredentials extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountCredentials> CREATOR =
      new Parcelable.Creator<AccountCredentials>() {
        @Override
        public AccountCredentials createFromParcel(Parcel parcel) {
          // Reads the object header and returns the position where this object's fields end, and
          // the loop below stops there.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int version = 0;
          boolean isBrowserSignIn = false;
          String accountType = null;
          String accountName = null;
          String password = null;
          String authorizationCode = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each field id selects its local. If an id occurs twice, the later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                isBrowserSignIn = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 3:
                accountType = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 5:
                password = SafeParcelReader.createString(parcel, header);
                break;
              case 6:
                authorizationCode = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Unknown ids are skipped by their recorded size, so fields added by a writer
                // don't break this reader.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AccountCredentials(version, isBrowserSignIn, accountType, accountName, password, authorizationCode);
        }

        @Override
        public AccountCredentials[] newArray(int size) {
          return new AccountCredentials[size];
        }
      };

  public final int version;
  public final boolean isBrowserSignIn;
  public final String accountType;
  public final String accountName;
  public final String password;
  public final String authorizationCode;

  public AccountCredentials(int version, boolean isBrowserSignIn, String accountType, String accountName, String password, String authorizationCode) {
    this.version = version;
    this.isBrowserSignIn = isBrowserSignIn;
    this.accountType = accountType;
    this.accountName = accountName;
    this.password = password;
    this.authorizationCode = authorizationCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeBoolean(parcel, 2, isBrowserSignIn);
    // Passing false means a null string writes no field. On reading, the matching local then stays
    // null.
    SafeParcelWriter.writeString(parcel, 3, accountType, false);
    SafeParcelWriter.writeString(parcel, 4, accountName, false);
    SafeParcelWriter.writeString(parcel, 5, password, false);
    SafeParcelWriter.writeString(parcel, 6, authorizationCode, false);
    // Fills in the total size at start, which the reader's validateObjectHeader uses to find the
    // end.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
