/*
 * Reads and writes UnlockFactoryResetProtectionRequest in SafeParcel form: field 1 is an int
 * version, 2 the account name, 3 the password, 4 the account type. IFrpService$Stub decodes the
 * argument of transaction 3 as this request type, so these ids decide what the unlock call
 * receives.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UnlockFactoryResetProtectionRequestCreator
    implements Parcelable.Creator<UnlockFactoryResetProtectionRequest> {
  public UnlockFactoryResetProtectionRequestCreator() {}

  public UnlockFactoryResetProtectionRequest createFromParcel(Parcel in) {
    // Defaults for missing fields are version 0 and null strings.
    int version = 0;
    String accountName = null;
    String password = null;
    String accountType = null;

    // pos is the end offset of the object, not the current position, and the loop stops when
    // dataPosition reaches it.
    int pos = SafeParcelReader.validateObjectHeader(in);

    while (in.dataPosition() < pos) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.readInt(in, header);
          break;

        case 2:
          accountName = SafeParcelReader.createString(in, header);
          break;

        case 3:
          password = SafeParcelReader.createString(in, header);
          break;

        case 4:
          accountType = SafeParcelReader.createString(in, header);
          break;

        // Unknown ids are skipped, so extra fields do not break the read.
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, pos);
    return new UnlockFactoryResetProtectionRequest(version, accountName, password, accountType);
  }

  public UnlockFactoryResetProtectionRequest[] newArray(int size) {
    return new UnlockFactoryResetProtectionRequest[size];
  }

  /**
   * Reads the fields directly rather than through getters, so they must stay visible within this
   * package.
   */
  static void writeToParcel(UnlockFactoryResetProtectionRequest value, Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, value.version);
    SafeParcelWriter.writeString(out, 2, value.accountName, false);
    SafeParcelWriter.writeString(out, 3, value.password, false);
    SafeParcelWriter.writeString(out, 4, value.accountType, false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
