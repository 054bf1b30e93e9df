/*
 * Carries a returned credential as a safe parcel with field ids 1, 2, 3 and 7. Any other id found
 * while reading, including 4 to 6, is skipped, and this class never writes those ids.
 * createFromParcel collects the four known fields into local variables and builds the object only
 * after reaching the object's end.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A WebAuthn credential as returned by an authenticator. */
public final class PublicKeyCredential extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredential> CREATOR =
      new Parcelable.Creator<PublicKeyCredential>() {
        @Override
        public PublicKeyCredential createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String id = null;
          String type = null;
          // The raw id stays null when field 3 is absent.
          byte[] rawId = null;
          String authenticatorAttachment = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                id = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                type = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                rawId = SafeParcelReader.createByteArray(parcel, header);
                break;
              // Field 7 is handled like the others, and its gap from field 3 makes no difference
              // to reading.
              case 7:
                authenticatorAttachment = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Reading fails unless the position stops exactly at the object's declared end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PublicKeyCredential(id, type, rawId, authenticatorAttachment);
        }

        @Override
        public PublicKeyCredential[] newArray(int size) {
          return new PublicKeyCredential[size];
        }
      };

  public final String id;
  public final String type;
  public final byte[] rawId;
  public final String authenticatorAttachment;

  public PublicKeyCredential(String id, String type, byte[] rawId, String authenticatorAttachment) {
    this.id = id;
    this.type = type;
    this.rawId = rawId;
    this.authenticatorAttachment = authenticatorAttachment;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, id, false);
    SafeParcelWriter.writeString(parcel, 2, type, false);
    // Passing false omits a null array rather than writing it, so it reads back as null.
    SafeParcelWriter.writeByteArray(parcel, 3, rawId, false);
    SafeParcelWriter.writeString(parcel, 7, authenticatorAttachment, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
