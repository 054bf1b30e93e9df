/*
 * Carries a captcha answer across a Parcel as a safe-parcel object with three numbered fields: 1
 * is the version, 2 the token and 3 the answer. writeToParcel wraps the fields in an object
 * header. CREATOR reads them back by field id rather than by position, and it skips ids it does
 * not know, so extra fields from another writer do not stop the read. A field missing from the
 * parcel keeps its default of 0 or null.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The user's answer to a captcha challenge. */
public final class CaptchaSolution extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaSolution> CREATOR =
      new Parcelable.Creator<CaptchaSolution>() {
        @Override
        public CaptchaSolution createFromParcel(Parcel parcel) {
          // The returned position marks where this object's data ends, and the loop reads headers
          // only up to it.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int version = 0;
          String token = null;
          String answer = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                token = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                answer = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Confirms the field reads finished exactly at end before the object is built.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new CaptchaSolution(version, token, answer);
        }

        @Override
        public CaptchaSolution[] newArray(int size) {
          return new CaptchaSolution[size];
        }
      };

  public final int version;
  public final String token;
  public final String answer;

  public CaptchaSolution(int version, String token, String answer) {
    this.version = version;
    this.token = token;
    this.answer = answer;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    // With false, a null token is left out of the parcel entirely, so the reader's default leaves
    // it null.
    SafeParcelWriter.writeString(parcel, 2, token, false);
    SafeParcelWriter.writeString(parcel, 3, answer, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
