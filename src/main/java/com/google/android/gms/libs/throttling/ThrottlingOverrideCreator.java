/*
 * Reads and writes ThrottlingOverride in SafeParcel form: field 1 is the selector and field 2 the
 * limits, each delegated to that type's own creator.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Utility class to read and write instances of ThrottlingOverride from and to a parcel. */
public final class ThrottlingOverrideCreator
    implements Parcelable.Creator<ThrottlingOverride> {

  @Override
  public ThrottlingOverride createFromParcel(Parcel parcel) {
    int position = SafeParcelReader.validateObjectHeader(parcel);
    // Both start null so that a field absent from the parcel yields a null member.
    ThrottlingSelector selector = null;
    ThrottlingLimits limits = null;
    while (parcel.dataPosition() < position) {
      int field = SafeParcelReader.readHeader(parcel);
      // Fields are matched by id, not by position, so the order they appear in the parcel does not
      // matter.
      switch(SafeParcelReader.getFieldId(field)) {
        case(1):
          {
            selector = SafeParcelReader.createParcelable(parcel, field, ThrottlingSelector.CREATOR);
            break;
          }
        case(2):
          {
            limits = SafeParcelReader.createParcelable(parcel, field, ThrottlingLimits.CREATOR);
            break;
          }
        default:
          {
            SafeParcelReader.skipUnknownField(parcel, field);
            break;
          }
      }
    }
    // Confirms the loop consumed exactly up to the end offset before the object is built.
    SafeParcelReader.ensureAtEnd(parcel, position);
    return new ThrottlingOverride(selector, limits);

  }

  @Override
  public ThrottlingOverride[] newArray(int size) {
    return new ThrottlingOverride[size];
  }

  /** Writes {@code override} to {@code out}. */
  static void writeToParcel(ThrottlingOverride override, Parcel out, int flags) {
    int position = SafeParcelWriter.beginObjectHeader(out);
    // With false as the last argument, a null selector or limits is simply not written, and reads
    // back as null.
    SafeParcelWriter.writeParcelable(out, 1, override.getSelector(), flags, false);
    SafeParcelWriter.writeParcelable(out, 2, override.getLimits(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, position);
  }


}
