/*
 * Carries the package name, log source name and upload account across a Parcel as safe-parcel
 * fields 2, 8 and 4. writeToParcel writes them in that order inside an object header. CREATOR
 * loops over whatever fields are present and dispatches on each field's id, so field order in the
 * parcel does not matter, only the ids.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Who logged an event: the package, its log source and the account the event is uploaded for. */
public final class PlayLoggerContext extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PlayLoggerContext> CREATOR =
      new Parcelable.Creator<PlayLoggerContext>() {
        @Override
        public PlayLoggerContext createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String packageName = null;
          String logSourceName = null;
          // Each string defaults to null; a field missing from the parcel leaves it null.
          String uploadAccountName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              // Ids 2, 8 and 4 must match those in writeToParcel; changing one on only one side
              // makes that value read back as null.
              case 2:
                packageName = SafeParcelReader.createString(parcel, header);
                break;
              case 8:
                logSourceName = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                uploadAccountName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Other ids are skipped rather than failing the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PlayLoggerContext(packageName, logSourceName, uploadAccountName);
        }

        @Override
        public PlayLoggerContext[] newArray(int size) {
          return new PlayLoggerContext[size];
        }
      };

  public final String packageName;
  public final String logSourceName;
  /**
   * Null when the event has no account, as with a de-identified logger.
   */
  public final String uploadAccountName;

  public PlayLoggerContext(String packageName, String logSourceName, String uploadAccountName) {
    this.packageName = packageName;
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null string is left out of the parcel rather than written, and the reader then
    // keeps its null default.
    SafeParcelWriter.writeString(parcel, 2, packageName, false);
    SafeParcelWriter.writeString(parcel, 8, logSourceName, false);
    SafeParcelWriter.writeString(parcel, 4, uploadAccountName, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
