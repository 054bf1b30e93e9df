/*
 * Carries a caller's name and version across a `Parcel` in the safe-parcel format. `writeToParcel`
 * writes the name as field 1 and the version as field 2 inside an object header. `CREATOR` reads
 * the fields back by id and skips unknown ids, so a parcel with extra fields still reads.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Who asks for a sync: the caller's name and version. */
public final class CallerInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CallerInfo> CREATOR =
      new Parcelable.Creator<CallerInfo>() {
        @Override
        public CallerInfo createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Defaults kept when a field is absent from the parcel: a null name and version 0.
          String callerName = null;
          long callerVersion = 0;
          // Fields may arrive in any order. Reading stops at the end offset taken from the object
          // header.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                callerName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                callerVersion = SafeParcelReader.readLong(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails if the fields read did not end exactly at the header's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new CallerInfo(callerName, callerVersion);
        }

        @Override
        public CallerInfo[] newArray(int size) {
          return new CallerInfo[size];
        }
      };

  public final String callerName;
  public final long callerVersion;

  public CallerInfo(String callerName, long callerVersion) {
    this.callerName = callerName;
    this.callerVersion = callerVersion;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null name writes no field, and the reader then keeps its null default.
    SafeParcelWriter.writeString(parcel, 1, callerName, false);
    SafeParcelWriter.writeLong(parcel, 2, callerVersion);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
