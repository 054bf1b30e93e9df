/*
 * Parcelable holding one optional calling-package string, written and read in the SafeParcel
 * format: an object header that wraps id-tagged fields, here only field 1.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Facts about a call that travel with it to the service: the calling package. */
public final class ApiMetadata extends AbstractSafeParcelable {
  /**
   * Reading walks tagged fields until the end offset the header gives, so the field order in the
   * parcel does not matter.
   */
  public static final Parcelable.Creator<ApiMetadata> CREATOR =
      new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays null when field 1 is absent from the parcel.
          String callingPackage = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field id 1 is read; any other id is skipped by its header, so a parcel with
            // extra fields still reads.
            if (SafeParcelReader.getFieldId(header) == 1) {
              callingPackage = SafeParcelReader.createString(parcel, header);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ApiMetadata(callingPackage);
        }

        @Override
        public ApiMetadata[] newArray(int size) {
          return new ApiMetadata[size];
        }
      };

  private final String callingPackage;

  public ApiMetadata(String callingPackage) {
    this.callingPackage = callingPackage;
  }

  public String getCallingPackage() {
    return callingPackage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The returned start position lets finishObjectHeader fill in the object's length once the
    // fields are written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 1 must match the reader above; false means a null package is left out instead of
    // written, and the reader then leaves it null.
    SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
