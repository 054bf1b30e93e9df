/*
 * Describes the app behind an account request: a version, the caller's uid, a session id, the
 * calling package and its signature string. writeToParcel stores them as safe parcel fields 1 to 5
 * in that order, and CREATOR reads them back by id, so the two id lists must stay matched. A field
 * that is absent from the parcel comes back as 0 or null.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The app that makes an account request: package, uid and signature. */
public final class AppDescription extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppDescription> CREATOR =
      new Parcelable.Creator<AppDescription>() {
        @Override
        public AppDescription createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int version = 0;
          // Stays 0 when the parcel has no field 2, and a reader can't tell that apart from a real
          // uid of 0.
          int callingUid = 0;
          String sessionId = null;
          String callingPackage = null;
          String callingSignature = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                callingUid = SafeParcelReader.readInt(parcel, header);
                break;
              case 3:
                sessionId = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                callingPackage = SafeParcelReader.createString(parcel, header);
                break;
              case 5:
                callingSignature = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Skipping moves the position past an unknown field, so the loop still reaches
                // end.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the last field ran past the end taken from the header.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AppDescription(version, callingUid, sessionId, callingPackage, callingSignature);
        }

        @Override
        public AppDescription[] newArray(int size) {
          return new AppDescription[size];
        }
      };

  public final int version;
  public final int callingUid;
  public final String sessionId;
  public final String callingPackage;
  public final String callingSignature;

  public AppDescription(int version, int callingUid, String sessionId, String callingPackage, String callingSignature) {
    this.version = version;
    this.callingUid = callingUid;
    this.sessionId = sessionId;
    this.callingPackage = callingPackage;
    this.callingSignature = callingSignature;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    // Ints are always written, so a callingUid of 0 still produces field 2.
    SafeParcelWriter.writeInt(parcel, 2, callingUid);
    // A null sessionId is left out of the parcel.
    SafeParcelWriter.writeString(parcel, 3, sessionId, false);
    SafeParcelWriter.writeString(parcel, 4, callingPackage, false);
    SafeParcelWriter.writeString(parcel, 5, callingSignature, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
