/*
 * Holds the flags of one flag type and the names of flags to delete, and parcels them. flagType
 * goes in field 2, flags as a typed array in field 3 and deleteFlags as a string array in field 4.
 * The constructor swaps null arrays for empty ones, so a parcel missing field 3 or 4 reads back
 * with empty arrays, not null.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The flags of one flag type (subtype) of a configuration, and the flags it deletes. */
public class Configuration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configuration> CREATOR =
      new Parcelable.Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // flagType stays 0 when the parcel has no field 2.
          int flagType = 0;
          Flag[] flags = null;
          String[] deleteFlags = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                flagType = SafeParcelReader.readInt(parcel, header);
                break;
              case 3:
                // Each element is read with Flag.CREATOR, so the layout expected here is the one
                // Flag's writeToParcel produces.
                flags = SafeParcelReader.createTypedArray(parcel, header, Flag.CREATOR);
                break;
              case 4:
                deleteFlags = SafeParcelReader.createStringArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Configuration(flagType, flags, deleteFlags);
        }

        @Override
        public Configuration[] newArray(int size) {
          return new Configuration[size];
        }
      };

  public final int flagType;
  public final Flag[] flags;
  public final String[] deleteFlags;

  public Configuration(int flagType, Flag[] flags, String[] deleteFlags) {
    this.flagType = flagType;
    // Example: new Configuration(0, null, null) gives flags.length == 0 and deleteFlags.length ==
    // 0, so callers can loop without null checks.
    this.flags = flags != null ? flags : new Flag[0];
    this.deleteFlags = deleteFlags != null ? deleteFlags : new String[0];
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, flagType);
    // this.flags is the array field. The plain flags is the parameter holding the Parcelable write
    // flags, which are passed on to the array write.
    SafeParcelWriter.writeTypedArray(parcel, 3, this.flags, flags, false);
    SafeParcelWriter.writeStringArray(parcel, 4, deleteFlags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
