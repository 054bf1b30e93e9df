/*
 * Carries one boolean verdict across a Parcel as safe-parcel field 1. writeToParcel and CREATOR
 * frame and read it with the same id.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Whether a log verifier let an event through. */
public final class LogVerifierResultParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR =
      new Parcelable.Creator<LogVerifierResultParcelable>() {
        @Override
        public LogVerifierResultParcelable createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // A parcel without field 1 reads as not verified.
          boolean verified = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                verified = SafeParcelReader.readBoolean(parcel, header);
                break;
              default:
                // Unknown field ids are skipped, so extra fields do not break the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails if the read position did not land exactly on the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new LogVerifierResultParcelable(verified);
        }

        @Override
        public LogVerifierResultParcelable[] newArray(int size) {
          return new LogVerifierResultParcelable[size];
        }
      };

  public final boolean verified;

  public LogVerifierResultParcelable(boolean verified) {
    this.verified = verified;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Always written, whether true or false, so a parcel from this class always carries field 1.
    SafeParcelWriter.writeBoolean(parcel, 1, verified);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
