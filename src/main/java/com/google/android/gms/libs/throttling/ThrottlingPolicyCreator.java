/*
 * Reads and writes ThrottlingPolicy in SafeParcel form: field 1 is the enabled flag, field 2 the
 * default limits and field 3 the overrides as a typed array.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Utility class to read and write instances of ThrottlingPolicy from and to a parcel. */
public final class ThrottlingPolicyCreator
    implements Parcelable.Creator<ThrottlingPolicy> {

  @Override
  public ThrottlingPolicy createFromParcel(Parcel parcel) {
    int position = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults match the no-argument constructor, so a parcel missing a field gives the same value
    // as an unset policy.
    boolean enabled = false;
    ThrottlingLimits defaultLimits = null;
    ThrottlingOverride[] overrides = null;
    while (parcel.dataPosition() < position) {
      int field = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(field)) {
        case(1):
          {
            enabled = SafeParcelReader.readBoolean(parcel, field);
            break;
          }
        case(2):
          {
            defaultLimits = SafeParcelReader.createParcelable(parcel, field, ThrottlingLimits.CREATOR);
            break;
          }
        case(3):
          {
            // Each element is rebuilt through ThrottlingOverride.CREATOR.
            overrides = SafeParcelReader.createTypedArray(parcel, field, ThrottlingOverride.CREATOR);
            break;
          }
        default:
          {
            // Unknown ids are skipped so a parcel with extra fields still reads.
            SafeParcelReader.skipUnknownField(parcel, field);
            break;
          }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, position);
    return new ThrottlingPolicy(enabled, defaultLimits, overrides);

  }

  @Override
  public ThrottlingPolicy[] newArray(int size) {
    return new ThrottlingPolicy[size];
  }

  /** Writes {@code policy} to {@code out}. */
  static void writeToParcel(ThrottlingPolicy policy, Parcel out, int flags) {
    // beginObjectHeader returns the header position that finishObjectHeader needs to record the
    // object's length.
    int position = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, policy.getEnabled());
    SafeParcelWriter.writeParcelable(out, 2, policy.getDefaultLimits(), flags, false);
    // With false as the last argument, null default limits or a null overrides array is left out
    // and reads back as null, while the boolean above is always written.
    SafeParcelWriter.writeTypedArray(out, 3, policy.getOverrides(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, position);
  }


}
