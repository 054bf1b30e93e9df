/*
 * Holds a package's overridden flags and parcels them as a typed array of Flag in field 2. The
 * constructor replaces a null array with an empty one, so overrides is never null, including after
 * reading a parcel that has no field 2.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The locally overridden flags of a package. */
public class FlagOverrides extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagOverrides> CREATOR =
      new Parcelable.Creator<FlagOverrides>() {
        @Override
        public FlagOverrides createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          Flag[] overrides = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
              // Each element is read by Flag.CREATOR. If field 2 appears twice, the later array
              // replaces the earlier one.
              overrides = SafeParcelReader.createTypedArray(parcel, header, Flag.CREATOR);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new FlagOverrides(overrides);
        }

        @Override
        public FlagOverrides[] newArray(int size) {
          return new FlagOverrides[size];
        }
      };

  public final Flag[] overrides;

  public FlagOverrides(Flag[] overrides) {
    // Example: new FlagOverrides(null).overrides.length is 0.
    this.overrides = overrides != null ? overrides : new Flag[0];
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Here flags holds the Parcelable write flags, which are passed through to the typed array
    // write.
    SafeParcelWriter.writeTypedArray(parcel, 2, overrides, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
