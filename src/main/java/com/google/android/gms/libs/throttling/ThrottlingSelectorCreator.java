/*
 * Reads and writes ThrottlingSelector in SafeParcel form: field 1 is the package name, fields 2
 * and 3 the method key and service id.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Utility class to read and write instances of ThrottlingSelector from and to a parcel. */
public final class ThrottlingSelectorCreator
    implements Parcelable.Creator<ThrottlingSelector> {

  @Override
  public ThrottlingSelector createFromParcel(Parcel parcel) {
    int position = SafeParcelReader.validateObjectHeader(parcel);
    String callingPackageName = null;
    // -1 defaults match the no-argument constructor, so a parcel missing either int field gives an
    // unset value.
    int methodKey = -1;
    int serviceId = -1;
    while (parcel.dataPosition() < position) {
      int field = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(field)) {
        case(1):
          {
            callingPackageName = SafeParcelReader.createString(parcel, field);
            break;
          }
        case(2):
          {
            methodKey = SafeParcelReader.readInt(parcel, field);
            break;
          }
        case(3):
          {
            serviceId = SafeParcelReader.readInt(parcel, field);
            break;
          }
        default:
          {
            // Unknown ids are skipped so extra fields do not fail the read.
            SafeParcelReader.skipUnknownField(parcel, field);
            break;
          }
      }
    }
    // Checks that reading stopped exactly at the end offset from validateObjectHeader.
    SafeParcelReader.ensureAtEnd(parcel, position);
    return new ThrottlingSelector(callingPackageName, methodKey, serviceId);

  }

  @Override
  public ThrottlingSelector[] newArray(int size) {
    return new ThrottlingSelector[size];
  }

  /** Writes {@code selector} to {@code out}. */
  static void writeToParcel(ThrottlingSelector selector, Parcel out, int flags) {
    int position = SafeParcelWriter.beginObjectHeader(out);
    // Passing false leaves a null package name out of the parcel, so it reads back as null; the
    // two ints below are always written.
    SafeParcelWriter.writeString(out, 1, selector.getCallingPackageName(), false);
    SafeParcelWriter.writeInt(out, 2, selector.getMethodKey());
    SafeParcelWriter.writeInt(out, 3, selector.getServiceId());
    SafeParcelWriter.finishObjectHeader(out, position);
  }


}
