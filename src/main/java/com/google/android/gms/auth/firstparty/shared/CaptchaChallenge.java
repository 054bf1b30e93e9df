/*
 * Carries a captcha challenge: a version, a status string, a token and the image bytes.
 * writeToParcel writes them as safe parcel fields 1 to 4, and CREATOR reads them back by id and
 * passes them to the public constructor. Fields missing from the parcel come back as 0 or null.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A captcha the server wants answered: its token and image. */
public final class CaptchaChallenge extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaChallenge> CREATOR =
      new Parcelable.Creator<CaptchaChallenge>() {
        @Override
        public CaptchaChallenge createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int version = 0;
          String status = null;
          String token = null;
          byte[] data = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                status = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                token = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                // createByteArray builds a new array from the parcel, so the result shares nothing
                // with the writer's array.
                data = SafeParcelReader.createByteArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if reading ran past the end recorded in the header.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new CaptchaChallenge(version, status, token, data);
        }

        @Override
        public CaptchaChallenge[] newArray(int size) {
          return new CaptchaChallenge[size];
        }
      };

  public final int version;
  public final String status;
  public final String token;
  /**
   * The array is stored and exposed by reference, so a caller that changes it also changes this
   * challenge.
   */
  public final byte[] data;

  public CaptchaChallenge(int version, String status, String token, byte[] data) {
    this.version = version;
    this.status = status;
    this.token = token;
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeString(parcel, 2, status, false);
    SafeParcelWriter.writeString(parcel, 3, token, false);
    // With false, a null array writes no field and the reader keeps data null. An empty array is
    // still written and is read back empty.
    SafeParcelWriter.writeByteArray(parcel, 4, data, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
