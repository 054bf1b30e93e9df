/*
 * Writes and reads a CheckFactoryResetPolicyComplianceResponse as a safe parcel holding two ints:
 * the version as field 1 and the status as field 2. The reader walks the fields until the end that
 * the header gave, so their order doesn't matter. A field that is missing leaves its int at 0.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link CheckFactoryResetPolicyComplianceResponse}; the fields are numbered in constructor order. */
public final class CheckFactoryResetPolicyComplianceResponseCreator implements Parcelable.Creator<CheckFactoryResetPolicyComplianceResponse> {

  static void writeToParcel(CheckFactoryResetPolicyComplianceResponse obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.version);
    // Unlike a null string, an int field is written even when its value is 0.
    SafeParcelWriter.writeInt(parcel, 2, obj.status);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public CheckFactoryResetPolicyComplianceResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int i = 0;
    int i2 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          i2 = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Skipping unknown ids lets this reader accept a parcel from a writer that adds more
          // fields.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CheckFactoryResetPolicyComplianceResponse(i, i2);
  }

  @Override
  public CheckFactoryResetPolicyComplianceResponse[] newArray(int size) {
    return new CheckFactoryResetPolicyComplianceResponse[size];
  }
}
