/*
 * Carries one credential's type, id bytes and transport list across a Parcel in the SafeParcel
 * layout. writeToParcel puts type, id and transports under field ids 2, 3 and 4 inside one object
 * header, and CREATOR reads those same ids back in any order into the public final fields. Both
 * sides must keep the ids in step, and the reader skips any id it does not know.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Identifies one credential: its type, id and transports. */
public final class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR =
      new Parcelable.Creator<PublicKeyCredentialDescriptor>() {
        @Override
        public PublicKeyCredentialDescriptor createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String type = null;
          byte[] id = null;
          String[] transports = null;
          // Reads fields until the position reaches the end the header recorded; a field that
          // never appears keeps its null default.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                type = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                id = SafeParcelReader.createByteArray(parcel, header);
                break;
              case 4:
                transports = SafeParcelReader.createStringArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PublicKeyCredentialDescriptor(type, id, transports);
        }

        @Override
        public PublicKeyCredentialDescriptor[] newArray(int size) {
          return new PublicKeyCredentialDescriptor[size];
        }
      };

  public final String type;
  public final byte[] id;
  public final String[] transports;

  /**
   * Keeps the given arrays themselves, so later changes a caller makes to id or transports show
   * through this object.
   */
  public PublicKeyCredentialDescriptor(String type, byte[] id, String[] transports) {
    this.type = type;
    this.id = id;
    this.transports = transports;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With writeNull false a null value is left out of the parcel, so the reader hands back null
    // for it.
    SafeParcelWriter.writeString(parcel, 2, type, false);
    SafeParcelWriter.writeByteArray(parcel, 3, id, false);
    SafeParcelWriter.writeStringArray(parcel, 4, transports, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
